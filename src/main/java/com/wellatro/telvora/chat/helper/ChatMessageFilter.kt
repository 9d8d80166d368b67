/*
 * Decides whether a chat message should be filtered by matching the runtime class of its content.
 * Each listed content type returns true at once. A GroupNameMessage returns true only when its
 * type field is 2. Any other content, including a GroupNameMessage with another type, is passed to
 * the caller's block, whose default returns false.
 */
package com.wellatro.telvora.chat.helper

import com.ralvifen.local.chat.bean.IntimacyLevelUpMessage
import com.ralvifen.local.chat.bean.IntimacyPurchaseMessage
import com.ralvifen.local.chat.bean.ShareCardMessage
import com.ralvifen.local.chat.bean.WhatsUpMessage
import com.ralvifen.local.chat.entity.CommonParamsNoStoreMessage
import com.ralvifen.local.chat.entity.ExitSpaceGroupMessage
import com.ralvifen.local.chat.entity.GroupNameMessage
import com.ralvifen.local.unity.bean.ConsentMessage
import com.ralvifen.local.unity.bean.ConversationStatusMessage
import com.ralvifen.local.unity.bean.GroupTypingStatusMessage
import com.ralvifen.local.unity.bean.InputStatusMessage
import com.ralvifen.local.unity.bean.NotStoredActiveActionMessage
import com.ralvifen.local.unity.bean.SpaceGroupJoinMessage
import com.wellatro.telvora.chat.interaction.bean.FriendApplyBean
import io.rong.imlib.model.Message
import io.rong.message.RecallCommandMessage
import unnamed.ChatScopeProvider

class ChatMessageFilter {
    private val scope by lazy { ChatScopeProvider.createScope() }

    // Known message types are always filtered; anything else is left to block.
    fun filterMessage(message: Message, block: (Message) -> Boolean = { false }): Boolean {
        // Matching uses is-checks, so a subclass of any listed type also returns true. A null
        // content matches no branch and goes to block.
        return when (val content = message.content) {
            is WhatsUpMessage -> {
                true
            }

            is ConversationStatusMessage -> {
                true
            }

            is GroupTypingStatusMessage -> {
                true
            }

            is NotStoredActiveActionMessage -> {
                true
            }

            is InputStatusMessage -> {
                true
            }
            is ConsentMessage -> {
                true
            }
            is ExitSpaceGroupMessage -> {
                true
            }
            is SpaceGroupJoinMessage -> {
                true
            }

            is RecallCommandMessage -> {
                true
            }

            is IntimacyLevelUpMessage -> {
                true
            }

            is IntimacyPurchaseMessage -> {
                true
            }

            is FriendApplyBean -> {
                true
            }

            is ShareCardMessage -> {
                true
            }

            is CommonParamsNoStoreMessage -> {
                true
            }

            is GroupNameMessage -> if (content.type == 2) true else block(message)

            else -> {
                // With the default block, an unlisted type such as a plain text message returns
                // false, and so does a GroupNameMessage whose type is 1.
                block(message)
            }
        }
    }

}
