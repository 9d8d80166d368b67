/*
 * Holds four integer fields a, b, g and r, compared by value.
 */
package com.ralvifen.local.model

data class BgColor(
    val a: Int,
    val b: Int,
    val g: Int,
    val r: Int
)
