/*
 * Gives RongIMClient.ResultCallback empty onSuccess and onError bodies, so subclasses override
 * only the outcome they need.
 */
package unnamed

import io.rong.imlib.RongIMClient

abstract class SimpleResultCallback<T> : RongIMClient.ResultCallback<T>() {

    override fun onSuccess(t: T) {

    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {

    }

}
