/*
 * A no-argument callback that does nothing; copyPngAsync invokes it after the copy finishes.
 */
package com.ralvifen.local.unity.activity

internal object PoseSuccessCallback : () -> Unit {
    override fun invoke() {}
}
