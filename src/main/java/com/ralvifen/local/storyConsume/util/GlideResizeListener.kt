/*
 * Takes a GlideRequestListener and does nothing with it.
 */
package com.ralvifen.local.storyConsume.util

import unnamed.GlideRequestListener

private object GlideResizeListener : (GlideRequestListener) -> Unit {
    override fun invoke(p1: GlideRequestListener) {
    }
}
