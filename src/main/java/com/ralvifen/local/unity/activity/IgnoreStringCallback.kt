/*
 * A callback for a string code that does nothing, for outcomes the caller ignores.
 */
package com.ralvifen.local.unity.activity

internal object IgnoreStringCallback : (String) -> Unit {
    override fun invoke(code: String) {}
}
