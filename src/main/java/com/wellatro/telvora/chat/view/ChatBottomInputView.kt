/*
 * Chat input bar that exposes its EditText and holds state that the click-handler classes in this
 * package read and change: the listener, pending mention blocks and a send counter.
 * updateActionButtons swaps the emoji and more buttons against the send button. On detach, the
 * view cancels its status task and timer and drops the listener.
 */
package com.wellatro.telvora.chat.view

import android.content.Context
import android.text.Spannable
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.local.chat.databinding.LayoutInputBarBinding
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern
import unnamed.AtUserBlock
import unnamed.ChatBottomInputListener
import unnamed.PermissionUtils

class ChatBottomInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Internal so that the send handler can read and reset the input field and the voice button.
     */
    internal lateinit var binding: LayoutInputBarBinding

    /**
     * Only mode 0 lets updateActionButtons toggle the emoji button; in any other mode that button
     * keeps its current visibility.
     */
    private var inputMode: Int = 0
    fun getInputView(): EditText = binding.inputView

    private var inputEnabled = true

    private var inputStatusTask: TimerTask? = null
    private val inputStatusTimer: Timer by lazy { Timer() }

    internal val atUserBlocks: HashMap<String, AtUserBlock> by lazy { hashMapOf() }
    /**
     * Incremented once per non-empty send and never reset here.
     */
    var sendCount = 0
    var listener: ChatBottomInputListener? = null

    var inputText: String = ""
    companion object {
        /** Whether the text is the same as the text seen before this change (the change added nothing). */
        fun isSameInput(previousText: String, s: CharSequence?): Boolean {
            return previousText == s.toString()
        }

        fun shouldCheckInput(previousText: String, s: CharSequence?): Boolean {
            // For example, "hello!" (6 characters) passes on length alone, while shorter text
            // passes only if isComposingText holds.
            return s.toString().length > 5 || isComposingText(previousText, s)
        }

        // True when the text ends with an underlined (still composing) lowercase letter and has changed
        fun isComposingText(previousText: String, text: CharSequence?): Boolean {
            if (text == null) {
                return false
            }
            try {
                if (text is Spannable) {
                    if (text.isEmpty()) {
                        return false
                    }
                    val lastIndex = text.length - 1
                    // Checks only spans covering the final character; for example, "ab" with b
                    // underlined and a previous text of "a" returns true.
                    val spans = text.getSpans(lastIndex, lastIndex + 1, UnderlineSpan::class.java)
                    return spans.isNotEmpty() && isLastCharLowerLetter(text) && previousText != text.toString()
                }
            } catch (e: Throwable) {
                LogUtils.e("TAG", " runCatchingRelease: " + e.message)
            }
            return false
        }

        fun isLastCharLowerLetter(text: CharSequence?): Boolean {
            if (text == null) {
                return false
            }
            return try {
                // The input is a single character, so it matches only a through z; uppercase
                // letters and digits fail. Empty text makes last() throw, which is caught and
                // returns false.
                Regex("[a-z]*").matches(text.last().toString())
            } catch (e: Throwable) {
                LogUtils.e("TAG", " runCatchingRelease: " + e.message)
                false
            }
        }
    }

    init {
        initView(context = context)
    }

    private fun initView(context: Context) {
        binding = LayoutInputBarBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * When isShow is true, only the send button shows; when false, the more button (and the emoji
     * button in mode 0) shows and send is hidden.
     */
    fun updateActionButtons(isShow: Boolean) {
        if (inputMode == 0) {
            binding.emojiBtn.apply {
                visibility = if (isShow) View.GONE else View.VISIBLE
            }
        }
        binding.moreBtn.apply {
            visibility = if (isShow) View.GONE else View.VISIBLE
        }
        binding.inputPanelSendBtn.apply {
            visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Matches an @ preceded by any non-alphanumeric character, such as " @"; an @ at index 0 has
     * no preceding character and does not match.
     */
    private var atPattern = Pattern.compile("[^a-zA-Z0-9]@")



    internal fun checkMicPermission(){
        // No permission request is made when findActivity returns null.
        PermissionUtils.findActivity(context)?.let {
            RequestPermissionUtil.requestPermission(it, RequestPermissionUtil.RECORD_AUDIO_PERMISSIONS, {
                listener?.onVoiceClick()
            })
        }
    }




    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        inputStatusTask?.cancel()
        // Reading the lazy timer here creates it if it was never used, only to cancel it.
        inputStatusTimer.cancel()
        listener = null
    }
}
