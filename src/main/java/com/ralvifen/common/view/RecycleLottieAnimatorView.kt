/*
 * A Lottie view that loads an asset only when the name can be found in the app's assets. It plays
 * through one entry point, playLottie, which resets repeat settings and listeners on each call,
 * and it tears itself down when detached. setAnimation checks the name two ways, opening it as a
 * file and listing it as an asset directory. playLottie cancels any running animation before
 * configuring, so callers need not stop it first.
 */
package com.ralvifen.common.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.LogUtils
import java.io.IOException
import java.io.InputStream

class RecycleLottieAnimatorView(context: Context?, attrs: AttributeSet?) : LottieAnimationView(context, attrs) {

    init {
        // Future compositions set on this view are not kept in Lottie's composition cache, so each
        // load parses the asset again.
        setCacheComposition(false)
    }


    override fun setAnimation(assetName: String?) {
        // A null name is ignored and the current composition stays on screen.
        if (assetName == null) {
            return
        }
        // Only load assets that exist as a file or a directory
        if (checkFileExist(assetName).not() && checkFdExist(assetName).not()) {
            // A name that is neither an openable file nor a directory with entries is dropped
            // silently, again keeping whatever was shown before.
            return
        }
        super.setAnimation(assetName)
    }

    private fun checkFdExist(filePath: String): Boolean {
        // An asset directory with no entries gives an empty array, so only a directory that holds
        // something counts.
        val list = YacBaseApplication.context.resources.assets.list(filePath)
        return (list != null && list.isNotEmpty())
    }


    /**
     * end 0 means the frame range is left alone, so playLottie() keeps a range set by an earlier
     * playLottie(10, 40). loop false gives a repeat count of 0, which plays once.
     */
    fun playLottie(start: Int = 0, end: Int = 0, loop: Boolean = false, animatorListener: Animator.AnimatorListener? = null) {
        cancelAnimation()

        if (end != 0) {
            setMinAndMaxFrame(start, end)
        }
        repeatMode = ValueAnimator.RESTART
        repeatCount = if (loop) ValueAnimator.INFINITE else 0
        // Listeners from earlier calls are dropped, so after this call only the listener passed
        // here is attached through this method.
        removeAllAnimatorListeners()

        if (animatorListener != null) {
            addAnimatorListener(animatorListener)
        }

        playAnimation()
        LogUtils.e("RecycleLottieAnimatorView", "playLottie")
    }


    private fun checkFileExist(fileName: String): Boolean {
        var exist = false
        val stream: InputStream?
        try {
            // assets.open throwing IOException means the name is missing, and the method returns
            // false; on success the stream is closed right away.
            stream = YacBaseApplication.context.resources.assets.open(fileName)
            exist = true
        } catch (e: IOException) {
            return exist
        }
        stream?.close()
        return exist
    }

    override fun resumeAnimation() {
        super.resumeAnimation()
    }


    override fun onAnimationEnd() {
        super.onAnimationEnd()
    }

    override fun onDetachedFromWindow() {
        //在界面销毁时取消动画
        removeAllAnimatorListeners()
        if (isAnimating) {
            cancelAnimation()
        }
        clearAnimation()
        setBackgroundResource(0);
        setImageResource(0);
        super.onDetachedFromWindow()
    }


}
