/*
 * Shows a centred, full-width dialog with an optional title, content text and two buttons. The
 * constructor inflates the layout and looks up the views, so updateContent can run before show.
 * Each updateContent call replaces both click handlers and overwrites only the texts that are
 * given, leaving the earlier text otherwise. Each button runs its callback and then dismisses the
 * dialog.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.rallenia.bondee.R

class ViewOnlyModeDialog(private val activity: Activity) : Dialog(activity, R.style.normal_dialog) {
    private lateinit var tvLeft: TextView
    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView

    private lateinit var tvRight: TextView

    init {
        // Runs in the constructor, so the lateinit views are assigned before any updateContent
        // call can reach them.
        initViews()
    }

    fun initViews() {
        // Touches outside the dialog do not close it; the back key still cancels, because the
        // dialog is never made non-cancelable.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_view_only_mode)
        ownerActivity = activity

        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)

        tvLeft = findViewById(R.id.tv_left)
        tvRight = findViewById(R.id.tv_right)
    }

    /**
     * 更新弹框信息
     * @param title 标题
     * @param content  内容
     * @param btnLeftText 左侧按钮文字
     * @param btnRightText 右侧按钮文字
     * @param btnLeftCallback 左侧按钮回调
     * @param btnRightCallback 右侧按钮回调
     */
    fun updateContent(
        title: String?, content: String?,
        btnLeftText: String?, btnRightText: String?,
        btnLeftCallback: (() -> Unit),
        btnRightCallback: (() -> Unit)
    ) {
        // A null or empty title hides the view instead of leaving a blank line.
        if (title.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.setText(title)
        }
        // Null content keeps the previous text, while an empty string clears it; this differs from
        // how the title is handled.
        if (content != null) {
            tvContent.setText(content)
        }
        // Null or empty button text keeps the current label.
        if (!btnLeftText.isNullOrEmpty()) {
            tvLeft.text = btnLeftText
        }
        if (!btnRightText.isNullOrEmpty()) {
            tvRight.text = btnRightText
        }
        tvLeft.setOnClickListener {
            btnLeftCallback()
            // The callback runs before dismiss, so the dialog is still showing while it executes.
            dismiss()
        }
        tvRight.setOnClickListener {
            // Only the right button goes through ClickDebouncer.debounceView, and it does so
            // before the callback runs.
            ClickDebouncer.debounceView(it)
            btnRightCallback()
            dismiss()
        }
    }

    override fun dismiss() {
        // The isShowing check makes a second dismiss, for example one from inside a callback
        // followed by the handler's own call, a no-op.
        if (isShowing) {
            super.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lp: WindowManager.LayoutParams? = window?.attributes
        // Applied in onCreate, so the width and height take effect when the dialog is first shown.
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.CENTER
    }

}
