package com.ralvifen.common.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

/**
 * Fades the view in from transparent to opaque; it is made visible first, and callback runs when
 * the fade ends.
 */
fun View.animateAlphaIn(duration: Long = 300L, interpolator: TimeInterpolator? = null, callback: (() -> Unit)? = null) {
    animate().cancel()
    alpha = 0f
    visibility = View.VISIBLE
    val anim = animate().alpha(1f).setDuration(duration)
    if (interpolator != null) anim.interpolator = interpolator
    anim.setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            anim.setListener(null)
            callback?.invoke()
        }
    }).start()
}

/**
 * Fades the view out to transparent, then gives it the given visibility (GONE by default) and runs
 * callback.
 */
fun View.animateAlphaOut(
    duration: Long = 300L,
    visibility: Int = View.GONE,
    interpolator: TimeInterpolator? = null,
    callback: (() -> Unit)? = null
) {
    animate().cancel()
    val anim = animate().alpha(0f).setDuration(duration)
    if (interpolator != null) anim.interpolator = interpolator
    anim.setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            anim.setListener(null)
            this@animateAlphaOut.visibility = visibility
            alpha = 1f
            callback?.invoke()
        }
    }).start()
}

/** Slides the view up from below its own bottom edge into place. */
fun View.slideInBottom(listener: Animation.AnimationListener? = null, duration: Long = 300L) {
    val anim = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
    )
    anim.duration = duration
    anim.setAnimationListener(listener)
    startAnimation(anim)
}
