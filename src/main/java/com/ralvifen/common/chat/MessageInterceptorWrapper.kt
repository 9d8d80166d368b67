/*
 * Combines several MessageInterceptor instances into one, asking them in the order they were added
 * and stopping at the first that returns true. Each of the three hooks returns true only if some
 * member intercepted, and false when the list is empty. Members added later run only after every
 * earlier one declined.
 */
package com.ralvifen.common.chat

import com.ralvifen.common.utils.runOnDebug
import io.rong.imlib.model.Message

/**
 * 消息的拦截器包装类，里面可以有多个拦截器，多个拦截器从前至后执行，前面的没拦截，才会执行后面的一个.
 */
class MessageInterceptorWrapper : MessageInterceptor {
    private val interceptorList = ArrayList<MessageInterceptor>()
    fun addInterceptor(i: MessageInterceptor) {
        interceptorList.add(i)
    }

    fun removeInterceptor(i: MessageInterceptor) {
        // Removes just the first equal entry, so an interceptor added twice stays in the list
        // once.
        interceptorList.remove(i)
    }

    fun interceptorCount(): Int {
        return interceptorList.size
    }

    /**
     * @param message 消息内容
     * @return true 拦截消息， false 继续后续操作
     */
    override fun interceptOnSendMessage(message: Message): Boolean {
        for (interceptor in interceptorList) {
            if (interceptor.interceptOnSendMessage(message)) {
                return true
            }
        }
        return false
    }

    /**
     * @param message 消息内容
     * @return true 拦截消息， false 继续后续操作
     */
    override fun interceptOnSentMessage(message: Message): Boolean {
        for (interceptor in interceptorList) {
            if (interceptor.interceptOnSentMessage(message)) {
                return true
            }
        }
        return false
    }

    /**
     * @param message 接收到的消息
     * @return true 拦截消息， false 继续后续操作
     */
    override fun interceptReceivedMessage(
        message: Message?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean {
        // A null message is never intercepted and reaches no member.
        if (message == null) return false
        runOnDebug {
            val objectName = message.objectName

            val content = message.content

            "dev MessageInterceptorWrapper $objectName  $content"
        }
        for (interceptor in interceptorList) {
            // left, hasPackage and offline are forwarded unchanged to every member asked.
            if (interceptor.interceptReceivedMessage(message, left, hasPackage, offline)) {
                return true
            }
        }
        return false
    }
}
