/*
 * Immutable event holding one message in a final field set by the constructor.
 */
package com.ralvifen.common.chat.event;

import io.rong.imlib.model.Message;

public class InsertEvent {

    private final Message message;

    public Message getMessage() {
        return this.message;
    }

    public InsertEvent(Message message) {
        this.message = message;
    }
}
