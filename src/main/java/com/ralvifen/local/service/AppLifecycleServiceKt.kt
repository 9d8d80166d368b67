package com.ralvifen.local.service

/**
 * Top-level shortcut; it resolves to the same single AppLifecycleService instance.
 */
val lifecycleService by lazy { AppLifecycleService.instance }
