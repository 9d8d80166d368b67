/*
 * A chat input bar that switches between a press-to-talk voice mode and a text mode, and also lets
 * the user pick a photo. Touches on pressSayLayout drive DoubleChatAudioRecordHelper: ACTION_DOWN
 * asks it to record, dragging above the view's top edge toggles a cancel state, and UP or CANCEL
 * stops or cancels. The helper's callbacks, wired in setInputListener, start a 50 ms tick
 * collector and pass results to ChatInputListener. Text edits are capped at 600 characters, toggle
 * the send button, and throttle typing-status events through a shared Timer. Picked images are
 * downscaled in a coroutine before the file goes to the listener, and onDetachedFromWindow cancels
 * all pending work.
 */
package com.wellatro.telvora.chat.view

import android.Manifest
import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ralvifen.common.chat.TypingType
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.databinding.LayoutDoubleChatInputBarBinding
import com.wellatro.telvora.chat.conversation.dialog.HalfPhotoDialog
import com.wellatro.telvora.chat.helper.DoubleChatAudioRecordHelper
import java.io.File
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import kotlin.math.max
import service.media.AudioService
import unnamed.ActivityHelper
import unnamed.AtUserBlock
import kotlinx.coroutines.Job
import unnamed.ChatInputListener
import unnamed.DispatcherHolder
import unnamed.PermissionHelper
import unnamed.RecordCallback
import unnamed.ToastHelper
import unnamed.ViewUtils
import unnamed.flowFromBuilder
import kotlinx.coroutines.launch
import unnamed.scopeOf
import utils.AppStateObservable

class DoubleChatBottomInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Assigned in inflateView during init, so it is ready before any other member uses it.
     */
    private lateinit var viewBinding: LayoutDoubleChatInputBarBinding

    /**
     * Collects the recording tick flow; resetRecordTimer cancels it.
     */
    private var recordJob: Job? = null
    /**
     * The image compression in progress; picking another photo cancels the previous one, so only
     * the latest pick reaches the listener.
     */
    private var convertJob: Job? = null
    /**
     * Pending task that reopens the typing-status gate when its delay ends.
     */
    private var inputStatusTask: TimerTask? = null
    /**
     * Texts sent so far; once it reaches 3, the typing-status window grows from 3 s to 5 s.
     */
    private var sendCount = 0
    private var inputListener: ChatInputListener? = null
    /**
     * True while the finger is above the record button; ACTION_UP passes it to stopRecordAudio to
     * choose cancel over send.
     */
    private var cancelling: Boolean = false
    /**
     * True from onStartRecord until the helper reports a send or cancel; a new ACTION_DOWN is
     * refused while it is set.
     */
    private var voiceProcessing = false
    /**
     * Whole recorded seconds, written only as a side effect of formatTime and reported through
     * onRecordFinished.
     */
    private var recordSeconds: Int = 0
    /**
     * Count of tickMillis ticks, so 20 ticks make one second.
     */
    private var recordTicks: Int = 0
    /**
     * Set to 1 in onStartRecord and back to 0 by stopRecordAudio, which makes a second stop for
     * the same gesture return early.
     */
    private var recordState: Int = 0
    /**
     * Index into voiceRes, photoRes and textRes; nothing here changes it from 0.
     */
    private var styleIndex: Int = 0
    private val scope = scopeOf(DispatcherHolder.secondaryDispatcher)
    /**
     * Gate for typing status: cleared when a status is sent and set again by inputStatusTask.
     */
    private var canSendInputStatus = true
    /**
     * This Timer is created on the first typing event and cancelled and dropped in
     * onDetachedFromWindow, so typing after a new attach gets a fresh one.
     */
    private var statusTimer: Timer? = null
    /**
     * Creates the Timer on first use and caches it in statusTimer.
     */
    private val inputStatusTimer: Timer
        get() = statusTimer ?: Timer().also { statusTimer = it }
    private val atUserBlocks by lazy { HashMap<String, AtUserBlock>() }
    /**
     * Starts in voice mode, which matches the visibility initView sets.
     */
    private var inputMode: Int = INPUT_VOICE
    private val audioRecordHelper by lazy { DoubleChatAudioRecordHelper() }
    /**
     * Tick period in milliseconds for the record timer and for the duration math in formatTime.
     */
    private val tickMillis: Long = 50
    /**
     * Resource id lists that updateInputStyle indexes by styleIndex, built on first access.
     */
    private val voiceRes by lazy { createVoiceResources() }
    private val photoRes by lazy { createPhotoResources() }
    private val textRes by lazy { createTextResources() }

    /**
     * Runs after the constructor parameters are in place, so the context is available for
     * inflation.
     */
    init {
        inflateView(context)
    }

    /**
     * Stores the listener and initialises the recorder with its callback; the helper is
     * initialised only here, so recording callbacks need this call first.
     */
    fun setInputListener(listener: ChatInputListener) {
        inputListener = listener
        audioRecordHelper.init(context, object : RecordCallback {
            // Marks the recorder busy, sets recordState so a later stop is honoured, clears any
            // leftover cancel state, shows the record bubble and asks AudioService for focus with
            // false.
            override fun onStartRecord() {
                voiceProcessing = true
                recordState = 1
                inputListener?.onInputCancel()
                cancelling = false
                animateRecordBubbleIn()
                ViewUtils.setVisible(viewBinding.recordContainer)
                AudioService.getInstance().requestFocusOnUiThread(false)
                // The flow starts from recordTicks, which resetRecordTimer zeroes, so each
                // recording counts from 0; count 25 shows 1:25 (1250 ms).
                recordJob = scope.launchWithDefaults {
                    // 录音计时，刷新录音时长显示
                    timerFlow(recordTicks, tickMillis).collect { count ->
                        recordTicks = count
                        viewBinding.recordTimeText.text = formatTime(count)
                    }
                }
            }

            // Clears the busy flag and the timer, then forwards the helper's values unchanged.
            override fun onSendVoice(
                path: Uri,
                duration: Int,
                maxTime: Int,
                content: String,
                recognizeStatus: Boolean
            ) {
                voiceProcessing = false
                resetRecordTimer()
                inputListener?.onVoiceRecorded(path, duration, maxTime, content, recognizeStatus)
            }

            // recordSeconds is read before resetRecordTimer zeroes it, so the listener gets the
            // real duration.
            override fun onCancel() {
                voiceProcessing = false
                val seconds = recordSeconds
                resetRecordTimer()
                inputListener?.onRecordFinished(seconds)
            }
        })
    }

    /**
     * Called once from inflateView, so each listener is attached a single time per view.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // Caps length through inputView's own API; the filter and watcher below apply the same
        // limit of 600.
        viewBinding.inputView.setMaxCharacterLength(600)

        // Voice mode hides the text field and the keyboard. Text mode shows the tvInputDown
        // placeholder, and inputView appears only when that placeholder is tapped.
        viewBinding.ivAudio.setOnSafeClickListener {
            if (inputMode == INPUT_TEXT) {
                // 切到语音输入
                inputMode = INPUT_VOICE
                updateInputStyle()
                ViewUtils.setVisible(viewBinding.pressSayLayout)
                ViewUtils.setGone(viewBinding.inputView)
                ViewUtils.setGone(viewBinding.tvInputDown)
                hideInputKeyboard()
            } else {
                // 切到文本输入
                inputMode = INPUT_TEXT
                updateInputStyle()
                ViewUtils.setGone(viewBinding.pressSayLayout)
                ViewUtils.setVisible(viewBinding.tvInputDown)
            }
        }
        // 初始化显示语音输入
        updateInputStyle()
        ViewUtils.setVisible(viewBinding.pressSayLayout)
        ViewUtils.setGone(viewBinding.inputView)
        ViewUtils.setGone(viewBinding.tvInputDown)
        // With storage read permission the photo dialog opens at once; otherwise it opens only
        // from the grant callback, and a denial does nothing. topActivity must be an
        // AppCompatActivity for the cast to succeed.
        viewBinding.ivPhoto.setOnSafeClickListener {
            val act = AppStateObservable.topActivity
            if (PermissionHelper.checkSelfPermission(act, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                RequestPermissionUtil.requestPermission(
                    act,
                    RequestPermissionUtil.STORAGE_PERMISSIONS,
                    {
                        HalfPhotoDialog.launcher.show(
                            (AppStateObservable.topActivity as AppCompatActivity)
                                .supportFragmentManager
                        ) { imgPath, fromCamera ->
                            convertPicture(imgPath, fromCamera)
                        }
                    },
                    {}
                )
            } else {
                HalfPhotoDialog.launcher.show(
                    (AppStateObservable.topActivity as AppCompatActivity)
                        .supportFragmentManager
                ) { imgPath, fromCamera ->
                    convertPicture(imgPath, fromCamera)
                }
            }
        }
        // 点击发送按钮
        viewBinding.tvSend.setOnSafeClickListener {
            // The text is trimmed, so input made only of whitespace clears the field and sends
            // nothing.
            var inputText = viewBinding.inputView.text.toString().trim()
            if (TextUtils.isEmpty(inputText)) {
                viewBinding.inputView.setText("")
                return@setOnSafeClickListener
            }

            // Only non-blank text reaches the listener and counts toward sendCount.
            inputListener?.onTextSent(inputText)
            sendCount++
            viewBinding.inputView.setText("")
            setSendVisible(false)
        }

        // 输入长度限制
        viewBinding.inputView.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(601)
        )
        // 用于监听我们点击输入法上面的"发送"按钮
        viewBinding.inputView.setOnEditorActionListener { _, actionId, _ ->
            var result = false
            // The IME send key reuses the send button's logic; returning true marks the action as
            // handled.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                viewBinding.tvSend.performClick()
                result = true
            }
            result
        }
        // 监听有输入文字和无输入文字，实时改变发送键和加号键的显示
        viewBinding.inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs for programmatic changes too, such as the setText calls in this file, so
            // clearing after a send also goes through onTyping.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onTyping()
                if (s.length > 600) {
                    ToastHelper.showResToast(R.string.chat_input_limit)
                    val newStr = s.subSequence(0, 600).toString()
                    // The nested setText calls this watcher again with 600 characters, which is
                    // not over the limit, so the recursion stops; setSelection puts the cursor at
                    // the end.
                    viewBinding.inputView.setText(newStr)
                    viewBinding.inputView.setSelection(600)
                }
            }

            // Empty text shows the photo button and hides send. Otherwise the photo button is
            // INVISIBLE, so it keeps its space, and send is shown.
            override fun afterTextChanged(s: Editable?) {
                // 根据输入内容，来改变发送键和图片按钮的显示
                s?.run {
                    // 输入字符改变回调
                    val isEmpty = TextUtils.isEmpty(s)
                    if (isEmpty) {
                        ViewUtils.setVisible(viewBinding.ivPhoto)
                        setSendVisible(false)
                    } else {
                        viewBinding.ivPhoto.visibility = View.INVISIBLE
                        setSendVisible(true)
                    }

                    // Mirrors the draft into the placeholder, so the text stays visible after
                    // switching to voice mode and back.
                    viewBinding.tvInputDown.text = s.toString()
                }
            }
        })

        // 监听语音按钮按压事件(录音事件)
        viewBinding.pressSayLayout.setOnTouchListener { _, event ->
            val y = event.y
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (voiceProcessing) {
                        showShortToast("\u8bed\u97f3\u6d88\u606f\u5904\u7406\u4e2d\uff0c\u8bf7\u7a0d\u540e")
                        return@setOnTouchListener false
                    }
                    // Recording UI appears only when the helper calls onStartRecord, not on the
                    // touch itself.
                    startRecordAudio()
                }
                MotionEvent.ACTION_UP -> {
                    // The cancel flag set by ACTION_MOVE decides whether the clip is sent or
                    // discarded.
                    stopRecordAudio(cancelling, "ACTION_UP")
                }
                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture always discards the clip, whatever the finger position.
                    stopRecordAudio(true, "ACTION_CANCEL")
                }
                MotionEvent.ACTION_MOVE -> {
                    // y is relative to this view, so a negative value means the finger is above
                    // its top edge. The cancelling flag makes each style swap run once per
                    // crossing.
                    if (y < 0) {
                        if (!cancelling) {
                            cancelling = true
                            viewBinding.recordTitleText.text = "\u677e\u624b\u53d6\u6d88"
                            //红色字体
                            viewBinding.recordTitleText.setTextColor(Color.parseColor("#EE6F43"))
//                          观察用户手指上划中的视觉反馈，取消录音的图标变为红色
                            viewBinding.recordTimeText.setTextColor(
                                context.resources.getColor(
                                    R.color.WHITE, null
                                )
                            )
                            viewBinding.ivRecordCancel.setImageResource(R.drawable.ic_double_chat_record_orange_cancel)
                            val layoutParams =
                                viewBinding.ivRecordCancel.layoutParams as ViewGroup.LayoutParams
                            // 54 dp is converted with the system display metrics; at density 3
                            // that is 162 px.
                            layoutParams.width = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                54f, Resources.getSystem().displayMetrics
                            ).toInt()
                            layoutParams.height = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                54f, Resources.getSystem().displayMetrics
                            ).toInt()
                            viewBinding.ivRecordCancel.layoutParams = layoutParams
                            viewBinding.recordBottomLayout.setBackgroundResource(R.drawable.bg_double_chat_record_orange)
                            // The progress is saved and put back so that swapping the Lottie asset
                            // keeps the wave at its current point.
                            val progress = viewBinding.pgRecord.progress
                            viewBinding.pgRecord.setAnimation(
                                LottiePathUtil.getAnimationPath("double_match/audio_wave_white.json")
                            )
                            viewBinding.pgRecord.playLottie(0, 0, true)
                            viewBinding.pgRecord.progress = progress
                        }
                    } else {
                        if (cancelling) {
                            cancelling = false
                            // The title text is restored only under 1000 ticks (50 s at 50 ms per
                            // tick); otherwise it is left as it is.
                            if (recordTicks * tickMillis < 50 * 1000) {
                                viewBinding.recordTitleText.text = "\u677e\u624b\u53d1\u9001\uff0c\u4e0a\u5212\u53d6\u6d88"
                            }
                            viewBinding.recordTitleText.setTextColor(Color.parseColor("#99FFFFFF"))
                            viewBinding.recordTimeText.setTextColor(context.resources.getColor(R.color.color_0b0b0b, null))
                            //恢复取消按钮样式
                            viewBinding.ivRecordCancel.setImageResource(R.drawable.ic_double_chat_record_gray_cancel)
                            val layoutParams =
                                viewBinding.ivRecordCancel.layoutParams as ViewGroup.LayoutParams
                            // Shrinks the cancel icon back to 40 dp, the size of its normal state.
                            layoutParams.width = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                40f, Resources.getSystem().displayMetrics
                            ).toInt()
                            layoutParams.height = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                40f, Resources.getSystem().displayMetrics
                            ).toInt()
                            viewBinding.ivRecordCancel.layoutParams = layoutParams
                            viewBinding.recordBottomLayout.setBackgroundResource(R.drawable.bg_double_chat_record_green)
                            val progress = viewBinding.pgRecord.progress
                            viewBinding.pgRecord.cancelAnimation()
                            viewBinding.pgRecord.setAnimation(
                                LottiePathUtil.getAnimationPath("double_match/audio_wave_black.json")
                            )
                            viewBinding.pgRecord.playLottie(0, 0, true)
                            viewBinding.pgRecord.progress = progress
                        }
                    }
                }
            }
            return@setOnTouchListener true
        }
        // 点击后显示输入框并弹出键盘
        viewBinding.tvInputDown.setOnSafeClickListener {
            viewBinding.inputView.setFocusable(true)
            viewBinding.inputView.setFocusableInTouchMode(true)
            viewBinding.inputView.makeVisible()
            showInputKeyboard()
            viewBinding.tvInputDown.makeGone()
        }
    }


    /**
     * attachToParent is true, so the inflated bar becomes a child of this FrameLayout.
     */
    private fun inflateView(context: Context) {
        viewBinding = LayoutDoubleChatInputBarBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    /**
     * The part after the colon is hundredths of a second: 37 ticks give 1850 ms, which shows 1:85
     * and sets recordSeconds to 1.
     */
    private fun formatTime(timeCount: Int): String {
        val ms = timeCount * tickMillis % 1000 / 10
        val sec = timeCount * tickMillis / 1000
        recordSeconds = sec.toInt()
        val s = String.format("%02d", ms)
        return "$sec:$s"
    }

    // 压缩图片并保存为 PNG 文件
    private fun compressToFile(imgPath: String): File {
        var bitmap = requireNotNull(BitmapFactory.decodeFile(imgPath))
        var savePath = FileUtils.getImageEditPath(context) + "property_" + System.currentTimeMillis() + ".png"
        var editFile = File(savePath)
        editFile.createNewFile()
        val sizeCount = max(bitmap.width, bitmap.height)
        val compressSizeCount = 1080
        if (sizeCount <= compressSizeCount) {
            FileUtils.saveBitmap(editFile, bitmap, 100, Bitmap.CompressFormat.PNG)
        } else {
            val sampleSize = sizeCount / compressSizeCount.toFloat()
            val sb = Bitmap.createScaledBitmap(bitmap, (bitmap.width / sampleSize).toInt(), (bitmap.height / sampleSize).toInt(), true)
            FileUtils.saveBitmap(editFile, sb, 100, Bitmap.CompressFormat.PNG)
        }

        return editFile
    }

    /**
     * Callers that report a duration read recordSeconds before calling this, because it is zeroed
     * here.
     */
    private fun resetRecordTimer() {
        recordJob?.cancel()
        recordTicks = 0
        recordSeconds = 0
    }

    /**
     * scaleY is set back to 1 because animateRecordBubbleOut shrinks both axes; the bubble then
     * grows along X over 200 ms. The start callback sets the normal send styling, and the end
     * callback starts the wave.
     */
    private fun animateRecordBubbleIn() {
        viewBinding.recordBottomLayout.scaleX = 0f
        viewBinding.recordBottomLayout.scaleY = 1f
        viewBinding.recordBottomLayout.animate().scaleX(1f).setDuration(200)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    viewBinding.recordTitleText.text = "\u677e\u624b\u53d1\u9001\uff0c\u4e0a\u5212\u53d6\u6d88"
                    viewBinding.recordTitleText.setTextColor(Color.parseColor("#99FFFFFF"))
                    viewBinding.ivRecordCancel.setImageResource(R.drawable.ic_double_chat_record_gray_cancel)
                    viewBinding.recordBottomLayout.setBackgroundResource(R.drawable.bg_double_chat_record_green)
                }

                override fun onAnimationEnd(animation: Animator) {
                    viewBinding.pgRecord.cancelAnimation()
                    viewBinding.pgRecord.setAnimation(
                        LottiePathUtil.getAnimationPath("double_match/audio_wave_black.json")
                    )
                    viewBinding.pgRecord.playLottie(0, 0, true)
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {
                }
            }).start()
    }

    /**
     * Shrinks both axes over 100 ms. The start callback clears the cancel flag, and the end
     * callback hides the container and calls AudioService with true.
     */
    private fun animateRecordBubbleOut() {
        // 波纹气泡消失
        viewBinding.recordBottomLayout.scaleX = 1f
        viewBinding.recordBottomLayout.animate().scaleX(0f).scaleY(0f).setDuration(100)
            .setListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        cancelling = false
                        viewBinding.pgRecord.cancelAnimation()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        ViewUtils.setGone(viewBinding.recordContainer)
                        AudioService.getInstance().requestFocusOnUiThread(true)
                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                }).start()
    }

    /**
     * Public so hosts can close the keyboard, for example when leaving the input.
     */
    fun hideInputKeyboard() {
        viewBinding.inputView.hideKeyboard()
    }

    /**
     * Throttles typing events to one TypingType.TEXT per window: 3 s while fewer than 3 texts have
     * been sent, then 5 s. A change at t=0 sends, and further changes send nothing until the task
     * reopens the gate.
     */
    private fun onTyping() {
        if (canSendInputStatus) {
            canSendInputStatus = false
            inputStatusTask?.cancel()

            inputStatusTask = object : TimerTask() {
                override fun run() {
                    // The task runs on the Timer's own thread and sets the gate there.
                    cancel()
                    canSendInputStatus = true
                }
            }

            if (sendCount < 3) {
                inputStatusTimer.schedule(inputStatusTask, 3 * 1000L)
            } else {
                inputStatusTimer.schedule(inputStatusTask, 5 * 1000L)
            }

            inputListener?.onSendInputStatus(TypingType.TEXT)
        }
    }

    /**
     * Focus is requested first because showSoftInput acts on the view that has focus.
     */
    private fun showInputKeyboard() {
        viewBinding.inputView.requestFocus()
        val inputManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(viewBinding.inputView, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Nothing happens when no activity is found for the context. Without permission, this press
     * only requests it, so the user must press again after granting.
     */
    private fun startRecordAudio() {
        ActivityHelper.findActivity(context)?.let { act ->
            if (RequestPermissionUtil.checkPermissions(act, RequestPermissionUtil.RECORD_AUDIO_PERMISSIONS)) {
                // 已经授予了录音权限
                audioRecordHelper.startRecord()
            } else {
                // 没有授予录音权限
                RequestPermissionUtil.requestPermission(
                    act, RequestPermissionUtil.RECORD_AUDIO_PERMISSIONS,
                    {}
                )
            }
        }
    }

    /**
     * Returns early unless onStartRecord has run for this gesture, so a stop that arrives first or
     * twice is ignored.
     */
    private fun stopRecordAudio(cancel: Boolean, tag: String) {
        if (recordState == 0) {
            return
        }
        recordState = 0

        // The duration is captured before resetRecordTimer zeroes it, for the cancel branch.
        val seconds = recordSeconds
        resetRecordTimer()
        animateRecordBubbleOut()

        // On send, the helper's stopRecord leads to onSendVoice. On cancel, the duration is
        // reported here before the helper discards the clip.
        if (!cancel) {
            audioRecordHelper.stopRecord()
        } else {
            inputListener?.onRecordFinished(seconds)
            audioRecordHelper.cancel()
        }
    }

    /**
     * GONE, not INVISIBLE, so the send button gives up its space when it is hidden.
     */
    private fun setSendVisible(isShow: Boolean) {
        viewBinding.tvSend.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 录音计时用的流。
     * @param startTime 计数起始值
     * @param timePeriod 计数间隔（毫秒）
     */
    private fun timerFlow(startTime: Int, timePeriod: Long) =
        flowFromBuilder(
            timerFlowBlock(
                startTime,
                timePeriod
            )
        )

    /**
     * The button shows the mode it switches to: a keyboard icon in voice mode and the voice icon
     * in text mode.
     */
    private fun updateInputStyle() {
        // 语音按钮根据当前模式动态切换（键盘/麦克风）
        if (inputMode == INPUT_VOICE) {
            viewBinding.ivAudio.setImageResource(R.drawable.ic_double_chat_keyboard)
        } else {
            // 当处于文本输入模式时，左侧设置录音按钮便于切换
            viewBinding.ivAudio.setImageResource(voiceRes[styleIndex])
        }
        // 图片按钮和输入框背景按样式切换
        viewBinding.ivPhoto.setImageResource(photoRes[styleIndex])
        viewBinding.inputView.setBackgroundResource(textRes[styleIndex])
    }


    /**
     * An undecodable path ends the job quietly. The listener is read when the job finishes, so a
     * detach before then leaves the file undelivered.
     */
    private fun convertPicture(imgPath: String, fromCamera: Boolean) {
        convertJob?.cancel()
        convertJob = scope.launchWithDefaults {
            val file = try {
                compressToFile(imgPath)
            } catch (e: IllegalArgumentException) {
                return@launchWithDefaults
            }
            inputListener?.onPhotoSelected(file, fromCamera)
        }
    }

    /**
     * The Timer is cancelled and dropped, and the gate is reset, because the cancelled task would
     * never reopen it. The listener is cleared, so events after a reattach reach none until
     * setInputListener is called again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        convertJob?.cancel()
        inputStatusTask?.cancel()
        statusTimer?.cancel()
        statusTimer = null
        canSendInputStatus = true
        resetRecordTimer()

        audioRecordHelper.release2()
        inputListener = null
    }

    /**
     * The values for inputMode.
     */
    companion object {
        private const val INPUT_TEXT = 0
        private const val INPUT_VOICE = 1
    }
}
