/*
 * A launcher that takes no input of its own: launch forwards the stored input and the options to
 * the delegate, and unregister is passed straight through to it.
 */
package unnamed

class WrappedTask<I, O> : ActivityLauncher<Unit>() {
    private lateinit var delegate: ActivityLauncher<I>
    lateinit var processor: Processor<I, O>
    var input: I? = null


    override fun launch(input: Unit, options: ActivityTransitionHelper) {
        delegate.launch(this.input as I, options)
    }

    override fun unregister() {
        delegate.unregister()
    }
}
