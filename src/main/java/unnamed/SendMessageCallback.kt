package unnamed

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * An IM send callback whose three answers do nothing unless the caller overrides them.
 */
open class SendMessageCallback : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message) {}

    override fun onSuccess(message: Message) {}

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {}
}
