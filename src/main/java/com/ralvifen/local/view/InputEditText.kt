/*
 * Wraps an EditText and a delete icon in an input row that is set up from XML attributes, and
 * reports text, delete and focus events to a single EditTextListener. The init block inflates the
 * layout, reads the attributes into fields, and only then applies those fields in initViews, so
 * the order of these calls matters. Both text changes and focus changes work out again whether the
 * delete icon shows. The row's background can be swapped out and later put back.
 */
package com.ralvifen.local.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.ralvifen.common.utils.refreshVisible
import com.rallenia.bondee.R
import unnamed.EditTextListener

class InputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var rootView: LinearLayout
    var editText: EditText? = null
        private set
    var ivDel: ImageView? = null
        private set

    /**
     * A value of -1 marks an attribute left unset for hint color, text color, text size and input
     * type. initViews skips any of these fields that is still -1.
     */
    private var hint: String = ""
    private var hintColor: Int = -1
    private var textColor: Int = -1
    private var textSize: Float = -1.0F
    private var maxLength: Int = -1
    private var inputType = -1
    private var delFocusVisible = false

    //callback
    private var callback: EditTextListener? = null

    init {
        inflate(context, R.layout.widget_input_edit_text, this)

        readAttributes(context, attrs)
        initViews()
    }

    /**
     * Read the values set in the XML attributes
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.InputEditText,
                0, 0
        )
        hint = a.getString(R.styleable.InputEditText_input_hint) ?: ""
        inputType = a.getInt(R.styleable.InputEditText_input_inputType, -1)
        hintColor = a.getColor(R.styleable.InputEditText_input_hint_color, -1)
        textColor = a.getColor(R.styleable.InputEditText_input_text_color, -1)
        textSize = a.getDimension(R.styleable.InputEditText_input_text_size, -1.0F)
        delFocusVisible = a.getBoolean(R.styleable.InputEditText_input_del_focus_visible, false)
        // Without the attribute the limit is Int.MAX_VALUE, which is positive, so a length filter
        // is still installed in initViews.
        maxLength = a.getInt(R.styleable.InputEditText_input_maxLength, Int.MAX_VALUE)
        a.recycle()
    }

    /**
     * Find the child views and apply the attributes to them
     */
    private fun initViews() {
        rootView = findViewById(R.id.root_view)
        editText = findViewById(R.id.etInputText)
        ivDel = findViewById(R.id.ivInputDel)

        //Set input hint text
        editText?.hint = hint
        // Assigning filters replaces the whole array, which drops any filters that came from the
        // layout. A limit of zero or less leaves those filters in place.
        if (maxLength > 0)
            editText?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        //Set input hint text color
        if (hintColor != -1) {
            editText?.setHintTextColor(hintColor)
        }
        if (textColor != -1) {
            editText?.setTextColor(textColor)
        }
        if (textSize != -1.0F) {
            editText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        //Set input type
        when (inputType) {
            //email
            1 -> {
                // The input type codes are 1 for email, 2 for phone, 3 for password, and 4 for
                // capital letters with only the characters 0 to 9 and X accepted. Any other code,
                // including the unset value -1, keeps the type from the layout.
                editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            //號碼
            2 -> {
                editText?.inputType = InputType.TYPE_CLASS_PHONE
            }
            //密碼
            3 -> {
                editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            //身分證
            4 -> {
                editText?.apply {
                    inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                    keyListener = DigitsKeyListener.getInstance("0123456789X")
                }
            }
        }

        // Clearing the text fires afterTextChanged first, so onEditTextChanged reaches the
        // callback before onDelClicklistener does.
        ivDel?.setOnClickListener {
            editText?.setText("")
            callback?.onDelClicklistener()
        }

        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                this@InputEditText.callback?.onEditTextChanged()
                updateDelVisibility()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        editText?.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            updateDelVisibility()
            callback?.onFocusChanged(hasFocus)
        }
        // Sets the icon's starting state, since no text or focus event has happened yet.
        updateDelVisibility()
    }

    fun getInputRootView(): View {
        return rootView
    }

    fun getInputText(): String {
        return editText?.text.toString()
    }

    /**
     * @param cb callback listener for text, delete and focus events
     */
    fun setCallback(cb: EditTextListener) {
        this.callback = cb
    }

    private fun updateDelVisibility() {
        // In the layout editor the icon is always shown, so it can be seen in the preview.
        if (isInEditMode) {
            ivDel?.let {
                refreshVisible(ivDel!!, true)
            }
            return
        }

        // With delFocusVisible off, focus does not matter. With it on, the icon needs focus as
        // well as text. For example, with the flag on, text "ab" and the field not focused, the
        // result is false and the icon is hidden.
        val focusVisible = if (delFocusVisible && editText != null) {
            editText?.isFocused ?: false
        } else {
            true
        }
        ivDel?.let {
            val editEmptyVisible = editText != null && editText?.text != null
                    && editText?.text?.length ?: 0 > 0
            refreshVisible(ivDel!!, editEmptyVisible && focusVisible)
        }
    }

    /**
     * Replaces every filter, including the length limit set from the maxLength attribute.
     */
    fun setInputFilters(filters: Array<InputFilter>) {
        editText?.apply {
            this.filters = filters
        }
    }

    fun setInputText(txt: String) {
        editText?.setText(txt)
    }

    // The background the input had before setInputBackground, put back by resetInputBackground.
    private var savedBackground: android.graphics.drawable.Drawable? = null
    private var backgroundReplaced = false

    /** Shows the input on another background, such as an error frame. */
    fun setInputBackground(resId: Int) {
        // Only the first call saves the background. After setInputBackground(a), then
        // setInputBackground(b), then resetInputBackground(), the original background returns, not
        // a.
        if (!backgroundReplaced) {
            savedBackground = rootView.background
            backgroundReplaced = true
        }
        rootView.setBackgroundResource(resId)
    }

    /** Puts back the background the input had before setInputBackground. */
    fun resetInputBackground() {
        // Does nothing unless setInputBackground was called first.
        if (backgroundReplaced) {
            rootView.background = savedBackground
            backgroundReplaced = false
        }
    }

}
