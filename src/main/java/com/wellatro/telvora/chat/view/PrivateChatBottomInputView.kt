/*
 * A LinearLayout chat input bar offers text entry with send, emoji, gift and more buttons, plus
 * press-and-hold voice recording. setupChat stores the target and the listener, then initView
 * attaches every click, focus and text handler, so the controls do nothing until it is called.
 * Each text change toggles the buttons and sends a throttled typing status through a shared Timer.
 * A touch on llPressSay starts AudioRecordHelper with recordCallback, a 50 ms ticker posts
 * onRecordTick to the UI thread to feed the CountdownCallbacks, and release or cancel goes through
 * stopRecording. onDetachedFromWindow cancels the timers and the recorder and drops both
 * listeners.
 */
package com.wellatro.telvora.chat.view

import kotlinx.coroutines.Dispatchers
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.ralvifen.common.chat.TypingType
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.databinding.LayoutPrivateInputBarBinding
import java.util.Timer
import java.util.TimerTask
import service.intimacy.getIntimacyChat
import service.media.AudioService
import unnamed.PermissionUtils
import unnamed.Analytics
import unnamed.AudioRecordHelper
import unnamed.ChatBottomInputListener
import unnamed.CountdownCallback
import unnamed.RecordAudioListener
import unnamed.SimpleTextWatcher
import unnamed.ToastHelper
import unnamed.VideoCaptureListener
import kotlinx.coroutines.CoroutineScope

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that Android uses when it
 * builds the view in code or inflates it from XML.
 */
class PrivateChatBottomInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: LayoutPrivateInputBarBinding

    init {
        // Passing this as the parent attaches the inflated bar directly as children of this
        // layout.
        mBinding = LayoutPrivateInputBarBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Stays false during the typing-status cool-down; the scheduled TimerTask in sendInputStatus
     * sets it back to true.
     */
    private var canSendStatus = true

    /**
     * 时间
     */
    private var inputStatusTask: TimerTask? = null
    /**
     * One Timer serves every cool-down. Once onDetachedFromWindow cancels it, Timer.schedule
     * throws IllegalStateException, which sendInputStatus catches and logs.
     */
    private val mInputStatusTimer by lazy { Timer() }

    //发送消息次数
    private var sendCount = 0 // 3、5s

    /**
     * 用户自定义回调
     */
    private var inputListener: ChatBottomInputListener? = null
    /**
     * Callbacks are notified in registration order; addStatusListener skips a listener already in
     * the list.
     */
    private val statusListenerList by lazy {
        ArrayList<CountdownCallback>()
    }

    /**
     * audio
     */
    private val audioRecordHelper by lazy { AudioRecordHelper() }
    private var recordListener: RecordAudioListener? = null
    /**
     * True while the finger is above the top edge of the hold-to-talk area, which makes a release
     * cancel the recording.
     */
    private var isCancelSlide = false
    /**
     * Number of 50 ms ticks since recording started; each tick is counted after onRecordTick runs.
     */
    private var recordTimeCount = 0
    /**
     * 1 while recording and 0 otherwise; stopRecording uses it so that a second stop does nothing.
     */
    private var recordState = 0
    private val recordIntervalMs = 50L
    /**
     * Whole seconds, written as a side effect of formatRecordTime.
     */
    private var recordElapsedSeconds = 0
    private var recordTimer: Timer? = null
    private var recordTask: TimerTask? = null

    private var userDestroyed = false
    /**
     * try ui
     */
    private var rightsTry = false
    private var targetId = ""
    private var pageName = ""
    private var previousPage = ""
    /**
     * Set when startRecord throws, so the MOVE and UP events of that same gesture are ignored.
     */
    private var recordFailed = false

    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.IO)
    }
    /**
     * On finish or cancel, the timer is reset, the callbacks get onComplete with false or true,
     * and audio focus is restored, undoing setFocus(false) in startRecording.
     */
    private val recordCallback = object : VideoCaptureListener {
        override fun onRecordStart() {
            startRecording()
            inputListener?.onSendInputStatus(TypingType.VOICE)
        }

        override fun onRecordFinished(path: Uri, duration: Int, maxTime: Int) {
            resetRecordTimer()
            statusListenerList.forEach {
                it.onComplete(false)
            }
            recordListener?.onRecordAudioSuccess(path, duration, maxTime)
            AudioService.instance.setFocus(true)
        }

        override fun onCancel() {
            resetRecordTimer()
            statusListenerList.forEach {
                it.onComplete(true)
            }
            audioRecordHelper.cancel()
            recordListener?.onRecordAudioCancel()
            AudioService.instance.setFocus(true)
        }
    }

    /**
     * Example: 47 ticks give 2350 ms, so mSec is 350, sec is 35 (hundredths) and second is 2,
     * which yields "2:35".
     */
    private fun formatRecordTime(timeCount: Int): String {
        val mSec = timeCount * recordIntervalMs % 1000
        val sec = mSec / 10
        val second = timeCount * recordIntervalMs / 1000
        recordElapsedSeconds = second.toInt()

        return "$second:${"%02d".format(sec)}"
    }

    /**
     * Shows the text field with the gift and more buttons and hides hold-to-talk.
     */
    fun showVoiceInputMode() {
        mBinding.ivVoice.setImageResource(R.drawable.icon_private_chat_voice_enable)
        mBinding.llPressSay.makeGone()
        mBinding.llEtInput.makeVisible()
        mBinding.flIvGift.makeVisible()
        mBinding.moreBtn.makeVisible()
    }

    /**
     * The reverse of showVoiceInputMode: only hold-to-talk is visible.
     */
    fun showKeyboardInputMode() {
        mBinding.ivVoice.setImageResource(R.drawable.icon_private_chat_keyboard)
        mBinding.llPressSay.makeVisible()
        mBinding.llEtInput.makeGone()
        mBinding.flIvGift.makeGone()
        mBinding.moreBtn.makeGone()
    }

    /**
     * isShow means text is present; only then is the send button shown, and emoji, gift and more
     * are hidden.
     */
    fun updateButtonsVisibility(isShow: Boolean) {
        mBinding.flEmojiBtn.visibility = if (!isShow) VISIBLE else GONE
        mBinding.flIvGift.visibility = if (!isShow) VISIBLE else GONE
        mBinding.moreBtn.visibility = if (!isShow) VISIBLE else GONE
        mBinding.inputPanelSendBtn.visibility = if (isShow) VISIBLE else GONE
    }

    private fun sendGiftCard(remark: Int) {
        val builder = Analytics.PageParams()
        builder.withPreviousPage(previousPage)
        builder.withCard("giftshop_card")
        builder.withFriendId(targetId)
        builder.withRemark(remark)
        builder.withPage(pageName)
        Analytics.reportExposePage(builder.build())
    }

    private fun showEmojiIcon() {
        mBinding.emojiBtn.setImageResource(R.drawable.icon_private_chat_emoji_enable)
    }

    private fun showGiftIcon() {
        mBinding.ivGift.setImageResource(R.drawable.icon_private_chat_gift_enable)
    }

    /**
     * The tip stays empty below 50000 ms. At 1100 ticks (55000 ms) it reads 10 - 5, giving "即将发送
     * 5s". The limit check uses the seconds that formatRecordTime stored inside the loop.
     */
    private fun onRecordTick() {
        val tipDutation = if (recordTimeCount * recordIntervalMs < 50000) {
            ""
        } else {
            String.format("即将发送 %ds", 10 - (recordTimeCount * recordIntervalMs - 50000) / 1000)
        }
        statusListenerList.forEach {
            it.showTip(formatRecordTime(recordTimeCount), tipDutation)
        }
        if (recordElapsedSeconds == AudioRecordHelper.maxDurationSeconds) {
            stopRecording()
        }
    }

    private fun resetInputIcons() {
        resetVoiceBackground()
        showEmojiIcon()
        showGiftIcon()
    }

    fun clearInputFocus() {
        mBinding.inputView.clearFocus()
    }

    fun clearInputText() {
        mBinding.inputView.setText("")
    }

    private fun resetVoiceBackground() {
        mBinding.ivGiftBg.setBackgroundResource(R.drawable.bg_ffffff_round_40_rect_border)
        mBinding.ivVoice.setImageResource(R.drawable.icon_private_chat_voice_enable)
    }

    fun getEmojiBtn(): View = mBinding.flEmojiBtn

    /**
     * Resets the throttle flag and stops the status timer and the recorder, so no task or callback
     * outlives the view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        canSendStatus = true
        inputStatusTask?.cancel()
        mInputStatusTimer.cancel()
        audioRecordHelper.cancel()
        audioRecordHelper.release()
        inputStatusTask = null
        inputListener = null
        recordListener = null
    }

    fun markUserDestroyed() {
        userDestroyed = true
    }

    /**
     * Runs on every focus change; the image search is requested only while the field has focus and
     * holds text.
     */
    fun onInputTextChanged() {
        val canSendMessage = mBinding.inputView.text.toString()
        updateButtonsVisibility(!TextUtils.isEmpty(canSendMessage))

        if (canSendMessage.isNotEmpty() && mBinding.inputView.hasFocus()) {
            inputListener?.searchShanMengImage(canSendMessage)
        }
    }
    /**
     * 键盘收回
     */
    fun hideKeyboardAndClearFocus() {
        mBinding.inputView.hideKeyboard()
        mBinding.inputView.clearFocus()
    }

    /**
     * pageName is set after initView, but it is read only by later gift clicks through
     * sendGiftCard, so this order is harmless.
     */
    fun setupChat(
        targetId: String,
        previousPage: String,
        listener: ChatBottomInputListener,
        isFriend: Boolean,
        isUserDestroy: Boolean
    ) {
        userDestroyed = isUserDestroy
        this.inputListener = listener
        this.targetId = targetId
        this.previousPage = previousPage
        initView()

        pageName = if (isFriend) {
            "PagePrivateLetterChat"
        } else {
            "PageStrangerChat"
        }
    }

    private fun initView() {
        resetInputIcons()
        // Same 600 limit that the text watcher enforces below.
        mBinding.inputView.maxCharacterLength = 600
        mBinding.flEmojiBtn.setOnSafeClickListener { inputListener?.onEmojiClick() }
        mBinding.moreBtn.setOnSafeClickListener { inputListener?.onMoreClick() }
        // The text is trimmed, so whitespace-only input just clears the field. A real send passes
        // an empty extras map, clears the field and restores the idle buttons.
        mBinding.inputPanelSendBtn.setOnSafeClickListener {
            val content = mBinding.inputView.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                mBinding.inputView.setText("")
                return@setOnSafeClickListener
            }
            inputListener?.onSendClick(content, HashMap())
            sendCount++
            mBinding.inputView.setText("")
            updateButtonsVisibility(false)
        }

        mBinding.inputView.setOnFocusChangeListener { _, _ ->
            onInputTextChanged()
        }

        // Holds the text captured in the previous afterTextChanged; onTextChanged compares it with
        // the new text and passes an empty search term when isSameInput reports them equal.
        var last = ""
        mBinding.inputView.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateButtonsVisibility((s?.isNotEmpty() == true))
                last = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                sendInputStatus()
                inputListener?.searchShanMengImage(
                    if (ChatBottomInputView.isSameInput(last, s)) {
                        ""
                    } else {
                        s.toString()
                    }
                )
                // Text over 600 characters is cut to 600 and the caret goes to the end. That
                // setText re-enters this watcher with exactly 600 characters, so the cut does not
                // repeat.
                if ((s?.length ?: 0) > 600) {
                    ToastHelper.showResToast(R.string.chat_input_limit)
                    val value = s?.subSequence(0, 600)?.toString()
                    mBinding.inputView.setText(value)
                    mBinding.inputView.setSelection(600)
                }
            }
        })

        // A destroyed user gets a toast only. Otherwise the gift-card exposure is reported with
        // remark 1 before the listener is told.
        mBinding.flIvGift.setOnSafeClickListener {
            if (userDestroyed) {
                ToastHelper.showTextToast("该用户已注销")
                return@setOnSafeClickListener
            }
            sendGiftCard(1)
            inputListener?.onGiftClick()
        }
        initVoiceInput()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initVoiceInput() {
        mBinding.llPressSay.setOnTouchListener(RecordTouchListener())
        // The mode switch goes to the listener only when canReply(targetId) is true; otherwise a
        // toast explains that voice becomes available after a reply.
        mBinding.flIvVoice.setOnSafeClickListener {
            getIntimacyChat().canReply(targetId).let {
                if (!it) {
                    ToastHelper.showTextToast("对方回复后即可发送语音")
                    return@let
                }
                inputListener?.onVoiceClick()
            }
        }
    }

    fun setRecordListener(recordListener: RecordAudioListener) {
        this.recordListener = recordListener
    }

    /**
     * A Timer is created only when none exists, so a repeated onRecordStart cannot schedule twice.
     * A delay of 0 makes the first tick show "0:00" at once. post moves each tick from the Timer
     * thread onto the UI thread.
     */
    private fun startRecording() {
        recordState = 1
        statusListenerList.forEach {
            it.onStart()
        }
        isCancelSlide = false
        AudioService.instance.setFocus(false)
        if (recordTimer == null) {
            recordTimer = Timer()
            recordTask = object : TimerTask() {
                override fun run() {
                    post {
                        onRecordTick()
                        recordTimeCount++
                    }
                }
            }
            recordTimer?.scheduleAtFixedRate(recordTask, 0, recordIntervalMs)
        }
    }

    /**
     * Shared by recordCallback and stopRecording; zeroing both counters makes the next recording
     * start from 0:00.
     */
    private fun resetRecordTimer() {
        recordTimer?.cancel()
        recordTimer = null
        recordTask?.cancel()
        recordTask = null
        recordTimeCount = 0
        recordElapsedSeconds = 0
    }

    /**
     * The first change in a window sends a TEXT typing status and starts the cool-down, and later
     * changes return early until the task clears the flag on the Timer thread.
     */
    private fun sendInputStatus() {
        if (!canSendStatus) {
            return
        }
        try {
            canSendStatus = false
            inputStatusTask?.cancel()
            inputStatusTask = object : TimerTask() {
                override fun run() {
                    inputStatusTask = null
                    cancel()
                    canSendStatus = true
                }
            }
            inputListener?.onSendInputStatus(TypingType.TEXT)
            if (!canSendStatus) {
                mInputStatusTimer.schedule(inputStatusTask, if (sendCount < 3) 3000L else 5000L)
            }
        } catch (e: Throwable) {
            LogUtils.e("TAG", " runCatchingRelease: " + e.message)
        }
    }

    /**
     * Returning true for handled events keeps this view receiving MOVE and UP. DOWN starts
     * recording, MOVE tracks the cancel zone, UP stops (cancelling if slid away), and CANCEL
     * always cancels.
     */
    private inner class RecordTouchListener : OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            event ?: return false

            val y = event.y
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    recordFailed = false
                    startRecordAudio()
                }

                MotionEvent.ACTION_MOVE -> {
                    if (recordFailed) {
                        return false
                    }
                    onSlide(y)
                }

                MotionEvent.ACTION_UP -> {
                    if (recordFailed) {
                        return false
                    }
                    stopRecording(isCancelSlide)
                }

                MotionEvent.ACTION_CANCEL -> {
                    stopRecording(true)
                }
            }
            return true
        }

        /**
         * y is relative to this view, so a negative value means the finger is above its top edge.
         * Callbacks fire only on a transition, with onCountdown(true, 0) on entering the zone and
         * onCountdown(false, recordTimeCount) on leaving it.
         */
        fun onSlide(y: Float) {
            //当手指向上滑动时，会根据当前Y轴位置为Cancel状态赋值
            if (y < 0) {
                if (!isCancelSlide) {
                    isCancelSlide = true
                    statusListenerList.forEach {
                        it.onCountdown(true, 0)
                    }
                }
            } else {
                if (isCancelSlide) {
                    isCancelSlide = false
                    statusListenerList.forEach {
                        it.onCountdown(false, recordTimeCount)
                    }
                }
            }
        }
    }

    /**
     * Without a hosting activity the press is ignored. Without permission it only requests
     * permission and does not record this press. A failure to start shows a toast and sets
     * recordFailed.
     */
    private fun startRecordAudio() {
        val activity =
            PermissionUtils.findActivity(context) ?: return
        if (RequestPermissionUtil.checkPermissions(activity, RequestPermissionUtil.RECORD_AUDIO_PERMISSIONS)) {
            try {
                audioRecordHelper.startRecord(context, recordCallback)
            } catch (e: Throwable) {
                LogUtils.e("TAG", " runCatchingRelease: " + e.message)
                ToastHelper.showTextToast("录音功能暂不可使用")
                recordFailed = true
            }
        } else {
            RequestPermissionUtil.requestPermission(activity, RequestPermissionUtil.RECORD_AUDIO_PERMISSIONS, {})
        }
    }

    /**
     * @param cancel         取消录音
     */
    private fun stopRecording(cancel: Boolean = false) {
        if (recordState == 0) {
            return
        }
        recordState = 0
        resetRecordTimer()
        statusListenerList.forEach {
            it.onComplete()
        }
        if (!cancel) {
            audioRecordHelper.finishRecord()
        } else {
            recordListener?.onRecordAudioCancel()
            audioRecordHelper.cancel()
        }
    }

    /**
     * Passing 1 to showSoftInput is InputMethodManager.SHOW_IMPLICIT.
     */
    fun focusInputAndShowKeyboard() {
        showVoiceInputMode()
        mBinding.inputView.requestFocus()
        val inputManager = context.getSystemService(InputMethodManager::class.java)
        inputManager?.showSoftInput(mBinding.inputView, 1)
    }

    /**
     * Keeps the list free of duplicates, so each callback is notified once per event.
     */
    fun addStatusListener(listener: CountdownCallback) {
        if (statusListenerList.contains(listener)) {
            return
        }
        statusListenerList.add(listener)
    }

    /**
     * false shows the keyboard icon on the emoji button; true restores the emoji icon.
     */
    fun updateEmojiButton(isShow: Boolean) {
        if (!isShow) {
            mBinding.emojiBtn.setImageResource(R.drawable.icon_private_chat_keyboard)
        } else {
            showEmojiIcon()
        }
    }

    /**
     * true shows the close icon on the more button, false the add icon.
     */
    fun updateMoreButton(isShow: Boolean) {
        if (isShow) {
            mBinding.moreBtn.setImageResource(R.mipmap.chat_input_panel_close)
        } else {
            mBinding.moreBtn.setImageResource(R.drawable.icon_private_chat_input_add)
        }
    }

    fun setRightsTry(rightsTry: Boolean) {
        this.rightsTry = rightsTry
    }
}
