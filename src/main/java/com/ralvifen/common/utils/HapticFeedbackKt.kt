package com.ralvifen.common.utils

import android.view.HapticFeedbackConstants
import android.view.View

/** The long-press vibration, played on this view. */
fun View.longPressFeedback() {
    performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
}
