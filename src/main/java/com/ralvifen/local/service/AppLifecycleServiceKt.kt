/*
 * Exposes the AppLifecycleService singleton as a top-level property and function.
 */
package com.ralvifen.local.service

/**
 * The getter is renamed so that on the JVM it does not clash with getLifecycleService below.
 */
@get:JvmName("lifecycleServiceValue")
val lifecycleService by lazy { AppLifecycleService.instance }

fun getLifecycleService(): AppLifecycleService = lifecycleService
