package com.ralvifen.common.chat.listener;

import io.rong.imlib.model.Message;

import java.util.List;
import java.util.Map;

/**
 * Told by ChatServiceManager when a message's expansion map gains or loses keys.
 */
public abstract class RMessageExpansionListener {
    public abstract void onMessageExpansionUpdate(Map<String, String> expansion, Message message);

    public abstract void onMessageExpansionRemove(List<String> keyArray, Message message);
}
