/*
 * Implements a code-entry widget. A 1x1 EditText holds the real text, capped at count characters,
 * and a row of TextViews each mirrors one character. The EditText's TextWatcher copies characters
 * into cells, swaps normal and selected backgrounds, can briefly reveal a password digit before
 * masking it, and reports every change to InputCompleteListener with a flag for whether all cells
 * are filled. init runs from the constructor and must precede everything else, because it creates
 * the EditText and the cells. Clicking the row, or the view becoming visible, focuses the EditText
 * and asks for the soft keyboard.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.rallenia.bondee.R
import kotlin.math.min
import androidx.core.content.ContextCompat

class VerifyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
    }
    /**
     * Either background may be null, in which case applyBackground leaves a cell's current
     * background in place.
     */
    private var normalBackground: Drawable? = null
    private var selectedBackground: Drawable? = null
    /**
     * Read from verify_focuse_change_bg. It gates all highlighting in updateBackgrounds and the
     * initial highlight of the first cell.
     */
    private var isSelect = false
    private var editText: EditText? = null
    /**
     * Holds one cell per allowed character, indexed by the character's position in the EditText
     * text. After init its size equals the clamped count.
     */
    private val textViews: MutableList<TextView> = arrayListOf()
    private var mContext: Context? = null
    private var listener: InputCompleteListener? = null

    init {
        init(context, attrs)
    }

    /**
     * 获得输入的内容
     */
    val content: String
        get() = if (TextUtils.isEmpty(editText?.text)) "" else editText?.text.toString()

    /**
     * 设置输入完成监听事件
     */
    fun setInputCompleteListener(listener: InputCompleteListener?) {
        // If text is already present, the new listener is called at once. For example, 3
        // characters in 4 cells gives complete(false, text).
        this.listener = listener
        val string = editText?.text
        if (!TextUtils.isEmpty(string)) {
            this.listener?.complete(string.toString().length == textViews.size, string.toString())
        }
    }

    /**
     * 清空输入内容
     */
    fun clearDigits() {
        // This setText runs the watcher's delete branch, which blanks only the first cell, so the
        // loop below clears every cell and applies the normal background.
        editText?.setText("")
        for (textView in textViews) {
            textView.text = ""
            applyBackground(
                textView,
                normalBackground
            )
        }
    }

    /**
     * 根据变化位置， 改变背景
     *
     * @param start
     * @param before
     * @param count
     */
    fun updateBackgrounds(start: Int, before: Int, count: Int) {
        // count here is the number of cells passed by the watcher. When typing into 4 cells at
        // start 1, cell 1 turns normal and cell 2 selected. At start 3, 3+1>=4 returns without
        // highlighting. When deleting, the cell at start becomes selected and every later cell
        // normal.
        if (isSelect) {
            if (before == 0) {
                applyBackground(textViews[start], normalBackground)
                if (start + 1 >= count) return
                applyBackground(
                    textViews[start + 1],
                    selectedBackground
                )
            } else {
                applyBackground(
                    textViews[start],
                    selectedBackground
                )
                for (i in start + 1 until textViews.size) applyBackground(
                    textViews[i],
                    normalBackground
                )
            }
        }
    }

    /**
     * 初始化工作
     *
     * @param context
     * @param attrs
     */
    fun init(context: Context, attrs: AttributeSet?) {
        // Attribute defaults: 4 cells, input type 2, a 200 ms password reveal, width 100 px,
        // height 0 (meaning wrap content), margin 50 px and text size 14 sp.
        mContext = context
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val typedArray =
            getContext().obtainStyledAttributes(attrs, R.styleable.verify_EditText)
        normalBackground =
            typedArray.getDrawable(R.styleable.verify_EditText_verify_background_normal)
        selectedBackground =
            typedArray.getDrawable(R.styleable.verify_EditText_verify_background_selected)
        //设置TextView字体颜色
        val textColor = typedArray.getColor(
            R.styleable.verify_EditText_verify_textColor,
            ContextCompat.getColor(context, android.R.color.black)
        )
        //输入的数字个数
        var count = typedArray.getInt(R.styleable.verify_EditText_verify_count, 4)

        //输入格式
        val inputType = typedArray.getInt(R.styleable.verify_EditText_verify_inputType, 2)

        //输入密码时，显示数字的时长 毫秒
        val verify_password_visible_time = typedArray.getInt(
            R.styleable.verify_EditText_verify_password_visible_time,
            200
        )

        //设置焦点变化，更改背景
        isSelect =
            typedArray.getBoolean(R.styleable.verify_EditText_verify_focuse_change_bg, false)

        //宽度
        val width = typedArray.getDimension(R.styleable.verify_EditText_verify_width, 100f).toInt()
        //高度
        val height = typedArray.getDimension(R.styleable.verify_EditText_verify_height, 0f).toInt()

        //设置数字左边的间距
        val margin = typedArray.getDimension(R.styleable.verify_EditText_verify_margin, 50f).toInt()

        //设置textview中字体大小
        val textSize = pxToSp(
            context, typedArray.getDimension(
                R.styleable.verify_EditText_verify_textSize,
                spToPx(context, 14f).toFloat()
            )
        ).toFloat()

        //设置输入内容是否以密码显示
        val password = typedArray.getBoolean(R.styleable.verify_EditText_verify_password, false)
        typedArray.recycle()
        // Clamps the count before the LengthFilter and the cells are built, so a value of 0 or 1
        // yields two cells.
        if (count < 2) count = 2
        //输入框的设置
        editText = EditText(context)
        editText!!.inputType = inputType
        // The 1x1 size keeps the real input out of sight while it can still take focus and
        // keyboard input.
        editText?.layoutParams = LayoutParams(1, 1)
        editText?.isCursorVisible = false
        editText?.background = null
        // The filter also applies to setText, so the EditText never holds more characters than
        // there are cells.
        editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(count))
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, changedCount: Int
            ) {
                // start is the position of the change. The lookup runs before branching, so cell
                // start must exist even when the else-branch rewrites all cells.
                val textView = textViews[start]
                if (before == 0) {
                    // This branch handles a change ending at the last character, such as typing
                    // "3" after "12" (start 2, length 3). Pastes, setText of several characters
                    // and inserts in the middle go to the else branch.
                    if (s.length - 1 == start || s.length > textViews.size) {
                        //获取输入框全部文字，来动态给textview赋值
                        val transformationMethod =
                            editText!!.transformationMethod
                        val charSequence =
                            transformationMethod.getTransformation(s, editText)
                        // The text is taken through the EditText's transformation, so for one
                        // appended character the cell receives that character as transformed.
                        textView.text =
                            charSequence.subSequence(start, charSequence.length)
                        // Shows the digit in plain form for verify_password_visible_time ms, then
                        // masks it.
                        if (password) {
                            textView.transformationMethod =
                                HideReturnsTransformationMethod.getInstance()
                            textView.postDelayed({
                                textView.transformationMethod =
                                    PasswordTransformationMethod.getInstance()
                            }, verify_password_visible_time.toLong())
                        }
                        applyBackground(textView, selectedBackground)
                    } else {
                        for (i in 0 until s.length) {
                            textViews[i].text = s.subSequence(i, i + 1).toString()
                            // Only the cell after the last character is selected; earlier cells
                            // turn normal. For example, setting "12" into 4 cells makes cell 0
                            // normal and cell 2 selected, and cell 1 keeps its old background.
                            if (s.length - 1 == i && i + 1 < textViews.size) {
                                applyBackground(
                                    textViews[i + 1],
                                    selectedBackground
                                )
                            } else {
                                applyBackground(
                                    textViews[i],
                                    normalBackground
                                )
                            }
                        }
                        if (listener != null) listener!!.complete(s.length == textViews.size, s.toString())
                        // Returning here skips updateBackgrounds and the second listener call
                        // below.
                        return
                    }
                } else {
                    // A deletion blanks only the cell at start. For example, removing the last
                    // character of "123" clears cell 2.
                    textView.text = ""
                    applyBackground(textView, normalBackground)
                }
                // This count is init's cell count captured by the closure, not the watcher's
                // changed-character count.
                updateBackgrounds(start, before, count)
                // The flag is true only when the text length equals the number of cells. The
                // listener is called after every change, not only on completion.
                if (listener != null) listener!!.complete(s.length == textViews.size, s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
        addView(editText)
        // The cells cannot take input themselves, so a click forwards focus to the hidden
        // EditText.
        setOnClickListener {
            editText?.requestFocus()
            showKeyboard()
        }

        //设置输入框中的每个textview的参数
        for (i in 0 until count) {
            val textView = TextView(context)
            textView.textSize = textSize
            textView.gravity = Gravity.CENTER
            textView.setTextColor(textColor)

            //设置textView的宽高和边距
            val params = LayoutParams(width, if (height == 0) LayoutParams.WRAP_CONTENT else height)
            // The first cell uses a -1 left margin, and every other cell uses the configured
            // margin.
            params.leftMargin = if (i == 0) -1 else margin
            textView.layoutParams = params
            applyBackground(textView, normalBackground)
            addView(textView)
            textView.clearFocus()
            textViews.add(textView)
        }
        // Marks the first cell as the one awaiting input.
        if (isSelect) applyBackground(
            textViews[0],
            selectedBackground
        )
    }

    /**
     * Divides by scaledDensity and rounds half up. For example, 42 px at 3.0 gives 14.
     */
    fun pxToSp(context: Context, pxValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The keyboard request is delayed 500 ms. Hiding the view drops the EditText's focus.
        if (visibility == View.VISIBLE && isShown) {
            //判断view可见时
            editText?.postDelayed({ showKeyboard() }, 500)
        } else { //view不可见时
            editText?.clearFocus()
        }
    }

    private fun applyBackground(view: TextView, background: Drawable?) {
        if (background != null) view.background = background
    }

    /**
     * 显示键盘
     */
    fun showKeyboard() {
        editText?.isFocusable = true
        editText?.isFocusableInTouchMode = true
        editText?.requestFocus()
        val inputMethodManager =
            mContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(
            editText,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    fun setDefaultContent(content: String) {
        // setText already drives the watcher. The loop then writes the raw characters into the
        // cells and selects each one. For content "12345" in 4 cells, the EditText holds "1234",
        // the cells show 1 to 4, and complete(true, "1234") is sent.
        editText?.setText(content)
        editText?.requestFocus()
        val cs = content.toCharArray()
        for (i in 0 until min(cs.size, textViews.size)) {
            textViews[i].text = cs[i].toString()
            applyBackground(
                textViews[i],
                selectedBackground
            )
        }
        if (listener != null && min(cs.size, textViews.size) == textViews.size) listener!!.complete(
            true,
            content.substring(0, min(cs.size, textViews.size))
        )
    }

    fun spToPx(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        // Multiplies by scaledDensity and rounds half up. For example, 14 sp at 2.0 gives 28.
        return (spValue * fontScale + 0.5f).toInt()
    }

    /**
     * 数字输入完成的监听器
     */
    interface InputCompleteListener {
        /**
         * 输入完成的回调
         *
         * @param isComplete 是否输入完毕
         * @param content    输入的内容
         */
        fun complete(isComplete: Boolean, content: String?)
    }
}
