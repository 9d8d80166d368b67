/*
 * Event carrying one chat message, set in the constructor with no setter to change it later.
 */
package com.ralvifen.common.chat.event;

import io.rong.imlib.model.Message;

public class ChatMessageEvent {

    private Message message;

    public ChatMessageEvent(Message message) {
        this.message = message;
    }

    public final Message getMessage() {
        return this.message;
    }
}
