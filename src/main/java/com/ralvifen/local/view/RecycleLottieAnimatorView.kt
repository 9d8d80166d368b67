/*
 * A Lottie view that skips composition caching and ignores asset names that don't resolve in the
 * app's assets. It releases its animation and drawables when detached. playLottie starts playback
 * with an optional frame range, looping and one listener.
 */
package com.ralvifen.local.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.LogUtils
import java.io.IOException

open class RecycleLottieAnimatorView(context: Context, attrs: AttributeSet?) : LottieAnimationView(context, attrs) {

    init {
        setCacheComposition(false)
    }
    /**
     * True when the path lists as a non-empty asset directory. It reads assets from the
     * application context, not from the view's context.
     */
    private fun checkFdExist(filePath: String): Boolean{
        return YacBaseApplication.context.resources.assets.list(filePath)?.isNotEmpty() == true
    }
    private fun checkFileExist(fileName: String): Boolean {
        val am = YacBaseApplication.context.resources.assets
        val stream = try {
            am.open(fileName)
        } catch (ignore: IOException) {
            return false
        }
        stream?.close()
        return true
    }


    override fun onAnimationEnd() {
        super.onAnimationEnd()
    }

    override fun resumeAnimation() {
        super.resumeAnimation()
    }

    override fun setAnimation(assetName: String?) {
        // A null or unresolvable name leaves the current animation unchanged instead of failing.
        if (assetName!= null && (checkFileExist(assetName) || checkFdExist((assetName)))) {
            super.setAnimation(assetName)
        }
    }

    override fun onDetachedFromWindow() {
        // Listeners are removed first, so the cancel below doesn't notify them during teardown.
        removeAllAnimatorListeners()
        if (isAnimating()) {
            cancelAnimation()
        }
        clearAnimation()
        setBackgroundResource(0)
        setImageResource(0)
        super.onDetachedFromWindow()
    }

    open fun playLottie(start: Int = 0, end: Int =0, loop: Boolean = false, animatorListener: Animator.AnimatorListener? = null ) {
        cancelAnimation()
        // An end of 0 keeps any frame range set earlier. For example, playLottie(10, 40) limits
        // playback to frames 10 through 40.
        if (end != 0) {
                setMinAndMaxFrame(start, end)
        }
        repeatMode = LottieDrawable.RESTART
        repeatCount = if (loop) LottieDrawable.INFINITE else 0
        // Only the listener passed in stays attached, so listeners from earlier calls don't fire.
        removeAllAnimatorListeners()
        animatorListener?.let { addAnimatorListener(it) }
        playAnimation()
        LogUtils.e("RecycleLottieAnimatorView", "playLottie")
    }
}
