/*
 * A predicate that matches ActiveActionMessage contents. Urge actions and poke messages always
 * match, and so do background actions. For non-history messages, a matching background action is
 * also emitted to activeActionFlow on the view model's scope.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import kotlinx.coroutines.launch

import com.ralvifen.local.unity.bean.ActiveActionMessage

import io.rong.imlib.model.Message

import service.banner.InteractiveType

import androidx.lifecycle.viewModelScope

internal class MessageFilter(
    private val message: Message, private val model: BaseConversationViewModel<*>,
    private val isHistory: Boolean
) : (Message) -> Boolean {

    override fun invoke(it: Message): Boolean {
        // A message with null content never matches.
        val messageContent = it.content ?: return false
        if (messageContent !is ActiveActionMessage) {
            return false
        }
        if (messageContent.actionType == InteractiveType.URGE_ACTION.value
            || messageContent.assetId == "pokeMessage"
        ) {
            return true
        }
        return if (model.isBackgroundAction(messageContent)) {
            if (isHistory) {
                true
            } else {
                // The emission is launched, not awaited, so the predicate returns true
                // immediately.
                model.viewModelScope.launch {
                    model.activeActionFlow.emit(messageContent)
                }
                true
            }
        } else {
            false
        }
    }

}
