/*
 * Confirmation dialog built on the dialog_remove_all_clothes layout. The constructor inflates the
 * view and wires both buttons, and a caller registers an action with setConfirmResult. Tapping
 * confirm runs that action and then closes the dialog, while cancel only closes it. Touches
 * outside do not dismiss it, and onCreate sizes the window to full width and content height,
 * centered.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.rallenia.bondee.R

class ClearClothesDialog(private val activity: Activity) : Dialog(activity, R.style.normal_dialog) {

    private lateinit var tvConfirm: TextView
    private lateinit var tvCancel: TextView
    /**
     * Stays null until setConfirmResult is called; a confirm tap then only dismisses.
     */
    private var confirmCallback: (() -> Unit)? = null

    init {
        initViews()
    }

    private fun initViews() {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_remove_all_clothes)
        ownerActivity = activity

        tvConfirm = findViewById(R.id.tv_confirm)
        tvCancel = findViewById(R.id.tv_cancel)

        bindClickListeners()
    }

    private fun bindClickListeners() {
        tvConfirm.setOnClickListener {
            // The action runs before dismiss, so it still sees the dialog showing.
            confirmCallback?.invoke()
            dismiss()
        }
        tvCancel.setOnClickListener { dismiss() }
    }

    /**
     * Replaces any earlier action. The listener reads this field at tap time, so it may be set
     * before or after show.
     */
    fun setConfirmResult(confirmResult: () -> Unit) {
        this.confirmCallback = confirmResult
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        window?.attributes?.gravity = Gravity.CENTER
    }

    override fun dismiss() {
        // Only a showing dialog reaches the base dismiss, so extra calls do nothing.
        if (this.isShowing) {
            super.dismiss()
        }
    }
}
