/*
 * Immutable event for one message send step that pairs an event code (ATTACH 0, SUCCESS 1, ERROR
 * 2) with the message and an optional error code. The two-argument constructor leaves the code
 * null, so only events built with the three-argument form carry one.
 */
package com.ralvifen.common.chat.event;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SendEvent {
    public static final int ATTACH = 0;
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;
    private final int event;
    private final Message message;
    private final RongIMClient.ErrorCode code;

    public int getEvent() {
        return this.event;
    }

    public Message getMessage() {
        return this.message;
    }

    public RongIMClient.ErrorCode getCode() {
        return this.code;
    }

    public SendEvent(int event, Message message) {
        this(event, message, (RongIMClient.ErrorCode) null);
    }

    public SendEvent(int event, Message message, RongIMClient.ErrorCode code) {
        this.event = event;
        this.message = message;
        this.code = code;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }
}
