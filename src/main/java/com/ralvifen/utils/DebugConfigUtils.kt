package com.ralvifen.utils

import com.ralvifen.http.HostManager

object DebugConfigUtils {
    /** Debug tools (such as request logging) are on only in non-prod builds. */
    fun isDebugEnable(): Boolean = HostManager.debugMode
}
