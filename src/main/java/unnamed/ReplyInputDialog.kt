/*
 * Shows a reply editor prefilled with text, hands the entered text to callback when the send view
 * is tapped, then dismisses. Touching the placeholder area, tapping outside, or a layout pass that
 * moves the placeholder's bottom edge down by more than 100 pixels also dismisses it, without
 * calling callback. The input field is looked up in onCreate, so show can focus it only after the
 * base show has created the content.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import com.rallenia.bondee.R

class ReplyInputDialog(
    val activity: Activity,
    val themeResId: Int,
    val text: String,
    val callback: (text: String) -> Unit
) : Dialog(activity, themeResId) {

    /**
     * Set in onCreate; stays null until the dialog has been created.
     */
    var input: EditText? = null

    private fun onPlaceholderLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // oldBottom is 0 on the first layout, and that pass is skipped; for example, a bottom
        // moving from 1200 to 1900 grows by 700 and dismisses.
        if (oldBottom != 0 && bottom - oldBottom > 100) {
            this.dismiss()
        }
    }

    private fun onSendClicked(view: View) {
        // Null or empty input shows a toast and keeps the dialog open, so callback never receives
        // an empty or "null" string.
        if (input?.text.isNullOrEmpty()) {
            ToastHelper.showTextToast("回复不能为空")
            return
        }
        callback.invoke(input?.text.toString())
        this.dismiss()
    }

    private fun onPlaceholderTouch(view: View, event: MotionEvent): Boolean {
        this.dismiss()
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content lay out under the status bar while the window draws the system bar
        // backgrounds itself.
        this.window?.let {window ->
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // Must come before the findViewById calls below, which search this layout.
        this.setContentView(R.layout.dialog_reply_msg_input)
        input = this.findViewById(R.id.et_add_photo_bottom_edit)
        input?.setText(text)
        this.findViewById<View>(R.id.layout_placeHolder).addOnLayoutChangeListener { view, left, top, right, bottom, leftWrapper, topWrapper, rightWrapper, bottomWrapper ->
            onPlaceholderLayoutChange(view, left, top, right, bottom, leftWrapper, topWrapper, rightWrapper, bottomWrapper)
        }

        this.findViewById<View>(R.id.tv_send).setOnClickListener { view -> onSendClicked(view) }
        // Any touch on the placeholder dismisses; returning false leaves the event unconsumed.
        this.findViewById<View>(R.id.layout_placeHolder).setOnTouchListener { view, event -> onPlaceholderTouch(view, event) }
        setCanceledOnTouchOutside(true)
    }

    override fun show() {
        super.show()
        input?.requestFocus()
    }
}
