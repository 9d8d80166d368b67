package com.wellatro.telvora.chat.data

import com.ralvifen.common.chat.rPrivate
import com.wellatro.telvora.chat.data.db.StrangerChatBean
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import service.friend.isFriendConfirmed
import unnamed.AppDispatchers
import unnamed.StrangerChatStore

// The stranger box's side of the private data manager: its conversations live in the stranger
// chat table, newest operation first.

private val strangerChats by lazy { StrangerChatStore() }
private val strangerScope = CoroutineScope(SupervisorJob() + AppDispatchers.ioDispatcher)
private val strangerUpdated = MutableSharedFlow<String>(extraBufferCapacity = 64)
private val strangerRemoved =
    MutableSharedFlow<Pair<String, Conversation.ConversationType>>(extraBufferCapacity = 64)

/** A private message from someone who isn't a confirmed friend goes to the stranger box. */
fun Message.needsInStrangerBoxForMessage(): Boolean =
    conversationType == rPrivate && !targetId.isFriendConfirmed()

/** One page of the box: up to count chats operated before lastTime, newest first. */
fun ChatPrivateDataManager.getConversationsByPage(count: Int, lastTime: Long): List<StrangerChatBean> =
    strangerChats.loadStrangerChats(count, lastTime)

fun ChatPrivateDataManager.getStrangerChats(): List<StrangerChatBean> = strangerChats.getStrangerChats()

fun ChatPrivateDataManager.getConversation(targetId: String): StrangerChatBean? =
    strangerChats.findChat(targetId)

/** Looks the chat up off the main thread and hands it (or null) to onResult on the main thread. */
fun ChatPrivateDataManager.getStrangerChat(targetId: String, onResult: (StrangerChatBean?) -> Unit) {
    strangerScope.launch {
        val chat = strangerChats.findChat(targetId)
        withContext(Dispatchers.Main) { onResult(chat) }
    }
}

/** Target ids of stranger conversations whose content changed. */
fun ChatPrivateDataManager.conversationUpdatedFlow(): SharedFlow<String> = strangerUpdated

/** Stranger conversations that left the box, as (targetId, type). */
fun ChatPrivateDataManager.conversationRemovedFlow(): SharedFlow<Pair<String, Conversation.ConversationType>> =
    strangerRemoved

/**
 * Once the user writes to a stranger, the conversation leaves the box: it is dropped from the
 * table and announced on conversationRemovedFlow. Returns whether it was in the box.
 */
fun ChatPrivateDataManager.changeStrangerToNormal(
    targetId: String,
    type: Conversation.ConversationType
): Boolean {
    strangerChats.findChat(targetId) ?: return false
    strangerChats.removeChat(targetId)
    strangerRemoved.tryEmit(targetId to type)
    return true
}
