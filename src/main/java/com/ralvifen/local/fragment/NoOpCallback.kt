/*
 * Supplies a slide-finished listener that does nothing once the slide ends.
 */
package com.ralvifen.local.fragment

import unnamed.SlideAnimations

internal class NoOpCallback : SlideAnimations.OnSlideFinishedListener {
    override fun onSlideFinished() {}
}
