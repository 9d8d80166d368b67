/*
 * An edit text that caps its input at maxCharacterLength, read from the WatcherMaxLengthView
 * attributes, and acts as its own TextWatcher. Each edit runs beforeTextChanged, which keeps a
 * snapshot of the text. Next, onTextChanged drops an insertion that pushes the weighted count over
 * the limit. Last, afterTextChanged cuts the trimmed text to the limit, may show a toast and
 * reports the length to the optional EditViewLengthListener. A limit of zero or below turns every
 * check off, and the watcher is registered in init and on each attach and removed on detach.
 */
package com.ralvifen.local.widget

import androidx.core.content.res.ResourcesCompat
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.rallenia.bondee.R
import kotlin.math.roundToInt
import unnamed.getStringRes
import unnamed.ToastHelper

@SuppressLint("CustomViewStyleable")
class LimitLengthEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = R.attr.WatcherMaxLengthStyle) : AppCompatEditText(context, attrs, defStyleAttr), TextWatcher {

    var maxWordsLength = -1
    var maxCharacterLength = -1
    /**
     * Trimmed length of the last text that was within the limit; stays -1 until afterTextChanged
     * first sees such text, and keeps its old value while the text is over the limit.
     */
    var inputCharacterLength = -1
    /**
     * Copy of the text before each change; this class does not read it.
     */
    var beforeText = ""
    private var lengthListener: EditViewLengthListener? = null
    var noRequiredPrompt = false

    interface EditViewLengthListener {
        fun onInputLengthChanged(s: Editable?, characterLength: Int)
        fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.WatcherMaxLengthView)
        maxWordsLength = array.getInt(R.styleable.WatcherMaxLengthView_maxWordsLength, 0)
        maxCharacterLength = array.getInt(R.styleable.WatcherMaxLengthView_maxCharacterLength, 0)
        noRequiredPrompt = array.getBoolean(R.styleable.WatcherMaxLengthView_noRequiredPrompt, false)
        if (maxWordsLength <= 0 && maxCharacterLength > 0) {
            // Integer division already drops the fraction, so roundToInt changes nothing; for
            // example a limit of 15 gives 7.
            maxWordsLength = (maxCharacterLength / 2).toDouble().roundToInt()
        }
        array.recycle()
        setFocusable(true)
        setEnabled(true)
        setFocusableInTouchMode(true)

        if (Build.VERSION.SDK_INT >= 29) {
            if (textCursorDrawable == null) {
                setTextCursorDrawable(ResourcesCompat.getDrawable(resources, R.drawable.edittext_cursor_black, null))
            }
        }
        addTextChangedListener(this)
        // Stops the parent from intercepting the gesture while it is inside the field and lets it
        // intercept again on ACTION_UP; returning false keeps the normal EditText touch handling.
        setOnTouchListener({ v: View, event: MotionEvent ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        })
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val value = s.toString()
        // Over the weighted limit, the count characters just inserted at start are dropped.
        // setText calls this watcher again with the shorter text.
        if (maxCharacterLength > 0 && calculateCharLength(value) > maxCharacterLength) {
            val substring = value.removeRange(start, start + count)
            setText(substring)
            setSelection(minOf(start, length()))

        } else {
            // The listener only hears changes that stay within the limit; rejected insertions are
            // not forwarded.
            lengthListener?.onTextChanged(s, start, before, count)
        }
    }

    override fun afterTextChanged(s: Editable) {
        if (maxCharacterLength > 0) {
            // Unlike onTextChanged, this check uses the plain length after trimming, so each
            // Chinese character counts once here; a text within the weighted limit is therefore
            // also within this one.
            val length = s.trim().length
            if (length <= maxCharacterLength) {
                inputCharacterLength = length
            }
            // The s.length - 1 > 0 guard skips a single-character text; for example, with a limit
            // of 5 the text abcdefg becomes abcde with the cursor at the end.
            if (length > maxCharacterLength && s.length - 1 > 0) {
                val value = s.toString()
                val substring = value.substring(0, maxCharacterLength)
                setText(substring)
                setSelection(length())
                if (!noRequiredPrompt) {
                    ToastHelper.showTextToast(getStringRes(R.string.settings_setting_toast_exceeded))
                }
            }
            // Reads text after any setText above, so the listener sees the shortened content
            // together with the last in-limit length.
            lengthListener?.onInputLengthChanged(text, inputCharacterLength)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        beforeText = s.toString()
    }

    /**
     * Counts Chinese characters as two and all other characters as one.
     */
    fun calculateCharLength(s: String): Int {
        var count = 0.0
        // Counts each UTF-16 char separately; for example ab中 gives 1 + 1 + 2 = 4.
        for (index in 0 until s.length) {
            val char = s[index]
            count++
            if (isChineseChar(char)) {
                count++
            }
        }
        return count.toInt()
    }

    fun isChineseChar(char: Char): Boolean {
        // The range is U+4E00 to U+9FA5 inclusive; characters outside it, such as full-width
        // punctuation, count as one.
        return char in '\u4e00'..'\u9fa5'
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps a single registration, since init already added this watcher and
        // adding it twice would make each callback fire twice.
        removeTextChangedListener(this)
        addTextChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with addTextChangedListener in init and onAttachedToWindow.
        removeTextChangedListener(this)
    }

    /**
     * 设置编辑文本改变监听
     */
    fun setEditTextChangedListener(mSingleTextNullWatcher: EditViewLengthListener) {
        this.lengthListener = mSingleTextNullWatcher
    }

}
