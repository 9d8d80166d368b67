/*
 * A callback taking an Int and a String that ignores both.
 */
package com.ralvifen.local.cache

class IgnoreTagError : Function2<Int, String, Unit> {
    override fun invoke(p1: Int, p2: String) {}
}
