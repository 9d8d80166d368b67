/*
 * Gives RongIMClient.ResultCallback empty onSuccess and onError bodies, so subclasses override
 * only what they need.
 */
package unnamed

import io.rong.imlib.RongIMClient

internal abstract class ResultCallbackAdapter<T> : RongIMClient.ResultCallback<T>() {

    override fun onError(e: RongIMClient.ErrorCode?) {}

    override fun onSuccess(t: T?) {}
}
