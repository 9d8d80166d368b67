/*
 * Runs the given start callback with the intent and the flag set to true.
 */
package com.ralvifen.local.u3d.scene

import android.content.Intent

internal fun realStartGotoTarget(gotoTarget: (Intent, Boolean) -> Unit, targetIntent: Intent) {
    gotoTarget.invoke(targetIntent, true)
}
