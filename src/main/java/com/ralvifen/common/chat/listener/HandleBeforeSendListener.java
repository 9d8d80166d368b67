package com.ralvifen.common.chat.listener;

import io.rong.imlib.model.Message;

/**
 * Called by ChatServiceManager on every message just before it is sent.
 */
public interface HandleBeforeSendListener {
    void handleBeforeSend(Message message);
}
