/*
 * Hosts an inflated edit text inside a FrameLayout, styles and positions it from an
 * InputWidgetPropertiesBean, and reports soft keyboard changes. A global layout listener is added
 * on attach and removed on detach, and it runs checkKeyboardChange on each layout pass. That
 * method compares the window's visible frame height against baseHeight and uses the shared
 * keyboardHeight and keyboardVisible fields. It posts a show or hide XBaseEvent to XEventService
 * only when the open or closed state flips. applyProperties can run any time after construction
 * and sets text, gravity, margins, size, filters and hint in a fixed order.
 */
package service.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.alibaba.fastjson.JSONObject
import com.rallenia.bondee.R

import unnamed.InputWidgetManager
import unnamed.KeyboardUtils
import unnamed.InputWidgetMaxLengthFilter
import unnamed.SingleLineInputFilter
import unnamed.XBaseEvent

import zap.XEventService

class InputView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attributeSet, defStyle) {

    /**
     * Replaced in init by the et_input view from the inflated layout, so every later call acts on
     * that inflated edit text rather than this first instance.
     */
    private var editText = AppCompatEditText(context)
    /**
     * Visible frame height captured on the first layout pass and kept as the keyboard-closed
     * reference; it is a public var, so writing it from outside moves that reference.
     */
    var baseHeight = 0
    /**
     * Pixel difference between baseHeight and the current visible height; stays 0 until the first
     * drop below baseHeight is seen.
     */
    var keyboardHeight = 0
    /**
     * Records whether a show event was posted, so each show or hide event goes out once per
     * transition rather than on every layout pass.
     */
    var keyboardVisible = false;
    /**
     * Kept in a field so the same listener instance can be removed in onDetachedFromWindow.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { checkKeyboardChange() }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_intput, this, true)
        editText = findViewById(R.id.et_input)
    }

    fun getText() = editText.text.toString()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        InputWidgetManager.removeViewId(id)
    }

    fun focusEditText() {
        editText.requestFocus()
    }

    fun showKeyboard() {
        KeyboardUtils.show(editText)
    }

    fun hideKeyboard() {
        KeyboardUtils.hide(editText)
    }

    // Detects the soft keyboard by comparing the visible window frame with the first measured height.
    private fun checkKeyboardChange() {
        val rect = Rect()
        // If the context is not an Activity, rect stays empty and currentHeight is 0, so
        // baseHeight stays 0 and no event is ever posted.
        val activity = context as? Activity
        val decorView = activity?.window?.decorView
        decorView?.getWindowVisibleDisplayFrame(rect)
        val currentHeight = rect.height()
        // Handles openings after the first, once keyboardHeight is known. Example with baseHeight
        // 2000: a first frame of 1200 is caught by the last block (keyboardHeight 800, show
        // posted). After a return to 2000 posts hide, a frame of 1100 lands here, sets
        // keyboardHeight to 900 and posts show with 900.
        if (baseHeight != 0 && baseHeight != currentHeight && keyboardHeight != 0) {
            keyboardHeight = baseHeight - currentHeight
            if (!keyboardVisible) {
                notifyKeyboardWillShow(keyboardHeight)
            }
            keyboardVisible = true
        }
        // Only a return to exactly baseHeight counts as closed; any other height is treated as
        // keyboard open.
        if (baseHeight != 0 && baseHeight == currentHeight) {
            if (keyboardVisible) {
                notifyKeyboardWillHide()
            }
            keyboardVisible = false
        }
        // Runs after the comparisons, so the pass that captures the baseline posts nothing.
        if (baseHeight == 0) {
            baseHeight = currentHeight
        }
        // Covers the very first opening, which the first block skips because keyboardHeight is
        // still 0.
        if (keyboardHeight == 0 && baseHeight != currentHeight) {
            keyboardHeight = baseHeight - currentHeight
            if (!keyboardVisible) {
                notifyKeyboardWillShow(keyboardHeight)
            }
            keyboardVisible = true
        }
    }

    /**
     * The only caller uses the default, so hide payloads carry a height of 0; duration is 0 in
     * both show and hide payloads.
     */
    private fun notifyKeyboardWillHide(keyboardHeight: Int = 0) {
        val jsonObject = JSONObject()
        jsonObject["duration"] = 0
        jsonObject["keybord_height"] = keyboardHeight
        val xBaseEvent = XBaseEvent("NAKeyboardWillHideNotification", jsonObject.toString())
        XEventService.postXEvent(xBaseEvent)
    }

