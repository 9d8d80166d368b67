package com.ralvifen.common.chat;

import io.rong.imlib.model.Message;

/**
 * All three hooks share one rule: returning true intercepts the message or its prompt, and false
 * lets it continue unchanged.
 */
public interface MessageInterceptor {
    /**
     * <p>
     * 在消息发送之前拦截
     *
     * @param message 待发送的消息体
     * @return {@code true} 代表拦截消息发送，{@code false} 则反之
     */
    boolean interceptOnSendMessage(Message message);

    /**
     * <p>
     * 在消息发送之后拦截
     *
     * @param message 已发送的消息体
     * @return {@code true} 代表拦截消息发送提示，{@code false} 则反之
     */
    boolean interceptOnSentMessage(Message message);

    /**
     * <p>
     * 在消息接收时拦截
     *
     * @param message 接收到的消息体
     * @param left    剩余的消息数，当 left == 0 时代表已经接收完所有消息
     * @param offline 是否为离线消息
     * @param hasMore 是否有更多消息等待接收
     * @return {@code true} 代表拦截消息接收，{@code false} 则反之
     */
    boolean interceptReceivedMessage(Message message, int left, boolean offline, boolean hasMore);
}
