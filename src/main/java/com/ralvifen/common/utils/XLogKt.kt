/*
 * Exposes XLog.INSTANCE as a top-level value in Java class XLogKt.
 */
@file:JvmName("XLogKt")

package com.ralvifen.common.utils

val XLogUtil = XLog.INSTANCE
