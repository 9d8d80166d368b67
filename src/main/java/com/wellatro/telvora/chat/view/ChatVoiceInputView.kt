/*
 * Shows a voice-message recording panel and drives its on-screen timer from the recording
 * callbacks. onRecordStart starts a java.util.Timer that ticks every 50 ms. Each tick is posted to
 * the UI thread, where tickCount advances and getFormattedTime derives elapsedSeconds and the
 * label. triggerVibrate then adds a buzz and a tip each second in the last ten seconds, and
 * reaching AudioRecordHelper.maxDurationSeconds stops ticking. Finish, cancel and detach all go
 * through resetRecording, which clears the timer and counters so the next start counts from zero.
 */
package com.wellatro.telvora.chat.view

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvifen.common.utils.VibratorCompat
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.databinding.LayoutInputVoiceBinding
import java.util.Timer
import java.util.TimerTask
import service.media.AudioService
import unnamed.AudioRecordHelper
import unnamed.getStringRes
import unnamed.RecordAudioListener
import unnamed.VideoCaptureListener
import unnamed.ViewUtils
import unnamed.getResColor

class ChatVoiceInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), VideoCaptureListener {

    /**
     * Told of the outcome: onRecordAudioSuccess after onRecordFinished, onRecordAudioCancel after
     * onCancel; set to null on detach.
     */
    var recordListener: RecordAudioListener? = null

    /**
     * Created on first use; the send button asks it to finish, onCancel cancels it and
     * onDetachedFromWindow releases it.
     */
    private val audioRecordHelper: AudioRecordHelper by lazy { AudioRecordHelper() }

    /**
     * Both timer fields stay null between recordings; onRecordStart uses a null timer to decide
     * whether to start ticking.
     */
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null

    /** 计时器记录 */
    private var tickCount = 0

    /** 计时器当前秒数 */
    private var elapsedSeconds = 0

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        mBinding = LayoutInputVoiceBinding.inflate(LayoutInflater.from(context), this)
        setBackgroundResource(R.drawable.bg_record_voice)
        // The cancel button goes through the same onCancel path as an external cancel, so the
        // helper is stopped and the listener told.
        mBinding.voiceCancel.setOnSafeClickListener {
            onCancel()
        }
        // Send only asks the helper to finish; hiding the panel and telling the listener happen in
        // onRecordFinished, not here.
        mBinding.voiceSend.setOnSafeClickListener {
            audioRecordHelper.finishRecord()
        }
    }

    override fun onRecordStart() {
        mBinding.voiceRedPoint.setImageResource(R.drawable.icon_red)
        mBinding.voiceTime.setTextColor(getResColor(R.color.color_0b0b0b))
        // This null check keeps a second onRecordStart from starting another timer while one is
        // set.
        if (null == timer) {
            timer = Timer()
            timerTask = object : TimerTask() {
                override fun run() {
                    // Timer runs its tasks on its own thread, so the tick is posted to the UI
                    // thread before it touches views or counters.
                    mBinding.voiceTime.post {
                        tickCount++
                        mBinding.voiceTime.text = getFormattedTime(tickCount)
                        // getFormattedTime on the line above has just set elapsedSeconds, so this
                        // call and the limit check below read the current tick's second.
                        triggerVibrate(tickCount)
                        // At the limit the dot and time colour switch, ticking stops and the
                        // background is cleared; the timer fields are not set to null, so a later
                        // onRecordStart starts nothing until resetRecording runs.
                        if (elapsedSeconds == AudioRecordHelper.maxDurationSeconds) {
                            mBinding.voiceRedPoint.setImageResource(R.drawable.ic_voice_play)
                            mBinding.voiceTime.setTextColor(getResColor(R.color.color_00d680))
                            timer?.cancel()
                            timerTask?.cancel()
                            this@ChatVoiceInputView.setBackgroundResource(0)
                            AudioService.instance.requestFocusOnUiThread(focus = true)
                        }
                    }
                }
            }
            // 每 50 毫秒计时一次
            timer!!.scheduleAtFixedRate(
                timerTask,
                0,
                50L
            )
        }
    }

    /**
     * 录音完成: 发出消息
     * */
    override fun onRecordFinished(voicePath: Uri, voiceDuration: Int, maxTime: Int) {
        ViewUtils.setGone(this)
        // Counters are reset before the listener is told, so the next recording counts from zero.
        resetRecording()
        recordListener?.onRecordAudioSuccess(voicePath, voiceDuration, maxTime)
        AudioService.instance.requestFocusOnUiThread(focus = true)
    }

    @SuppressLint("ResourceAsColor")
    private fun getFormattedTime(timeCount: Int): String {
        // 每秒计时 20 次
        val partSec = timeCount % 20
        // With 20 ticks a second, tickCount 47 gives partSec 7 and elapsedSeconds 2, shown as
        // 00:02,07; at the limit the fraction is forced to 00. elapsedSeconds is written here as a
        // side effect that the other methods read.
        elapsedSeconds = timeCount / 20
        return if (elapsedSeconds == AudioRecordHelper.maxDurationSeconds) {
            "00:${String.format("%02d", elapsedSeconds)},00"
        } else {
            "00:${String.format("%02d", elapsedSeconds)},${String.format("%02d", partSec)}"
        }
    }

    private fun triggerVibrate(timeCount: Int) {
        // Active from ten seconds before the limit; timeCount % 20 == 0 fires once per whole
        // second, so tickCount 20 × (max − 10) gives the first buzz.
        if (elapsedSeconds >= AudioRecordHelper.maxDurationSeconds - 10) {
            if (timeCount % 20 == 0) {
                mBinding.voiceTipsView.post {
                    updateVoiceTips()
                }
                val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // second 参数是多少毫秒，保持震动
                VibratorCompat.vibrate(vibrator, 60)
            }
        }
    }

    private fun updateVoiceTips() {
        // Reads elapsedSeconds as left by the last tick; with zero seconds remaining the tip is
        // hidden, but its text is still set.
        val remainSec = AudioRecordHelper.maxDurationSeconds - this.elapsedSeconds
        if (remainSec == 0) {
            ViewUtils.setGone(mBinding.voiceTipsView)
        } else {
            ViewUtils.setVisible(mBinding.voiceTipsView)
        }
        mBinding.voiceTipsView.text = String.format(
            getStringRes(R.string.message_chat_chat_bottom_voicetips),
            AudioRecordHelper.maxDurationSeconds - this.elapsedSeconds
        )
    }

    override fun onCancel() {
        ViewUtils.setGone(this)
        resetRecording()
        // Unlike onRecordFinished, this path also tells the helper to cancel.
        audioRecordHelper.cancel()
        recordListener?.onRecordAudioCancel()
        AudioService.instance.requestFocusOnUiThread(focus = true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetRecording()
        // The timer is stopped first so it posts no further ticks, then the helper is released and
        // the listener dropped.
        audioRecordHelper.release()
        recordListener = null
    }

    private fun resetRecording() {
        // Both are cancelled and set to null so onRecordStart can create a fresh Timer, since a
        // cancelled Timer cannot be scheduled again.
        timer?.cancel()
        timer = null
        timerTask?.cancel()
        timerTask = null
        tickCount = 0
        elapsedSeconds = 0
    }

    private lateinit var mBinding: LayoutInputVoiceBinding
}
