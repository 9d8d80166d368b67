/*
 * Immutable event that names one conversation by type and target id. Both fields are final and set
 * only by the constructor, which does not check them for null.
 */
package com.ralvifen.common.chat.event;

import io.rong.imlib.model.Conversation;

public class ClearEvent {
    private final Conversation.ConversationType mConversationType;
    private final String mTargetId;

    public Conversation.ConversationType getConversationType() {
        return this.mConversationType;
    }

    public String getTargetId() {
        return this.mTargetId;
    }

    public ClearEvent(Conversation.ConversationType conversationType, String targetId) {
        this.mConversationType = conversationType;
        this.mTargetId = targetId;
    }
}
