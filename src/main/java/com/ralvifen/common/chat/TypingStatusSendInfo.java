/*
 * Mutable holder for the conversation type, target id and typing type of the latest typing status
 * sent. TypingStatusManager keeps one instance and overwrites all three fields on each send; they
 * stay null until the first send.
 */
package com.ralvifen.common.chat;

import io.rong.imlib.model.Conversation;

public class TypingStatusSendInfo {
    private Conversation.ConversationType conversationType;
    private String targetId;
    private TypingType typingType;

    public Conversation.ConversationType getConversationType() {
        return this.conversationType;
    }

    public String getTargetId() {
        return this.targetId;
    }

    public TypingType getTypingType() {
        return this.typingType;
    }

    public void setConversationType(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTypingType(TypingType typingType) {
        this.typingType = typingType;
    }
}
