package unnamed

import kotlin.coroutines.CoroutineContext

class xk3<E>(parentContext: CoroutineContext, channel: ur<E>) :
    xr<E>(parentContext, channel,true, true), yk3<E> {

    override fun isActive(): Boolean = super.isActive()

    // Closes the channel with the cause and reports it when nobody handled it
    override fun T0(cause: Throwable, handled: Boolean) {
        // w70.a is reached only when the close call returns false and handled is false.
        if (!X0().D(cause) && !handled) {
            w70.a(context, cause)
        }
    }

    // Closes the channel without a cause on completion
    override fun U0(value: Unit) {
        ie4.a_2.a(X0(), null, 1, null)
    }
}
