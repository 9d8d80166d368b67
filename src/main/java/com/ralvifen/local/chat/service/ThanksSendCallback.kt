/*
 * Boolean callback: true sends the message through IMCenter with no listener and calls
 * sendSuccessCheck, and false passes the message's targetId to checkSendCount.
 */
package com.ralvifen.local.chat.service

import com.ralvifen.local.chat.imhepler.IMCenter
import io.rong.imlib.model.Message
import service.intimacy.getIntimacyChat

class ThanksSendCallback(
    val message: Message,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if(success){
            IMCenter.getInstance().sendMessage2(message,null,null,null)
            getIntimacyChat().sendSuccessCheck(message)
        }else{
            getIntimacyChat().checkSendCount(message.targetId)
        }
    }
}
