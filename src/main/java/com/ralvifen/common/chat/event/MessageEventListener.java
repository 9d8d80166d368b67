package com.ralvifen.common.chat.event;

/**
 * Receives the message events ChatServiceManager posts while sending, inserting, deleting,
 * downloading and refreshing messages. Each listener overrides only the events it needs.
 */
public interface MessageEventListener {
    default void onSendMessage(SendEvent event) {
    }

    default void onSendMediaMessage(SendMediaEvent event) {
    }

    default void onInsertMessage(InsertEvent event) {
    }

    default void onDeleteMessage(DeleteEvent event) {
    }

    default void onClearMessages(ClearEvent event) {
    }

    default void onRecallEvent(RecallEvent event) {
    }

    default void onDownloadMessage(DownloadEvent event) {
    }

    default void onRefreshEvent(RefreshEvent event) {
    }
}
