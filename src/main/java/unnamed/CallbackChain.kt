/*
 * Fires the optional callback slots inherited from ItemCallbacks, each one only if it is set.
 * notifySuccess uses secondCallback, notifyFailure uses firstCallback and notifyCancel uses
 * thirdCallback. Every method returns this so that calls can be chained.
 */
package unnamed

open class CallbackChain : ItemCallbacks() {

    /**
     * An unset emptyCallback is skipped without error and the chain still continues.
     */
    fun notifyComplete(): CallbackChain {
        emptyCallback?.invoke()
        return this
    }

    fun notifySuccess(result: DialogConfigBuilder): CallbackChain {
        secondCallback?.invoke(result)
        return this
    }

    fun notifyFailure(result: DialogConfigBuilder): CallbackChain {
        firstCallback?.invoke(result)
        return this
    }

    fun notifyCancel(result: DialogConfigBuilder): CallbackChain {
        thirdCallback?.invoke(result)
        return this
    }
}
