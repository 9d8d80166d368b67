/*
 * Shows a fixed text toast stating that tab 2 has multi-pointer input disabled.
 */
package com.ralvifen.local

import unnamed.ToastHelper

object MultiPointerDisabledToast : () -> Unit {
    override fun invoke() {
        ToastHelper.showTextToast("tab 2 disable multi pointer")
    }
}
