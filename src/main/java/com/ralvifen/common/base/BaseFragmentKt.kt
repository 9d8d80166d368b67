/*
 * Extensions for any Fragment. One writes an AnimMode into the arguments, where BaseFragment reads
 * it in onCreate. The other plays an exit animation on a given view and then runs a callback.
 */
package com.ralvifen.common.base

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment

import com.ralvifen.common.R
import com.ralvifen.common.anim.AnimMode

fun Fragment.removeWithAnimation(
    container: View,
    animMode: AnimMode,
    onAnimationEnd: () -> Unit
) {
    // FADE_IN_OUT has no case here, so it behaves like NONE: nothing animates, and the callback
    // runs at once.
    val exitAnim: Animation? = when (animMode) {
        AnimMode.SCALE_IN_OUT -> {
            AnimationUtils.loadAnimation(context, R.anim.anim_scale_out)
        }
        AnimMode.TRANSLATE_IN_OUT -> {
            AnimationUtils.loadAnimation(context, R.anim.anim_slide_out_bottom)
        }
        else -> {
            null
        }
    }
    exitAnim?.apply {
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // Both here and in the no-animation path, the callback is skipped if the fragment
                // has no activity or the activity is finishing.
                if ((activity != null && activity?.isFinishing != true)) {
                    onAnimationEnd.invoke()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        container.startAnimation(this)
    }
    if (exitAnim == null
        && (activity != null && activity?.isFinishing != true)
    ) {
        onAnimationEnd.invoke()
    }
}

fun Fragment.withAnimationMode(animMode: AnimMode): Fragment {
    // Existing arguments are kept and only this key is overwritten; setting arguments after the
    // fragment's state is saved throws, so call this before adding the fragment.
    val args = arguments ?: Bundle()
    args.putSerializable(BaseFragment.EXTRA_KEY_ANIMATION_MODE, animMode)
    arguments = args
    return this
}
