/*
 * Null numbers print as an empty string, and non-null ones use their member toString.
 */
@file:JvmName("NumberUtilKt")

package com.ralvifen.utils

fun Number?.toString(): String {
    return this?.toString() ?: ""
}
