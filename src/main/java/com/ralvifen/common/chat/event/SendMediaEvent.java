/*
 * Immutable event for one media send step, holding an event code, the message, a progress value
 * and an optional error code. Its codes differ from SendEvent's: ERROR is 3 here but 2 there, so
 * codes from the two classes must not be mixed. Shorter constructors delegate to the four-argument
 * one and use progress 0 and a null code when these are left out.
 */
package com.ralvifen.common.chat.event;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SendMediaEvent {
    public static final int ATTACH = 0;
    public static final int SUCCESS = 1;
    public static final int PROGRESS = 2;
    public static final int ERROR = 3;
    public static final int CANCEL = 4;
    private final int event;
    private final Message message;
    private final int progress;
    private final RongIMClient.ErrorCode code;

    public int getEvent() {
        return this.event;
    }

    public Message getMessage() {
        return this.message;
    }

    public int getProgress() {
        return this.progress;
    }

    public RongIMClient.ErrorCode getCode() {
        return this.code;
    }

    public SendMediaEvent(int event, Message message) {
        this(event, message, 0, (RongIMClient.ErrorCode) null);
    }

    public SendMediaEvent(int event, Message message, int progress) {
        this(event, message, progress, (RongIMClient.ErrorCode) null);
    }

    public SendMediaEvent(int event, Message message, RongIMClient.ErrorCode code) {
        this(event, message, 0, code);
    }

    public SendMediaEvent(int event, Message message, int progress, RongIMClient.ErrorCode code) {
        this.event = event;
        this.message = message;
        this.progress = progress;
        this.code = code;
    }

    /**
     * Source-only marker with no members; it documents the codes but checks nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }
}
