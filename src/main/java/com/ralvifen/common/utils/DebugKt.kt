package com.ralvifen.common.utils

import com.ralvifen.http.HostManager

/**
 * Whether the app runs as a debug (non-production) build: the same switch as the debug tools,
 * HostManager's debug mode. Callers shorten intervals and show debug labels when it is on.
 */
fun isDebug(): Boolean = HostManager.debugMode
