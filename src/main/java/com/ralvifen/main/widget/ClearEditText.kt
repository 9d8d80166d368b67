/*
 * An edit text that shows a delete icon in its right compound-drawable slot while it has focus and
 * holds text, and clears the text when a tap is released over that icon. The init block loads the
 * icon and registers the view as its own focus and text listener. onFocusChange and onTextChanged
 * both go through setClearIconVisible. The focused flag keeps the last focus state, so text
 * changes made while unfocused leave the icon hidden.
 */
package com.ralvifen.main.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.ralvifen.main.R
import androidx.core.content.ContextCompat

class ClearEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs),
    View.OnFocusChangeListener, TextWatcher {
    /**
     * Loaded once in init and given bounds there, because setCompoundDrawables draws a drawable
     * with its own bounds rather than its intrinsic size.
     */
    private var clearIcon: Drawable? = null
    private var focused = false

    override fun afterTextChanged(editable: Editable) {}

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    /**
     * On gaining focus the icon appears only if there is text; on losing focus it is always
     * hidden.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        focused = hasFocus
        if (hasFocus) {
            setClearIconVisible(!text.isNullOrEmpty())
        } else {
            setClearIconVisible(false)
        }
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        if (focused) {
            // Typing a first character (length 1) shows the icon; deleting the last character
            // (length 0) hides it.
            setClearIconVisible(charSequence.length > 0)
        }
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        val point = motionEvent.x.toInt()
        val point2 = motionEvent.y.toInt()
        // Index 2 is the right drawable, which is null while the icon is hidden, so taps then
        // never clear anything.
        val drawable = compoundDrawables[2]
        var hitClearIcon = false
        // The text clears on release (ACTION_UP). The event still reaches super
        // afterwards, so normal cursor and focus handling runs.
        if (motionEvent.action == MotionEvent.ACTION_UP && drawable != null) {
            val bounds = drawable.bounds
            // top edge of the clear icon, which is vertically centered
            val height = (height - bounds.height()) / 2
            // Inside this condition, height is the local icon top, while the initializer above
            // read the view's height. Example: width 500, totalPaddingRight 80, paddingRight 20
            // gives x in (420, 480); view height 100 and icon height 40 give top 30, so y in (30,
            // 70).
            if (point > width - totalPaddingRight && point < width - paddingRight && point2 > height && point2 < height + bounds.height()) {
                hitClearIcon = true
            }
            if (hitClearIcon) {
                // Clearing fires onTextChanged with length 0, which hides the icon while the view
                // is focused.
                setText("")
            }
        }
        return super.onTouchEvent(motionEvent)
    }

    /**
     * Only the right slot changes; the left, top and bottom drawables are passed back as they are.
     */
    private fun setClearIconVisible(visible: Boolean) {
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            if (visible) clearIcon else null,
            compoundDrawables[3]
        )
    }

    init {
        if (clearIcon == null) {
            clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_main_edittext_delete)
        }
        // If getDrawable returned null, the safe call skips setBounds and the icon slot simply
        // stays empty.
        clearIcon?.setBounds(0, 0, clearIcon!!.intrinsicWidth, clearIcon!!.intrinsicHeight)
        setClearIconVisible(false)
        setOnFocusChangeListener(this)
        addTextChangedListener(this)
    }
}
