/*
 * Ends the activity through realFinish, without touching any scene state.
 */
package com.ralvifen.local.u3d.scene

import com.ralvifen.common.base.BaseActivity

/**
 * finish activity
 */
internal suspend fun onFinishActivityRealFinish(activity: BaseActivity) {
    activity.realFinish()
}
