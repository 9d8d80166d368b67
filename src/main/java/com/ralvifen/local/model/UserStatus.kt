/*
 * Int codes for account status; GUEST, at 0, lies outside the hundreds used by the other states.
 */
package com.ralvifen.local.model

class UserStatus{
    companion object{
        //正常 100 禁言 200 冻结 300 封号 400 销毁 500
        const val GUEST = 0
        const val NORMAL = 100
        const val MUTE = 200
        const val FREEZE = 300
        const val BAN = 400
        const val DESTROY = 500
    }
}
