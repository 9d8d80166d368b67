/*
 * Single-method hook that receives a sent message, its error code and a
 * ChatServiceManager.FilterSentListener.
 */
package com.ralvifen.common.chat.listener;

import com.ralvifen.common.chat.ChatServiceManager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public interface FilterSentMessageListener {
    void onFilter(Message message, RongIMClient.ErrorCode code, ChatServiceManager.FilterSentListener listener);
}
