/*
 * An EditText that caps input at a configured character count. When the trimmed text goes over the
 * limit, it cuts the text and can show a toast. The view registers itself as its own TextWatcher
 * and passes each change and the current length on to an optional CharacterLengthListener. Limits
 * come from the WatcherMaxLengthView styleable, and a word limit is derived from the character
 * limit when not given.
 */
package com.ralvifen.local.widget

import androidx.core.content.res.ResourcesCompat
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.rallenia.bondee.R
import unnamed.getStringRes
import unnamed.ToastHelper
import kotlin.math.roundToInt

class ChatLimitLengthEditView : AppCompatEditText, TextWatcher {
    interface CharacterLengthListener {
        fun onCharacterLengthChanged(s: Editable?, characterLength: Int)
        fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        R.attr.WatcherMaxLengthStyle
    )

    /**
     * -1 until the constructor reads attributes; attributes left unset give 0, which turns the
     * limit off.
     */
    var maxWordsLength = -1
    var maxCharacterLength = -1
    /**
     * Last trimmed length that fit the limit; stays -1 until such text is seen.
     */
    var inputCharacterLength = -1
    /**
     * Text as it was just before the latest edit, stored by beforeTextChanged.
     */
    var beforeText = ""

    private var textChangedListener: CharacterLengthListener? = null

    /**
     * When true, cutting the text shows no toast.
     */
    var noRequiredPrompt = false

    fun setEditTextChangedListener(mSingleTextNullWatcher: CharacterLengthListener) {
        textChangedListener = mSingleTextNullWatcher
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.WatcherMaxLengthView)
        maxWordsLength = typeArray.getInt(
            R.styleable.WatcherMaxLengthView_maxWordsLength,
            0
        )
        maxCharacterLength = typeArray.getInt(
            R.styleable.WatcherMaxLengthView_maxCharacterLength,
            0
        )
        noRequiredPrompt = typeArray.getBoolean(
            R.styleable.WatcherMaxLengthView_noRequiredPrompt,
            false
        )
        if (0 >= maxWordsLength && 0 < maxCharacterLength) {
            // Integer division happens first, so rounding has no effect: 15 gives 7.
            maxWordsLength = (maxCharacterLength / 2).toDouble().roundToInt()
        }

        typeArray.recycle()
        isFocusable = true
        isEnabled = true
        isFocusableInTouchMode = true
        if (Build.VERSION.SDK_INT >= 29 && textCursorDrawable == null) {
            textCursorDrawable = ResourcesCompat.getDrawable(
                resources,
                R.drawable.edittext_cursor_black,
                null
            )
        }
        // Listens to its own edits, so the limit applies to typing, pasting and setText alike.
        addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        beforeText = s.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (null != textChangedListener) {
            textChangedListener!!.onTextChanged(s, start, before, count)
        }
    }

    override fun afterTextChanged(s: Editable) {
        if (0 < maxCharacterLength) {
            // The limit counts trimmed length, so leading and trailing spaces do not count toward
            // it, but the cut below keeps them.
            val inputLength = s.trim().length
            val editStart = s.length - 1
            if (inputLength <= maxCharacterLength) {
                inputCharacterLength = inputLength
            }
            // Example: limit 10, pasting 12 characters keeps the first 10. The text needs at least
            // two characters to be cut.
            if (inputLength > maxCharacterLength && 0 < editStart) {
                val newStr = s.toString().substring(0, maxCharacterLength)
                // setText runs this method again with the cut text. That pass stores its length
                // and notifies the listener, and the outer pass then notifies it a second time.
                setText(newStr)
                // Puts the cursor at the end, after the replaced text.
                setSelection(length())
                if (!noRequiredPrompt) {
                    ToastHelper.showTextToast(getStringRes(R.string.settings_setting_toast_exceeded))
                }
            }
            if (null != textChangedListener) {
                // Called after every edit while a limit is set, even when the text was not cut.
                textChangedListener!!.onCharacterLengthChanged(text, inputCharacterLength)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps a single registration, since the constructor already added this
        // watcher.
        removeTextChangedListener(this)
        addTextChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeTextChangedListener(this)
    }
}
