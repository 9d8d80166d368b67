/*
 * Shows a dialog for entering a custom tag of letters and digits and hands the trimmed result to
 * the callback. onCreate restricts the EditText to maxTextLength alphanumeric characters and keeps
 * an "n/max" counter. It enables the send view once the length reaches minTextLength. The dialog
 * closes on a valid send, a touch on the placeholder area, or a layout drop that suggests the
 * keyboard was hidden.
 */
package com.ralvifen.local.minigroup.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import unnamed.ToastHelper

class MiniGroupCustomTagInputDialog(
    private val activity: Activity,
    private val themeResId: Int,
    private val text: String,
    val minTextLength: Int,
    val maxTextLength: Int,
    val callback:(String)->Unit
) : Dialog(activity, themeResId) {

    private var input: EditText? = null
    private var tagNumHint: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears translucent bars and lays content out full-screen while the window still paints
        // the system bar backgrounds.
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        setContentView(R.layout.dialog_create_custom_tag_input)

        input = findViewById(R.id.et_add_photo_bottom_edit)
        tagNumHint = findViewById(R.id.tv_tag_num_hint)

        // 设置最大长度限制
        val currentFilters = input!!.filters
        // Any LengthFilter already on the EditText is replaced, so maxTextLength is the only
        // length limit.
        val newFilters = currentFilters.toList().toMutableList()
        newFilters.removeIf { it is InputFilter.LengthFilter }
        newFilters.add(InputFilter.LengthFilter(maxTextLength))

        // 设置过滤器只允许字母和数字
        newFilters.add(InputFilter { source, start, end, dest, dstart, dend ->
            // 检查输入的字符是否合法
            for (i in start until end) {
                val char = source[i]
                // A single illegal character drops the whole inserted chunk, so pasting "ab-c"
                // inserts nothing.
                if (!char.isLetterOrDigit()) {
                    // 如果输入了非法字符，返回空字符串
                    return@InputFilter ""
                }
            }
            // 如果所有字符都合法，返回null表示接受输入
            null
        })

        input?.filters = newFilters.toTypedArray()

        // The initial text goes through the filters installed above.
        input?.setText(text)

        // 键盘收起（布局底部下移超过 100px）时关闭对话框
        findViewById<View>(R.id.layout_placeHolder).addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (oldBottom != 0) {
                // oldBottom of 0 is the first layout pass and is ignored; a bottom going from 1200
                // to 1800 (+600) counts as the keyboard closing.
                if (bottom - oldBottom > 100) {
                    dismiss()
                }
            }
        }

        val fabBtn = findViewById<View>(R.id.tv_send)
        fabBtn.setOnSafeClickListener {
            // A blank entry only shows a toast and keeps the dialog open.
            if (input?.text?.trim().isNullOrEmpty()) {
                ToastHelper.showTextToast("输入不能为空")
                return@setOnSafeClickListener
            }
            callback.invoke(input?.text.toString().trim())
            dismiss()
        }

        tagNumHint?.text="0/${maxTextLength}"
        input?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    tagNumHint?.text = "${it.length}/${maxTextLength}"
                    // With minTextLength 2 and maxTextLength 10, "a" shows "1/10" and disables
                    // sending, while "ab" enables it.
                    if (it.length >= minTextLength) {
                        fabBtn.isEnabled = true
                        fabBtn.setBackgroundResource(R.drawable.shape_0b0b0b_solid_50_radius)
                    } else {
                        fabBtn.isEnabled = false
                        fabBtn.setBackgroundResource(R.drawable.bg_0b0b0b_30_r50)
                    }
                }
            }
        })

        findViewById<View>(R.id.layout_placeHolder).setOnTouchListener { v, event ->
            dismiss()
            // Returning false leaves the touch unconsumed after dismissing.
            false
        }
        setCanceledOnTouchOutside(true)
    }

    override fun show() {
        super.show()
        // Focus is requested after super.show(), because onCreate, which assigns input, runs
        // during the first show.
        input?.requestFocus()
    }
}
