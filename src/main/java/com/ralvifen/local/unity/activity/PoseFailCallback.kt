/*
 * A no-argument callback that does nothing, passed to copyPngAsync as its failure handler.
 */
package com.ralvifen.local.unity.activity

internal object PoseFailCallback : () -> Unit {
    override fun invoke() {}
}
