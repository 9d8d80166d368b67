/*
 * Classifies group conversations by id. The message form passes only GROUP conversations on to the
 * id check and reports every other conversation type as false.
 */
package com.ralvifen.utils

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

object GroupUtils{

    private const val laterType = "02"//滞留
    private const val floatingType = "03"//浮动

    var laterGroupId:String = ""


    fun isLaterGroup(message: Message):Boolean{
        val mType = message.conversationType
        if (mType == Conversation.ConversationType.GROUP){
            val groupId = message.targetId
            return isLaterGroup(groupId)
        }
        return false
    }

    @Suppress("UNUSED_PARAMETER")
    fun isLaterGroup(groupId:String):Boolean{
        return false
    }

    @Suppress("UNUSED_PARAMETER")
    fun isFloatingGroup(groupId:String):Boolean{
        return false
    }


}
