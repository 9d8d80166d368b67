package com.ralvifen.local.service

/** The app's one lifecycle service. */
fun getLifecycleService(): AppLifecycleService = AppLifecycleService.instance
