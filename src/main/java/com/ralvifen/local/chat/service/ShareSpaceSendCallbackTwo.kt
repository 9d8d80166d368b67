/*
 * Boolean callback: true sends the message through IMCenter with the supplied listener and then
 * calls sendSuccessCheck, and false hands the message's targetId to checkSendCount.
 */
package com.ralvifen.local.chat.service

import com.ralvifen.local.chat.imhepler.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Message
import service.intimacy.getIntimacyChat

class ShareSpaceSendCallbackTwo(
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
