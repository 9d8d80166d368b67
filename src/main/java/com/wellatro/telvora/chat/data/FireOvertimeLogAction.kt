package com.wellatro.telvora.chat.data

import unnamed.ToastUtils2

/**
 * Same toast ChartFireCallback shows when the local fire time is newer.
 */
object FireOvertimeLogAction : () -> Unit {
    override fun invoke() {
        ToastUtils2.showToast("火花达成时间过时")
    }
}
