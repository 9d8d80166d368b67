/*
 * Shows a press-to-talk overlay whose look follows countdown callbacks. onStart shows it in the
 * recording style, onCountdown switches between the recording and cancel styles, showTip sets the
 * title and time text, and onComplete hides it. Both styles swap the Lottie waveform between a
 * white and a black variant while keeping its progress.
 */
package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.databinding.LayoutChatVoiceInputNewBinding
import unnamed.CountdownCallback
import unnamed.dpToPx
import unnamed.getResColor

class ChatVoiceNewInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CountdownCallback {

    private lateinit var binding: LayoutChatVoiceInputNewBinding

    init {
        // With attachToParent true, the inflated layout becomes the children of this LinearLayout.
        binding = LayoutChatVoiceInputNewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onComplete(isCancel: Boolean) {
        makeGone()
    }

    override fun onStart() {
        makeVisible()
        // A tick count of 0 falls under the time rule in showRecordingState, so the title resets
        // to the send/cancel hint.
        showRecordingState(0)
    }

    /**
     * 显示提示语
     * @param content 秒数
     * @param tip 提示语
     * */
    override fun showTip(content: String, tip: String) {
        // An empty tip leaves the current title in place, so only the time text changes.
        if (tip.length > 0) {
            binding.tvRecordTitle.text = tip
        }
        binding.tvRecordTime.text = content
    }

    /**
     * 倒计时
     * @param isCancel 是否取消录音
     * @param timeCount 计时次数
     * */
    override fun onCountdown(isCancel: Boolean, timeCount: Int) {
        // isCancel selects the style; timeCount only matters to the recording style's title rule.
        if (isCancel) {
            showCancelState()
        } else {
            showRecordingState(timeCount)
        }
    }

    /** 展示取消样式 */
    private fun showCancelState() {
        binding.tvRecordTitle.text = "松手取消"
        binding.tvRecordTitle.setTextColor(getResColor(R.color.color_ee6f43))
        binding.tvRecordTime.setTextColor(getResColor(R.color.WHITE))
        binding.recordCancel.setImageResource(R.drawable.ic_double_chat_record_orange_cancel)
        // Padding is removed for the orange icon; the recording style puts 7 dp back.
        binding.recordCancel.setPadding(0, 0, 0, 0)
        binding.rlRecordBottom.setBackgroundResource(R.drawable.bg_double_chat_record_orange)

        // Progress is read before the animation swap and restored after it, so the waveform
        // carries on from the same point instead of restarting.
        val progress = binding.pgRecord.progress
        binding.pgRecord.setAnimation(
            LottiePathUtil.getAnimationPath("double_match/audio_wave_white.json")
        )
        binding.pgRecord.playLottie(loop = true)
        binding.pgRecord.progress = progress
    }

    /** 展示录音中样式 */
    private fun showRecordingState(timeCount: Int) {
        // Each count is taken as 50 ms, so 999 × 50 = 49950 resets the title, while from 1000 × 50
        // = 50000 on the title is left as showTip last set it.
        if (timeCount * 50 < 50000) {
            binding.tvRecordTitle.text = "松手发送，上划取消"
        }
        binding.tvRecordTitle.setTextColor(getResColor(R.color.white))
        binding.tvRecordTime.setTextColor(getResColor(R.color.color_0b0b0b))
        binding.recordCancel.setImageResource(R.drawable.ic_double_chat_record_gray_cancel)
        val dp = 7.dpToPx()
        binding.recordCancel.setPadding(dp, dp, dp, dp)
        binding.rlRecordBottom.setBackgroundResource(R.drawable.bg_double_chat_record_green)

        val progress = binding.pgRecord.progress
        // The running waveform is stopped before the black variant is loaded.
        binding.pgRecord.cancelAnimation()
        binding.pgRecord.setAnimation(
            LottiePathUtil.getAnimationPath("double_match/audio_wave_black.json")
        )
        binding.pgRecord.playLottie(loop = true)
        binding.pgRecord.progress = progress
    }

}
