/*
 * Shows a fixed text message through CenterToastHelper when invoked.
 */
package com.wellatro.telvora.chat.data

import unnamed.CenterToastHelper

internal object RemoveGroupConversationErrorLog : () -> Unit {
    override fun invoke() {
        CenterToastHelper.showText("会话列表删除失败")
    }
}
