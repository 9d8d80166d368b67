/*
 * Supplies a new, empty HashMap from Int to Boolean on each call.
 */
package com.ralvifen.local

object BubbleMapFactory : () -> HashMap<Int, Boolean> {
    override fun invoke(): HashMap<Int, Boolean> {
        return HashMap()
    }
}
