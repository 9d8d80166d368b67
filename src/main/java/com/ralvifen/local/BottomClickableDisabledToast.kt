/*
 * Shows a fixed text toast reporting that bottomClickable is false on the home page.
 */
package com.ralvifen.local

import unnamed.ToastHelper

object BottomClickableDisabledToast : () -> Unit {
    override fun invoke() {
        ToastHelper.showTextToast("首页 bottomClickable is false")
    }
}
