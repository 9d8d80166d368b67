/*
 * Shared (Int, String) callback whose invoke ignores both arguments entirely.
 */
package com.ralvifen.local.cache

internal object EmptyTagHandler : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
    }
}
