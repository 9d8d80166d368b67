package com.ralvifen.common.chat;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.typingmessage.TypingStatus;

import java.util.Collection;

/**
 * Receives typing changes from TypingStatusManager, which never passes an empty collection.
 */
public interface ZLTypingStatusListener {
    /**
     * @param conversationType 单聊/群聊/系统/客服/应用公众号等。
     * @param targetId         会话 Id。
     * @param typingStatusSet  正在输入状态集合。
     */
    void onTypingStatusChanged(Conversation.ConversationType conversationType, String targetId, Collection<TypingStatus> typingStatusSet);
}
