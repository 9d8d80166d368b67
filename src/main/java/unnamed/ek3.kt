/*
 * When invoked, resumes the held continuation. A bz state from S().j0() resumes it with failure
 * carrying state.a; any other state resumes it with eu1.h(state) as T.
 */
package unnamed

class ek3<T>(continuation: co<T>) : cu1() {
    @JvmField
    val e: co<T> = continuation

    override fun R(cause: Throwable?) {
        val state = S().j0()
        if (ea0.a() && state is ro1) {
            throw AssertionError()
        }
        when (state) {
            is bz -> e.resumeWith(Result.failure(state.a))
            else -> {
                @Suppress("UNCHECKED_CAST")
                e.resumeWith(Result.success(eu1.h(state) as T))
            }
        }
    }

    override fun invoke(cause: Throwable?) {
        R(cause)
    }
}
