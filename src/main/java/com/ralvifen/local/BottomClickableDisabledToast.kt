package com.ralvifen.local

import unnamed.ToastUtils

object BottomClickableDisabledToast : () -> Unit {
    override fun invoke() {
        // Fixed text written inline rather than taken from string resources.
        ToastUtils.show("首页 bottomClickable is false")
    }
}
