package com.wellatro.telvora.chat.conversation.viewmodel

import io.rong.imlib.model.Message
import unnamed.ResultCallbackAdapter

/**
 * 以 Message 为泛型参数的 ResultCallbackAdapter 子类。
 */
internal class MessageTypeToken : ResultCallbackAdapter<Message>()
