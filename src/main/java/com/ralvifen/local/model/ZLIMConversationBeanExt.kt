package com.ralvifen.local.model

import io.rong.imlib.model.Conversation

/**
 * A conversation's latest message can be previewed once it has one with a send time.
 */
fun lastMsgValid(conversation: Conversation?): Boolean =
    conversation?.latestMessage != null && conversation.sentTime > 0

fun ZLIMConversationBean.lastMsgValid(): Boolean = lastMsgValid(conversation)
