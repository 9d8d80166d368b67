/*
 * Shows a fixed text toast on every call and ignores its Boolean argument.
 */
package com.wellatro.telvora.chat.view

import unnamed.ToastHelper

internal object OpenFailedToast : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        ToastHelper.showTextToast("打开失败")
    }
}
