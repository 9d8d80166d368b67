package com.ralvifen.local

import unnamed.ToastUtils

object MultiPointerDisabledToast : () -> Unit {
    override fun invoke() {
        // Fixed text written inline rather than taken from string resources.
        ToastUtils.show("tab 2 disable multi pointer")
    }
}
