/*
 * Applies the same input cap as LimitLengthEditView, but onTextChanged compares the plain
 * character count with maxCharacterLength. The over-limit toast can carry a custom message from
 * the maxWordsToast attribute. Each edit runs beforeTextChanged, onTextChanged and
 * afterTextChanged on this view, which registers itself as its own watcher in init and on attach
 * and unregisters on detach. Accepted changes reach the EditViewNewLengthListener through
 * onTextChanged, and onInputLengthChanged follows every change while a limit is set.
 */
package com.ralvifen.local.widget

import androidx.core.content.res.ResourcesCompat
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.rallenia.bondee.R
import kotlin.math.roundToInt
import unnamed.getStringRes
import unnamed.ToastHelper
import unnamed.CenterToastHelper

@SuppressLint("CustomViewStyleable")
class LimitLengthEditViewNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = R.attr.WatcherMaxLengthStyle
) : AppCompatEditText(context, attrs, defStyleAttr), TextWatcher {

    var maxWordsLength = -1
    var maxCharacterLength = -1
    /**
     * Trimmed length of the last in-limit text; -1 until afterTextChanged first sees one.
     */
    var inputCharacterLength = -1
    var beforeText = ""
    private var lengthListener: EditViewNewLengthListener? = null
    var noRequiredPrompt = false
    /**
     * Custom over-limit toast text; holds the text "null" when the attribute is absent.
     */
    var maxWordsToast=""

    interface EditViewNewLengthListener {
        fun onInputLengthChanged(s: Editable?, characterLength: Int)
        fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.WatcherMaxLengthView)
        maxWordsLength = array.getInt(R.styleable.WatcherMaxLengthView_maxWordsLength, 0)
        maxCharacterLength = array.getInt(R.styleable.WatcherMaxLengthView_maxCharacterLength, 0)
        noRequiredPrompt = array.getBoolean(R.styleable.WatcherMaxLengthView_noRequiredPrompt, false)
        // A missing attribute gives null, and toString on a null String? returns the text "null",
        // which afterTextChanged treats as unset.
        maxWordsToast = (array.getString(R.styleable.WatcherMaxLengthView_maxWordsToast) as String?).toString()
        if (maxWordsLength <= 0 && maxCharacterLength > 0) {
            // Integer division, so a limit of 15 gives 7 and roundToInt changes nothing.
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
        // Stops the parent from intercepting the gesture until ACTION_UP; returning false keeps
        // the normal EditText touch handling.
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
        // Over the limit, the count characters just inserted at start are removed. setText
        // re-enters this watcher.
        if (maxCharacterLength > 0 && value.length > maxCharacterLength) {
            val substring = value.removeRange(start, start + count)
            setText(substring)
            setSelection(minOf(start, length()))
        } else {
            lengthListener?.onTextChanged(s, start, before, count)
        }
    }

    override fun afterTextChanged(s: Editable) {
        if (maxCharacterLength > 0) {
            // Leading and trailing spaces are not counted here, though onTextChanged counts them.
            val length = s.trim().length
            if (length <= maxCharacterLength) {
                inputCharacterLength = length
            }
            // Keeps the first maxCharacterLength characters when text is longer; a
            // single-character text is left alone by the s.length - 1 > 0 guard.
            if (length > maxCharacterLength && s.length - 1 > 0) {
                val value = s.toString()
                val substring = value.substring(0, maxCharacterLength)
                setText(substring)
                setSelection(length())
                if (!noRequiredPrompt) {
                    // Falls back to the shared exceeded-limit string when maxWordsToast is empty
                    // or is the text "null".
                    if(!TextUtils.isEmpty(maxWordsToast) && "null"!=maxWordsToast){
                        CenterToastHelper.showText(maxWordsToast)
                    }else {
                        ToastHelper.showTextToast(getStringRes(R.string.settings_setting_toast_exceeded))
                    }

                }
            }
            // Uses text after any setText above, so the listener sees the shortened content.
            lengthListener?.onInputLengthChanged(text, inputCharacterLength)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        beforeText = s.toString()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps one registration, since init already added this watcher.
        removeTextChangedListener(this)
        addTextChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with the registrations in init and onAttachedToWindow, so a detached view gets no
        // text callbacks.
        removeTextChangedListener(this)
    }

    /**
     * 设置编辑文本改变监听
     */
    fun setEditTextChangedListener(mSingleTextNullWatcher: EditViewNewLengthListener) {
        this.lengthListener = mSingleTextNullWatcher
    }

}
