/*
 * Lottie animation view that plays an asset file from a given image folder on demand. The
 * constructor turns off composition caching. Detaching from the window is overridden with an empty
 * body, so the parent's detach handling does not run.
 */
package com.ralvifen.local.chat.conversation.extension.component.interactivePanel

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieDrawable

import com.ralvifen.local.view.RecycleLottieAnimatorView

class ActiveRecycleLottieAnimatorView : RecycleLottieAnimatorView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Lottie's composition cache is turned off for this view, so each setAnimation call loads
        // the file afresh instead of reusing a cached composition.
        setCacheComposition(false)
    }

    override fun onAnimationEnd() {
        super.onAnimationEnd()
    }

    @SuppressLint("MissingSuperCall")
    override fun onDetachedFromWindow() {
        // 不做任何操作
    }

    override fun playLottie(start: Int, end: Int, loop: Boolean, animatorListener: Animator.AnimatorListener?) {
        super.playLottie(start, end, loop, animatorListener)
    }

    override fun resumeAnimation() {
        super.resumeAnimation()
    }

    /**
     * Plays the animation asset at filePath, with its images from imageFolder, repeating it
     * repeatCount times after the first run.
     */
    fun play(filePath: String, imageFolder: String, repeatCount: Int) {
        // The current animation is stopped before the folder and file are swapped. The image
        // folder is set before setAnimation so the new composition resolves its images there.
        cancelAnimation()
        imageAssetsFolder = imageFolder
        setAnimation(filePath)
        repeatMode = LottieDrawable.RESTART
        this.repeatCount = repeatCount
        playAnimation()
    }
}
