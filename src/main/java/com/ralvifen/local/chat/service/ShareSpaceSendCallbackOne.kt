/*
 * Runs as a Boolean callback. On true it sends the message through IMCenter, reporting to the
 * given listener, then calls sendSuccessCheck. On false it passes the message's targetId to
 * checkSendCount.
 */
package com.ralvifen.local.chat.service

import com.ralvifen.local.chat.imhepler.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Message
import service.intimacy.getIntimacyChat

class ShareSpaceSendCallbackOne(
    val message: Message,
    val listener: IRongCallback.ISendMessageCallback?
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if(success){
            IMCenter.getInstance().sendMessage2(message,null,null,listener)
            getIntimacyChat().sendSuccessCheck(message)
        }else{
            getIntimacyChat().checkSendCount(message.targetId)
        }
    }
}
