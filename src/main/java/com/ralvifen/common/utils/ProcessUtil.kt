package com.ralvifen.common.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process

object ProcessUtil {

    /** Name of the current process, e.g. "com.example" or "com.example:push". */
    @JvmStatic
    fun getProcessName(context: Context): String? {
        if (android.os.Build.VERSION.SDK_INT >= 28) return Application.getProcessName()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return am?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }

    /** True in the process named after the package, false in ":sub" processes. */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        val name = getProcessName(context) ?: return true
        return name == context.packageName
    }
}
