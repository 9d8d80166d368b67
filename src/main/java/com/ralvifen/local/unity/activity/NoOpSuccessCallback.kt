/*
 * A no-argument callback that does nothing, passed where an upload needs a success handler.
 */
package com.ralvifen.local.unity.activity

internal object NoOpSuccessCallback : () -> Unit {
    override fun invoke() {}
}
