/*
 * Gives Rong core result callbacks empty success and error handlers, so subclasses override only
 * the one they need.
 */
package com.ralvifen.common.chat

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

abstract class ARCoreCallback<T> : IRongCoreCallback.ResultCallback<T>() {
    override fun onSuccess(t: T?) {

    }

    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {

    }
}
