/*
 * Callback contract for conversation-level changes: saving a draft, removal, clearing messages,
 * clearing whole conversation types, clearing unread status, and a failure hook that receives the
 * SDK error code. Each per-conversation callback names its conversation by type and target id.
 */
package com.ralvifen.common.chat.listener;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public interface ConversationEventListener {
    void onSaveDraft(Conversation.ConversationType conversationType, String targetId, String content);

    void onConversationRemoved(Conversation.ConversationType conversationType, String targetId);

    void onClearedMessage(Conversation.ConversationType conversationType, String targetId);

    void onClearConversations(Conversation.ConversationType... conversationTypes);

    void onClearedUnreadStatus(Conversation.ConversationType conversationType, String targetId);

    void onOperationFailed(RongIMClient.ErrorCode errorCode);
}
