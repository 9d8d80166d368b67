/*
 * Mutable event carrying a message and two flags, onlyTag and refreshAll, which setters can change
 * after construction. The shorter constructors set any missing flag to false, so new
 * RefreshEvent(msg, true) gives onlyTag true and refreshAll false.
 */
package com.ralvifen.common.chat.event;

import io.rong.imlib.model.Message;

public class RefreshEvent {
    private Message message;
    private boolean onlyTag;
    private boolean refreshAll;

    public Message getMessage() {
        return this.message;
    }

    public boolean isOnlyTag() {
        return this.onlyTag;
    }

    public boolean isRefreshAll() {
        return this.refreshAll;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setOnlyTag(boolean onlyTag) {
        this.onlyTag = onlyTag;
    }

    public void setRefreshAll(boolean refreshAll) {
        this.refreshAll = refreshAll;
    }

    public RefreshEvent(Message message) {
        this(message, false, false);
    }

    public RefreshEvent(Message message, boolean onlyTag) {
        this(message, onlyTag, false);
    }

    public RefreshEvent(Message message, boolean onlyTag, boolean refreshAll) {
        this.message = message;
        this.onlyTag = onlyTag;
        this.refreshAll = refreshAll;
    }
}
