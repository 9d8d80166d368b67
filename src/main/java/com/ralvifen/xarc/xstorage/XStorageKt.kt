@file:JvmName("XStorageKt")

package com.ralvifen.xarc.xstorage

/**
 * Java callers reach this as XStorageKt.getXStorageManager().
 */
public val XStorageManager: XStorage = XStorage.instance
