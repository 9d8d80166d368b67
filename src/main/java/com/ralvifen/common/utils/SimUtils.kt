package com.ralvifen.common.utils

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

/** The SIM slots' states (TelephonyManager.SIM_STATE_*) and how many hold a ready card. */
object SimUtils {

    class SimInfo(val sim1State: Int, val sim2State: Int, val simAmount: Int)

    fun getSimInfo(context: Context): SimInfo {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            ?: return SimInfo(TelephonyManager.SIM_STATE_UNKNOWN, TelephonyManager.SIM_STATE_UNKNOWN, 0)
        val slots = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) tm.phoneCount else 1
        val states = (0 until slots).map { slot ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) tm.getSimState(slot) else tm.simState
        }
        return SimInfo(
            states.getOrElse(0) { TelephonyManager.SIM_STATE_ABSENT },
            states.getOrElse(1) { TelephonyManager.SIM_STATE_ABSENT },
            states.count { it == TelephonyManager.SIM_STATE_READY }
        )
    }
}