    private fun notifyKeyboardWillShow(keyboardHeight: Int) {
        val jsonObject = JSONObject()
        jsonObject["duration"] = 0
        jsonObject["keybord_height"] = keyboardHeight
        val xBaseEvent = XBaseEvent("NAKeyboardWillShowNotification", jsonObject.toString())
        XEventService.postXEvent(xBaseEvent)
    }

    fun applyProperties(properties: InputWidgetPropertiesBean?) {
        // A null bean leaves the view unchanged, focus included.
        if (properties == null) return

        if (properties.inputText != null) {
            editText.setText(properties.inputText)
        }

        // Runs on every apply: focus is requested and the cursor goes after the last character, so
        // text "abc" puts it at index 3.
        editText.requestFocus()
        editText.setSelection(editText.text?.length ?: 0)

        val font = properties.font
        val color = font?.color
        if (color != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
            // stops the rest of this method.
            editText.setTextColor(Color.parseColor(color))
        }

        // A null or unknown alignment gives NO_GRAVITY. With textVerticalAlignment set, "center"
        // becomes CENTER, while "start" and the default branch become CENTER_VERTICAL with no
        // horizontal bit.
        when (properties.textAlignment) {
            "end" -> {
                editText.gravity = Gravity.END
            }
            "center" -> {
                editText.gravity = Gravity.CENTER_HORIZONTAL
                if (properties.textVerticalAlignment) {
                    editText.gravity = Gravity.CENTER
                }
            }
            "start" -> {
                editText.gravity = Gravity.START
                if (properties.textVerticalAlignment) {
                    editText.gravity = Gravity.CENTER_VERTICAL
                }
            }
            else -> {
                editText.gravity = Gravity.NO_GRAVITY
                if (properties.textVerticalAlignment) {
                    editText.gravity = Gravity.CENTER_VERTICAL
                }
            }
        }

        // A missing frame gives zero margins and WRAP_CONTENT in both directions; the fields of a
        // present frame are used as raw pixel values.
        val left = properties.frame?.left ?: 0
        val top = properties.frame?.top ?: 0
        val width = properties.frame?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val height = properties.frame?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        // The cast requires FrameLayout.LayoutParams on the edit text; assigning layoutParams back
        // requests a new layout.
        val layoutParams = editText.layoutParams as LayoutParams
        layoutParams.topMargin = top
        layoutParams.leftMargin = left
        layoutParams.width = width
        layoutParams.height = height
        editText.layoutParams = layoutParams

        val sizeFont = properties.font
        if (sizeFont != null) {
            // A nonzero size is truncated by toInt before setTextSize, which takes scaled pixels,
            // so 15.7 is applied as 15sp.
            val size = sizeFont.size
            if (size != 0) {
                editText.setTextSize(size.toInt().toFloat())
            } else if (size is Float && size != 0f) {
                editText.setTextSize(size.toInt().toFloat())
            } else if (size is Long && size != 0L) {
                editText.setTextSize(size.toInt().toFloat())
            } else if (size is Double && size != 0.0) {
                editText.setTextSize(size.toInt().toFloat())
            }
        }

        // Set before the backgroundColor step so the default edit text background is dropped even
        // when no color is given; a given color then replaces it.
        editText.background = ColorDrawable(Color.TRANSPARENT)

        // Replaces all current filters with the length filter, and must stay before the
        // single-line branch, whose take(1) keeps only the first filter.
        if (properties.maxLength > 0) {
            editText.filters =
                arrayOf<InputFilter>(
                    InputWidgetMaxLengthFilter(properties.maxLength)
                )
        }

        if (!properties.backgroundColor.isNullOrEmpty()) {
            editText.setBackgroundColor(Color.parseColor(properties.backgroundColor))
        }

        // A null placeholder clears any earlier hint.
        editText.hint = properties.placeholder


        if (properties.canWrap) {
            // A numLine of 0 or less leaves maxLines as it was.
            if (properties.numLine > 0) {
                editText.maxLines = properties.numLine
            }
            editText.setOnEditorActionListener { v, actionId, event ->
                onEditorAction(v, actionId, event)
            }
        } else {
            // Keeps only the first current filter and appends the single-line filter; that first
            // filter is the length filter when maxLength was set, otherwise whatever filter the
            // edit text already had first.
            editText.filters = editText.filters.take(1).toTypedArray<InputFilter>() + SingleLineInputFilter()
        }
    }

    companion object {
        // Editor actions are never consumed here.
        private fun onEditorAction(
            v: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {

            return false
        }
    }
}
