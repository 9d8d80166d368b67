/*
 * A callable object that shows the same stale-fire-time toast as a no-argument action.
 */
package com.wellatro.telvora.chat.data

import unnamed.CenterToastUtils

object FireOvertimeLogAction : () -> Unit {
    override fun invoke() {
        CenterToastUtils.showToast("火花达成时间过时")
    }
}
