package com.ralvifen.common.utils

import android.view.HapticFeedbackConstants
import android.view.View

/** The long-press vibration, played on this view. */
fun View.longPressFeedback() {
    performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
}

/** The light form of the long-press feedback: a short key-tap vibration, played on this view. */
fun View.longPressFeedbackLight() {
    performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
}

/** [longPressFeedbackLight] for callers that pass the view. */
@JvmName("longPressFeedbackLightOn")
fun longPressFeedbackLight(view: View) = view.longPressFeedbackLight()
