/*
 * Exposes the ChatImgRiskTipsHelper singleton through a lazily resolved top-level getter.
 */
@file:JvmName("ChatImgRiskTipsHelperKt")

package com.ralvifen.local.chat.imhepler

//单例对象
private val chatRiskTipsHelper: Lazy<ChatImgRiskTipsHelper> = lazy() {
    ChatImgRiskTipsHelper.getInstance()
}

fun getChatRiskTipsHelper() = chatRiskTipsHelper.value
