/*
 * Implements an (Int, String) handler that ignores both arguments.
 */
package com.ralvifen.local.helper

private object NoOpIntStringCallback : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        // no-op
    }
}
