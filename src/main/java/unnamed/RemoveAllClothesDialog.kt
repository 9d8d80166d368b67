/*
 * Shows a centered, full-width confirmation dialog with confirm and cancel buttons; the layout,
 * owner Activity and click listeners are set up while the constructor runs. Confirm runs the
 * callback from setConfirmCallback, if one is set, and then dismisses; cancel only dismisses, and
 * touches outside the dialog do not close it.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.rallenia.bondee.R

class RemoveAllClothesDialog(private val activity: Activity) : Dialog(activity, R.style.normal_dialog) {

    private lateinit var tvConfirm: TextView
    private lateinit var tvCancel: TextView

    // 回调接口
    private var confirmCallback: (() -> Unit)? = null

    // 设置确认回调
    fun setConfirmCallback(confirmResult: () -> Unit) {
        this.confirmCallback = confirmResult
    }

    /**
     * Because dismissing happens only while the dialog is showing, repeated calls, such as a
     * callback that also dismisses, do nothing.
     */
    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }
    /**
     * This runs after confirmCallback's initializer because it follows it in the class body; the
     * lateinit views are assigned here, before any click can arrive.
     */
    init {
        initViews()
    }

    private fun initViews() {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_remove_all_clothes)
        setOwnerActivity(activity)
        tvConfirm = findViewById(R.id.tv_confirm)
        tvCancel = findViewById(R.id.tv_cancel)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        tvConfirm.setOnClickListener { onConfirmClick(it) }
        tvCancel.setOnClickListener { onCancelClick(it) }
    }

    private fun onConfirmClick(v: View) {
        confirmCallback?.invoke()
        dismiss()
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The width and height are written back through window.attributes so that the window
        // applies them after the base onCreate.
        val attributes = window?.attributes
        attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = attributes

        window?.attributes?.gravity = Gravity.CENTER
    }
}
