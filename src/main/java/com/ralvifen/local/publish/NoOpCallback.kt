/*
 * A no-argument callback that does nothing when it is invoked.
 */
package com.ralvifen.local.publish

internal object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
