/*
 * Inserts a history divider at the top of a list being built, counting messages sent at or after
 * the view model's sendingMessage marker in a shared counter. Once the count reaches six and a
 * message older than the marker arrives, the divider goes in at index 0. The marker is then
 * cleared and the counter reset, so each marker yields at most one divider.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import io.rong.imlib.model.Message
import io.rong.message.HistoryDividerMessage
import kotlin.jvm.internal.Ref
import unnamed.ChatMessageItem

internal class HistoryDividerInserter(
    private val viewModel: BaseConversationViewModel<*>,
    private val unreadCount: Ref.IntRef,
    private val items: ArrayList<ChatMessageItem>
) : (Message) -> Unit {

    override fun invoke(item: Message) {
        // With no marker set, messages are neither counted nor checked.
        val sendingMessage = viewModel.sendingMessage ?: return
        if (item.sentTime >= sendingMessage.sentTime) {
            ++unreadCount.element
        }
        // Example: six messages at or after the marker raise the count to 6, and the next strictly
        // older message triggers the insert.
        if (unreadCount.element >= 6 && sendingMessage.sentTime > item.sentTime) {
            items.add(
                0,
                ChatMessageItem(
                    Message.obtain(
                        viewModel.mTargetId, viewModel.mConversationType, HistoryDividerMessage.obtain("")
                    ).apply {
                        senderUserId = viewModel.mTargetId
                    }
                )
            )
            viewModel.sendingMessage = null
            unreadCount.element = 0
        }
    }
}
