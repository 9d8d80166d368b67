/*
 * Hands the intent to gotoTarget with the flag set to true.
 */
package com.ralvifen.local.u3d.scene

import android.content.Intent

fun realStartActivityGoto4(
    gotoTarget: (Intent, Boolean) -> Unit,
    targetIntent: Intent
) {
    gotoTarget(targetIntent, true)
}
