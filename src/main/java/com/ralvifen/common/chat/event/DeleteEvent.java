package com.ralvifen.common.chat.event;

import io.rong.imlib.model.Conversation;

/**
 * Immutable event naming the messages deleted from one conversation, stored as given.
 */
public class DeleteEvent {
    private final Conversation.ConversationType mConversationType;
    private final String mTargetId;
    private final int[] mMessageIds;

    public DeleteEvent(Conversation.ConversationType conversationType, String targetId, int[] messageIds) {
        this.mConversationType = conversationType;
        this.mTargetId = targetId;
        this.mMessageIds = messageIds;
    }

    public Conversation.ConversationType getConversationType() {
        return this.mConversationType;
    }

    public String getTargetId() {
        return this.mTargetId;
    }

    public int[] getMessageIds() {
        return this.mMessageIds;
    }
}
