/*
 * Immutable event for one step of a message download: an event code from the int constants, the
 * message, a progress value and an optional error code. The shorter constructors delegate to the
 * four-argument one and fill in progress 0 and a null code when these are not given, so new
 * DownloadEvent(ERROR, msg, code) has progress 0.
 */
package com.ralvifen.common.chat.event;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DownloadEvent {
    public static final int SUCCESS = 0;
    public static final int PROGRESS = 1;
    public static final int ERROR = 2;
    public static final int CANCEL = 3;
    public static final int PAUSE = 4;
    public static final int START = 5;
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

    public DownloadEvent(int event, Message message) {
        this(event, message, 0, (RongIMClient.ErrorCode) null);
    }

    public DownloadEvent(int event, Message message, int progress) {
        this(event, message, progress, (RongIMClient.ErrorCode) null);
    }

    public DownloadEvent(int event, Message message, RongIMClient.ErrorCode code) {
        this(event, message, 0, code);
    }

    public DownloadEvent(int event, Message message, int progress, RongIMClient.ErrorCode code) {
        this.event = event;
        this.message = message;
        this.progress = progress;
        this.code = code;
    }


    /**
     * Source-only marker with no members; it is dropped at compile time and checks no int values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }
}
