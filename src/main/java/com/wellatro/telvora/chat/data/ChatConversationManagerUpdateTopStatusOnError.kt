/*
 * A no-argument callback that shows a centered toast saying that pinning or unpinning the
 * conversation failed, followed by the error's message.
 */
package com.wellatro.telvora.chat.data

import io.rong.imlib.IRongCoreEnum
import unnamed.CenterToastHelper

/**
 * 会话置顶状态更新失败时的处理
 */
internal class UpdateTopStatusOnError(private val e: IRongCoreEnum.CoreErrorCode) :
    () -> Unit {
    override fun invoke() {
        CenterToastHelper.showText("会话置顶或者取消置顶失败 ${e.message}")
    }

}
