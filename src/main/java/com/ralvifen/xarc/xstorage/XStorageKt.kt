@file:JvmName("XStorageKt")

package com.ralvifen.xarc.xstorage

/**
 * Java callers reach this as XStorageKt.getXStorageManager().
 */
@get:JvmName("xStorageManagerValue")
public val XStorageManager: XStorage = XStorage.instance

/** The same XStorage under the names its other callers use. */
@get:JvmName("xStorageManager")
val xStorageManager: XStorage get() = XStorageManager

fun getXStorageManager(): XStorage = XStorageManager
