/*
 * Extends the SDK send-message callback with an extra onError overload that takes an additional
 * string argument.
 */
package com.ralvifen.common.chat.listener;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public interface TruelySendMessageCallback extends IRongCallback.ISendMessageCallback {
    void onError(Message message, RongIMClient.ErrorCode code, String message2);
}
