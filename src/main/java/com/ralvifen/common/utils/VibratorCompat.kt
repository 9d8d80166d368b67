package com.ralvifen.common.utils

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/** One short vibration, through VibrationEffect where the system has it. */
object VibratorCompat {

    @JvmStatic
    fun vibrate(vibrator: Vibrator?, milliseconds: Long) {
        if (vibrator == null || !vibrator.hasVibrator()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(milliseconds)
        }
    }
}
