/*
 * Shows a nickname with a looping sweep of the center image and two Lottie animations beside it.
 * setText cancels any running sweep and Lottie playback. In a block posted to the text view, it
 * then builds an ObjectAnimator that slides the image from 0 to the text width plus 15dp, and the
 * animator's end listener starts it again. The animator field is shared by that listener and by
 * the attach and detach hooks, which stop and resume the sweep. The size and margin setters post
 * Runnables, so their layout param changes run later on the view's message queue.
 */
package com.ralvifen.local.purse

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.LottiePathUtil
import com.rallenia.bondee.databinding.VipNameAnimViewBinding

class VipNameAnimView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    private lateinit var binding: VipNameAnimViewBinding
    /**
     * Null until the first posted setText block runs, so before then attach and detach do nothing.
     */
    private var animator:ObjectAnimator? = null
    init {
        inflateBinding()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resume the sweep stopped on detach
        animator?.start()
    }

    override fun onDetachedFromWindow() {
        // Cleared during cancel so the end listener does not restart the sweep
        val running = animator
        animator = null
        running?.cancel()
        animator = running
        super.onDetachedFromWindow()
    }

    fun inflateBinding() {
        // Inflates with attachToRoot true, so the layout's views become children of this
        // FrameLayout.
        this.binding = VipNameAnimViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setImageSize(width: Int, height: Int) {
         val view = binding.ivAnimCenter
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        // The resize is posted, so it runs after messages already queued on the view rather than
        // at once.
        view.post(ImageSizeUpdater(params, view, width, height))
    }

    fun setLottieSize(width: Int, height: Int) {
        var view = binding.rlavLeft
        var params = view.layoutParams as ConstraintLayout.LayoutParams
        view.post(LeftLottieSizeUpdater(params, view, width, height))

        view = binding.rlavRight
        params = view.layoutParams as ConstraintLayout.LayoutParams
        view.post(RightLottieSizeUpdater(params, view, width, height))
    }

    fun setText(text: String) {
        binding.tvNickname.text = text
        // Drop the looping listener first so cancelling does not restart the old animator
        animator?.removeAllListeners()
        animator?.cancel()
        binding.rlavLeft.cancelAnimation()
        binding.rlavRight.cancelAnimation()
        binding.tvNickname.post {
            // For example, a measuredWidth of 200px plus 15dp at 3x density (45px) slides the
            // image 245px.
            val width =  binding.tvNickname.measuredWidth + DensityUtil.dp2px(15F)
            animator = ObjectAnimator.ofFloat(
                binding.ivAnimCenter, "translationX", 0f, width.toFloat()
            )
            animator?.apply {
                // Each pass lasts 850 ms, and then the end listener starts it again.
                duration = 850
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                    }

                    // Restart on end so the sweep loops
                    override fun onAnimationEnd(p0: Animator) {
                        animator?.start()
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }

                })
                start()
            }
            binding.rlavLeft.setAnimation(
                LottiePathUtil.getAnimationPath("vip_name/vip_name_left.json")
            )
            binding.rlavRight.setAnimation(
                LottiePathUtil.getAnimationPath("vip_name/vip_name_right.json")
            )
            binding.rlavLeft.playAnimation()
            binding.rlavRight.playAnimation()
        }
    }

    fun setTextProp(
        marginHorizontal: Int? = null,
        textFontWeight: Int? = null,
        textSize: Float? = null,
        textColor: String? = null
    ) {
        var view = binding.tvNickname
        var params = view.layoutParams as ConstraintLayout.LayoutParams
        view.post(TextMarginUpdater(params, view, marginHorizontal))
        if(textFontWeight != null ) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Typeface.create with a weight needs API 28, so older devices ignore the weight.
                binding.tvNickname.typeface = Typeface.create(null, textFontWeight, false)
            }
        }
        if(textSize != null ) {
            // The value is in scaled pixels, which is the unit TextView.setTextSize(float) uses.
            binding.tvNickname.textSize = textSize
        }
        if(textColor != null ) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            binding.tvNickname.setTextColor(Color.parseColor(textColor))
        }
    }
}
