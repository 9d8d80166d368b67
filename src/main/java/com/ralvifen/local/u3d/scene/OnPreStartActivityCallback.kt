/*
 * Adapts an activity to the (Intent, Boolean) start callback; the Boolean is ignored, so every
 * intent reaches realStartActivity.
 */
package com.ralvifen.local.u3d.scene

import android.content.Intent
import com.ralvifen.common.base.BaseActivity

/**
 * Hands the intent to [BaseActivity.realStartActivity].
 */
internal class OnPreStartActivityCallback(private val activity: BaseActivity) : (Intent, Boolean) -> Unit {
    override fun invoke(intent: Intent, isMockTry: Boolean) {
        activity.realStartActivity(intent)
    }
}
