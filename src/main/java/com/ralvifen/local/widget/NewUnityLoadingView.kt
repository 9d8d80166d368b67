/*
 * Shows a looping Lottie animation from asset paths built by LottiePathUtil, with a countdown that
 * must be cancelled through hide or by detaching from the window. The timer field is the shared
 * state. show creates it only when it is null and then starts it. hide and onDetachedFromWindow
 * cancel and clear it, so the next show builds a fresh one.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieDrawable
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.LottiePathUtil
import com.rallenia.bondee.databinding.LayoutNewUnityLoadiingBinding
import unnamed.LottieAnimationUtils
import unnamed.UnityStateHelper
import unnamed.ViewUtils

/**
 * Loading overlay with a 10 s timeout. If hide() is not called in time, it hides itself and calls
 * UnityStateHelper.scheduleRecover() 1 s later.
 */
class NewUnityLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutNewUnityLoadiingBinding = LayoutNewUnityLoadiingBinding.inflate(LayoutInflater.from(context), this, true)
    private var countDownTimer: CountDownTimer? = null

    fun hide() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        LottieAnimationUtils.cancelIfAnimating(binding.unityLoading)
        ViewUtils.setGone(this)
    }

    fun show() {
        ViewUtils.setVisible(this)

        binding.unityLoading.setAnimation(LottiePathUtil.getAnimationPath("launch_loading/loading.json"))
        binding.unityLoading.setImageAssetsFolder(LottiePathUtil.getAnimationPath("launch_loading/images"))
        // An empty click listener makes the animation consume clicks, so they do not reach views
        // underneath.
        binding.unityLoading.setOnClickListener { }
        binding.unityLoading.repeatCount = LottieDrawable.INFINITE
        binding.unityLoading.playAnimation()

        // A show while a timer already exists reuses it and calls start again rather than creating
        // a second one.
        if (countDownTimer == null) {
            // 创建一个持续10s的定时器
            countDownTimer = object : CountDownTimer(10 * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // 不处理
                }

                override fun onFinish() {
                    // 隐藏Loading界面
                    hide()

                    ZLThreadUtils.postOnUiThreadDelayed({
                        UnityStateHelper.scheduleRecover()
                    }, 1000)
                }
            }
        }

        countDownTimer?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * Clearing the timer here stops onFinish from hiding or scheduling recovery for a view that is
     * no longer in a window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // 移除定时器
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }
}
