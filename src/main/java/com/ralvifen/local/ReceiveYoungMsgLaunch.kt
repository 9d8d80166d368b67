/*
 * Shows the personal view using YoungHelper's current native-operate flag, then resets that flag.
 */
package com.ralvifen.local

import com.ralvifen.local.young.YoungHelper

internal suspend fun receiveYoungMsgLaunch(activity: MainNewActivity) {
    val isNativeOperate = YoungHelper.isNativeOperate()
    activity.showPersonal(true, isNativeOperate)
    YoungHelper.resetNativeOperate()
}
