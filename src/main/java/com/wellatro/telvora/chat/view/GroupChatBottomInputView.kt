/*
 * A LinearLayout input bar for group chat that switches between text entry and press-to-talk voice
 * recording, and reports sends, typing status, mention searches and recordings to a
 * ChatBottomInputListener and a RecordAudioListener. Nothing reacts to input until setListener
 * runs initView, which wires the click, key, focus and text watchers. Each text change goes
 * through onInputTextChanged: it throttles typing status, then sends either the text from an
 * unmatched "@" to a member search or the whole text to an image search. Chosen mentions live in
 * mAtUserBlocks as character ranges, and insertMention, removeMention and deleteMentionAt keep
 * those ranges in step with the EditText. A recording runs from the touch listener into
 * AudioRecordHelper, whose callback starts a 50 ms tick timer; the timer feeds elapsed time and a
 * countdown tip to every CountdownCallback until the recording finishes, is cancelled or hits the
 * maximum duration.
 */
package com.wellatro.telvora.chat.view

import kotlinx.coroutines.Dispatchers
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import com.ralvifen.common.chat.TypingType
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.databinding.LayoutGroupInputBarBinding
import com.wellatro.telvora.chat.data.db.GroupMember
import service.media.AudioService
import unnamed.AtUserBlock
import unnamed.AudioRecordHelper
import unnamed.ChatBottomInputListener
import unnamed.PermissionUtils
import unnamed.CountdownCallback
import unnamed.RecordAudioListener
import unnamed.ResourceUtils
import unnamed.SimpleTextWatcher
import unnamed.ToastHelper
import unnamed.VideoCaptureListener
import kotlinx.coroutines.CoroutineScope
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern

class GroupChatBottomInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val inputView: EditText
        get() = mBinding.inputView

    /**
     * Gate for typing-status events: sending one clears it, and a timer task sets it again after 3
     * or 5 seconds, so at most one TEXT status goes out per window.
     */
    private var typingReady = true

    private var inputStatusTask: TimerTask? = null

    // 发送正在输入状态定时器
    private var inputStatusTimer: Timer? = null
    /**
     * Created on first use and re-created after onDetachedFromWindow cancels and nulls it, because
     * a cancelled java.util.Timer cannot schedule new tasks.
     */
    private val mInputStatusTimer: Timer
        get() = inputStatusTimer ?: Timer().also { inputStatusTimer = it }

    /**
     * Counts non-empty messages sent from this bar; once it reaches 3, the typing-status window
     * grows from 3000 to 5000 ms.
     */
    private var sendCount = 0

    // 录音相关
    private val tickIntervalMs = 50L
    /**
     * Whole seconds, written by formatRecordTime on each tick and compared with
     * AudioRecordHelper.maxDurationSeconds to finish automatically.
     */
    private var recordSeconds = 0
    /**
     * Number of 50 ms ticks since recording started; 20 ticks make one second.
     */
    private var recordTick = 0
    private var recordTimer: Timer? = null
    private var recordTask: TimerTask? = null
    /**
     * Set when startRecord throws, so the MOVE and UP events of the same gesture are ignored.
     */
    private var recordFailed = false

    private var listener: ChatBottomInputListener? = null

    /**
     * Overlays notified on start, each tick, cancel-zone changes and completion; addStatusListener
     * keeps duplicates out.
     */
    private val statusListenerList by lazy { ArrayList<CountdownCallback>() }

    private val audioRecordHelper by lazy { AudioRecordHelper() }

    private var recordListener: RecordAudioListener? = null

    // 录音：是否处于取消状态
    private var willCancel = false

    // 0 未录制  1 正在录制
    private var recordState = 0

    // 手动输入@的用户
    private var atSearchText = ""

    // 输入框选中@用户
    private val mAtUserBlocks by lazy { HashMap<String, AtUserBlock>() }

    // @消息删除标记,当@消息已修改时，等待输入字符完成后，
    // 取消@属性搜索
    private var mentionDeleted = false


    // 字符拼接的正则表达式
    private var atPattern = Pattern.compile("[^a-zA-Z0-9]@")

    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.IO)
    }

    /**
     * Holds the text as of the last afterTextChanged; onTextChanged runs first, so during it this
     * is still the text before the edit.
     */
    var previousText = ""

    /**
     * The start event begins the tick timer and sends VOICE typing status; finish and cancel both
     * stop the timers, report onComplete(false) and pass the result on to recordListener.
     */
    private val audioRecordCallback = object : VideoCaptureListener {
        override fun onRecordStart() {
            startRecording()
            listener?.onSendInputStatus(TypingType.VOICE)
        }

        override fun onRecordFinished(path: Uri, duration: Int, maxTime: Int) {
            stopRecordTimers()
            statusListenerList.forEach { it.onComplete(false) }
            recordListener?.onRecordAudioSuccess(path, duration, maxTime)
            // Paired with the requestFocusOnUiThread(false) call made in startRecording.
            AudioService.instance.requestFocusOnUiThread(true)
        }

        override fun onCancel() {
            stopRecordTimers()
            statusListenerList.forEach { it.onComplete(false) }
            audioRecordHelper.cancel()
            recordListener?.onRecordAudioCancel()
            AudioService.instance.requestFocusOnUiThread(true)
        }
    }
    /**
     * Inflated with this view as root, so the bar's views become its children; inputView reads it
     * through a getter, so the declaration order of the fields above does not matter.
     */
    private val mBinding = LayoutGroupInputBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Shows the text field and more button and hides the press-to-talk area; showKeyboardMode does
     * the opposite and swaps the icon.
     */
    fun showVoiceMode() {
        mBinding.ivVoice.setImageResource(R.drawable.icon_private_chat_voice_enable)
        makeGone(mBinding.llPressSay)
        makeVisible(mBinding.llEtInput)
        makeVisible(mBinding.moreBtn)
    }

    fun showKeyboardMode() {
        mBinding.ivVoice.setImageResource(R.drawable.icon_private_chat_keyboard)
        makeVisible(mBinding.llPressSay)
        makeGone(mBinding.llEtInput)
        makeGone(mBinding.moreBtn)
    }

    /**
     * Run on focus changes; it toggles send/more, and asks for an image search only when the field
     * has focus and contains text.
     */
    fun onEditTextChanged() {
        val text = mBinding.inputView.text.toString()
        updateMoreAndSendButtons(!TextUtils.isEmpty(text))
        if (text.isNotEmpty() && mBinding.inputView.hasFocus()) {
            listener?.searchShanMengImage(text)
        }
    }

    /**
     * Keeps at most 300 characters; a 305-character paste keeps the first 300 and puts the cursor
     * at the end, and the setText call re-enters the watcher, which then returns here at once.
     */
    fun limitInputLength(s: CharSequence) {
        if (s.length <= 300) return
        ToastHelper.showResToast(R.string.chat_input_limit)
        val newText = s.subSequence(0, 300).toString()
        mBinding.inputView.setText(newText)
        mBinding.inputView.setSelection(300)
    }

    fun clearInputFocus() {
        mBinding.inputView.clearFocus()
    }

    fun clearInput() {
        mBinding.inputView.setText("")
    }

    fun hideInputKeyboard() {
        mBinding.inputView.clearFocus()
        mBinding.inputView.hideKeyboard()
    }

    /**
     * Also wires every input handler through initView, so the bar stays inert until this is
     * called.
     */
    fun setListener(listener: ChatBottomInputListener) {
        this.listener = listener
        initView()
    }

    private fun initView() {
        mBinding.inputView.maxCharacterLength = 300
        mBinding.moreBtn.setOnSafeClickListener {
            listener?.onMoreClick()
        }
        // Whitespace-only content just empties the field; otherwise the trimmed text goes out with
        // the mention map, then the mentions, field and buttons are reset.
        mBinding.inputPanelSendBtn.setOnSafeClickListener {
            val content = mBinding.inputView.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                mBinding.inputView.setText("")
                return@setOnSafeClickListener
            }
            listener?.onSendClick(content, mAtUserBlocks)
            // Mentions belong to the message just sent; clearing them keeps old ranges from
            // carrying over into the next one.
            mAtUserBlocks.clear()
            sendCount++
            mBinding.inputView.setText("")
            updateMoreAndSendButtons(false)
        }

        mBinding.inputView.setOnFocusChangeListener { v, hasFocus ->
            onEditTextChanged()
        }
        // On DEL key-down with the cursor inside a mention, deleteMentionAt removes everything
        // after the mention's first character. Returning false lets the EditText still handle the
        // key, which removes that first character; e.g. "@Ann " at 0..5 with the cursor at 5
        // leaves "@", then nothing.
        mBinding.inputView.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                val cursorPos = mBinding.inputView.selectionStart
                deleteMentionAt(cursorPos)
            }
            false
        }
        // onTextChanged runs the mention and search logic; afterTextChanged then updates the
        // buttons and records previousText.
        mBinding.inputView.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateMoreAndSendButtons(s != null && s.isNotEmpty())
                previousText = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onInputTextChanged(s, count)
            }
        })

        initVoiceInput()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initVoiceInput() {
        // The press-to-talk area is driven by raw touch events rather than clicks.
        mBinding.llPressSay.setOnTouchListener(VoiceTouchListener())
        mBinding.ivVoice.setOnSafeClickListener {
            listener?.onVoiceClick()
        }
    }

    fun setRecordListener(recordListener: RecordAudioListener) {
        this.recordListener = recordListener
    }

    /**
     * DOWN starts recording; a MOVE above the view's top edge (y < 0) enters the cancel zone; UP
     * finishes or cancels according to the zone; CANCEL always cancels. Overlays hear only zone
     * transitions, not every move.
     */
    private inner class VoiceTouchListener : View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            event ?: return false
            val y = event.y
            return when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    recordFailed = false
                    startRecordAudio()
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    if (recordFailed) return false
                    if (y < 0) {
                        if (!willCancel) {
                            willCancel = true
                            statusListenerList.forEach { it.onCountdown(true, 0) }
                        }
                    } else {
                        if (willCancel) {
                            willCancel = false
                            // Leaving the cancel zone passes the current tick, so the overlay
                            // resumes from the elapsed time.
                            statusListenerList.forEach { it.onCountdown(false, recordTick) }
                        }
                    }
                    true
                }

                MotionEvent.ACTION_UP -> {
                    if (recordFailed) return false
                    finishRecordAudio(willCancel)
                    true
                }

                MotionEvent.ACTION_CANCEL -> {
                    finishRecordAudio(true)
                    true
                }

                else -> true
            }
        }
    }

    /**
     * Returns early when a timer exists, so repeated start events do not stack timers. The task
     * runs on the Timer thread, and post moves the tip update and the tick increment onto the UI
     * thread; the 0 delay shows 0:00 at once.
     */
    private fun startRecording() {
        recordState = 1
        statusListenerList.forEach { it.onStart() }
        willCancel = false
        AudioService.instance.requestFocusOnUiThread(false)
        if (recordTimer != null) return
        recordTimer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                post {
                    updateRecordTip()
                    recordTick++
                }
            }
        }
        recordTask = task
        recordTimer?.scheduleAtFixedRate(task, 0, tickIntervalMs)
    }

    /**
     * count is the number of characters just inserted; an empty text resets both searches.
     */
    private fun onInputTextChanged(s: CharSequence?, count: Int) {
        sendTypingStatus()
        if (s.isNullOrEmpty()) {
            atSearchText = ""
            listener?.searchAtInGroup("")
            listener?.searchShanMengImage("")
            return
        }
        // A single inserted character with whitespace at the end of the text ends any mention
        // search; the image search gets an empty query when the text is unchanged or contains "@".
        if (count == 1) {
            val last = s[s.length - 1]
            if (last.isWhitespace()) {
                listener?.searchAtInGroup("")
                listener?.searchShanMengImage(
                    if (ChatBottomInputView.isSameInput(previousText, s) || s.toString().contains("@"))
                        "" else s.toString()
                )
                limitInputLength(s)
                return
            }
        }
        // Strips names of mentions already chosen, so only a typed "@" remains; "hi @Ann @Bo" with
        // Ann chosen becomes "hi  @Bo". Blocks with userId "-1" are matched by name without "@".
        atSearchText = s.toString()
        // 当输入内容有@消息的名称时则单独删除
        mAtUserBlocks.entries.forEach {
            var name = "@" + it.value.name
            if (it.value.userId == "-1") name = it.value.name
            if (atSearchText.contains(name)) {
                atSearchText = atSearchText.replace(name, "")
            }
        }
        // The search runs when an "@" remains and either the original text starts with "@", or a
        // non-alphanumeric character precedes an "@" and no mention was just deleted; "hi @Bo"
        // searches "@Bo", while "mail@x" goes to image search.
        val mm = atPattern.matcher(atSearchText)
        val hasSpecial = mm.find()
        val index = atSearchText.indexOf("@")
        val atUserSearched = !(!s.startsWith("@") &&
                (!hasSpecial || !atSearchText.contains("@") || mentionDeleted) || index < 0)
        if (atUserSearched) {
            // Everything from the first remaining "@" becomes the query.
            atSearchText = atSearchText.substring(index)
            listener?.searchAtInGroup(atSearchText)
        } else {
            // Reset here, so after a mention deletion only the next change is diverted to the
            // image search.
            mentionDeleted = false
            atSearchText = ""
            listener?.searchShanMengImage(
                if (ChatBottomInputView.isSameInput(previousText, s)) "" else s.toString()
            )
        }
        limitInputLength(s)
    }

    /**
     * Returns false when the cursor is not inside any mention; otherwise it drops the block and
     * tells the listener before editing the text.
     */
    private fun deleteMentionAt(cursorPos: Int): Boolean {
        val deleteBlock = findMentionAt(cursorPos) ?: return false
        mentionDeleted = true
        mAtUserBlocks.remove(deleteBlock.userId)
        listener?.deleteAtInGroup(deleteBlock.userId)
        mBinding.inputView.editableText.delete(deleteBlock.start + 1, cursorPos)
        mBinding.inputView.setSelection(deleteBlock.start + 1)
        return true
    }

    /**
     * Shifts every later block left by the removed length before deleting the text; removing 0..5
     * moves a block at 6..10 to 1..5. The cursor then goes to the end.
     */
    fun removeMention(userId: String): Boolean {
        val atUserBlock = mAtUserBlocks.remove(userId) ?: return false
        for (item in mAtUserBlocks) {
            if (atUserBlock.end <= item.value.start) {
                val interval = atUserBlock.end - atUserBlock.start
                item.value.apply {
                    start -= interval
                    end -= interval
                }
            }
        }
        mBinding.inputView.editableText.delete(atUserBlock.start, atUserBlock.end)
        mBinding.inputView.text?.let {
            mBinding.inputView.setSelection(it.length)
        }
        return true
    }

    /**
     * Matches a cursor after a block's start and up to its end; block 4..9 matches cursors 5 to 9.
     * HashMap order decides the result if ranges overlap.
     */
    fun findMentionAt(cursorPos: Int): AtUserBlock? {
        for (it in mAtUserBlocks.entries) {
            val id = it.key
            val atUserBlock = it.value
            if (cursorPos <= atUserBlock.start) {
                continue
            }
            if (cursorPos <= atUserBlock.end) {
                return mAtUserBlocks[id]
            }
        }
        return null
    }

    /**
     * Sends at once if the gate is open, then arms a one-shot task that reopens it; any earlier
     * task is cancelled first.
     */
    private fun sendTypingStatus() {
        if (!typingReady) return
        typingReady = false
        inputStatusTask?.cancel()
        val task = object : TimerTask() {
            override fun run() {
                this.cancel()
                typingReady = true
            }
        }
        inputStatusTask = task
        if (sendCount < 3) {
            mInputStatusTimer.schedule(task, 3000)
        } else {
            mInputStatusTimer.schedule(task, 5000)
        }
        listener?.onSendInputStatus(TypingType.TEXT)
    }

    fun showSoftKeyboard() {
        mBinding.inputView.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding.inputView, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Does nothing without an Activity; without permission it only requests it. When startRecord
     * throws, both onFailure blocks run in turn: the first logs the error, the second flags the
     * gesture and shows a toast.
     */
    private fun startRecordAudio() {
        PermissionUtils.findActivity(context)?.let { activity ->
            if (RequestPermissionUtil.checkPermissions(activity, RequestPermissionUtil.RECORD_AUDIO_PERMISSIONS)) {
                runCatching {
                    audioRecordHelper.startRecord(context, audioRecordCallback)
                }.onFailure {
                    LogUtils.e("TAG", " runCatchingRelease: ${it.message}")
                }.onFailure {
                    recordFailed = true
                    ToastHelper.showTextToast("录音功能暂不可使用")
                }
            } else {
                RequestPermissionUtil.requestPermission(activity, RequestPermissionUtil.RECORD_AUDIO_PERMISSIONS, {})
            }
        }

    }

    /**
     * The recordState guard makes repeat calls harmless, e.g. an UP that arrives after the
     * recording was already finished at maximum duration.
     */
    private fun finishRecordAudio(cancel: Boolean) {
        if (recordState == 0) return
        recordState = 0
        stopRecordTimers()
        statusListenerList.forEach { it.onComplete() }
        if (!cancel) {
            audioRecordHelper.finishRecord()
        } else {
            recordListener?.onRecordAudioCancel()
            audioRecordHelper.cancel()
        }
    }

    fun setPanelToggleIcon(isShow: Boolean) {
        if (isShow) {
            mBinding.moreBtn.setImageResource(R.mipmap.chat_input_panel_close)
        } else {
            mBinding.moreBtn.setImageResource(R.mipmap.chat_input_panel_add)
        }
    }

    /**
     * true means the field has text: the send button shows and the more button hides.
     */
    fun updateMoreAndSendButtons(isShow: Boolean) {
        mBinding.moreBtn.visibility = if (isShow) GONE else VISIBLE
        mBinding.inputPanelSendBtn.visibility = if (isShow) VISIBLE else GONE
    }

    /**
     * duration = ticks × 50 ms. From 50,000 ms a countdown tip appears; at 52,300 ms it is 10 −
     * 2300/1000 = 8 with Long division. formatRecordTime runs inside showTip and updates
     * recordSeconds before the maximum check.
     */
    private fun updateRecordTip() {
        val duration = recordTick * tickIntervalMs
        var tip = ""
        if (duration >= 50000L) {
            tip = String.format(
                "即将发送 %ds",
                10 - (duration - 50000) / 1000
            )
        }
        statusListenerList.forEach { it.showTip(formatRecordTime(recordTick), tip) }
        if (recordSeconds == AudioRecordHelper.maxDurationSeconds) {
            finishRecordAudio(false)
        }
    }

    /**
     * Resets both counters so the next recording starts from zero.
     */
    private fun stopRecordTimers() {
        recordTimer?.cancel()
        recordTimer = null
        recordTask?.cancel()
        recordTask = null
        recordTick = 0
        recordSeconds = 0
    }

    /**
     * Nulling inputStatusTimer lets mInputStatusTimer build a fresh one if the view is attached
     * again; the recorder is cancelled and released, and both listeners are dropped.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        inputStatusTask?.cancel()
        inputStatusTimer?.cancel()
        inputStatusTimer = null
        typingReady = true
        audioRecordHelper.apply {
            cancel()
            release()
        }
        listener = null
        recordListener = null
    }

    fun insertMention(user: GroupMember) {
        val nickName = user.displayNickname
        val str = if (nickName == ResourceUtils.getString(R.string.message_chat_group_remindall)){
            ""
        }else{
            "@"
        }
        val mentionedName = "$str${nickName} "
        val mentionedUserLen = mentionedName.length
        var cursorPos = mBinding.inputView.text.toString().length
        val mentionBlock = AtUserBlock().apply {
            userId = user.userid
            ready = false
            name = nickName
        }
        if (!TextUtils.isEmpty(atSearchText)) {
            mentionBlock.start = cursorPos - atSearchText.length
            mentionBlock.end = mentionBlock.start + mentionedUserLen
            // Stored before the edit, so the watcher run by replace already strips this name from
            // atSearchText.
            mAtUserBlocks[mentionBlock.userId] = mentionBlock
            cursorPos -= atSearchText.length
            mBinding.inputView.editableText.replace(
                cursorPos, cursorPos + atSearchText.length, mentionedName
            )
            atSearchText = ""
        } else {
            mentionBlock.start = cursorPos
            mentionBlock.end = cursorPos + mentionedUserLen
            mAtUserBlocks[mentionBlock.userId] = mentionBlock
            mBinding.inputView.editableText.insert(cursorPos, mentionedName)
        }
        mBinding.inputView.setSelection(cursorPos + mentionedUserLen)
        // ready stays false while the edit and the watcher calls it triggers run.
        mentionBlock.ready = true
    }

    // 格式化录音时间
    private fun formatRecordTime(timeCount: Int): String {
        // 25 ticks give 1250 ms, so mill 25 and sec 1 produce "1:25", with hundredths after the
        // colon; also updates recordSeconds.
        val time = timeCount * tickIntervalMs
        val mill = time % 1000 / 10
        val sec = time / 1000
        recordSeconds = sec.toInt()
        return String.format("%02d", mill).let { "$sec:$it" }
    }

    /**
     * Adding a listener twice has no effect, so each overlay is notified once per event.
     */
    fun addStatusListener(listener: CountdownCallback) {
        if (statusListenerList.contains(listener)) return
        statusListenerList.add(listener)
    }
}
