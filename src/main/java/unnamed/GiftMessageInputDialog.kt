/*
 * Shows a full-screen dialog with one text field prefilled with the given text, and hands the
 * field's final text to the callback whenever the dialog closes. Every way out ends in dismiss():
 * the keyboard's send action, a touch on the placeholder area, the placeholder's bottom edge
 * moving down by more than 100 pixels, or a touch outside the dialog. The callback runs from the
 * dismiss listener set in onCreate, so it fires on each dismissal whatever the cause, and the text
 * is delivered the same way in every case.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.rallenia.bondee.R

class GiftMessageInputDialog(private val activity: Activity, private val themeResId: Int, private val text: String, private val callback: (String) -> Unit) : Dialog(activity, themeResId) {

    private var editText: EditText? = null
    private val greeting: String = "祝你天天开心"

    override fun show() {
        super.show()
        // Focus is requested after super.show() because the first show runs onCreate, which is
        // where editText is assigned; before that it is still null.
        editText?.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Translucent status and navigation flags are cleared so that the layout flags below and
        // the bar-background flag control how the window meets the system bars.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        @SuppressLint("InlinedApi")
        val visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window?.decorView?.systemUiVisibility = visibility
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        setContentView(R.layout.dialog_gift_msg_input)
        editText = findViewById<EditText>(R.id.et_add_photo_bottom_edit)
        editText?.setText(text)
        editText?.imeOptions = EditorInfo.IME_ACTION_SEND
        editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Send only closes the dialog; the text reaches the caller through the dismiss
                    // listener, not from here.
                    dismiss()
                    return true
                }
                return false
            }
        })
        findViewById<View>(R.id.layout_placeHolder).addOnLayoutChangeListener() { v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            dismissOnKeyboardHide(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
                }
        findViewById<View>(R.id.layout_placeHolder).setOnTouchListener { view: View, motionEvent: MotionEvent ->
            dismissOnTouch(view, motionEvent)

        }
        setCanceledOnTouchOutside(true)
        setOnDismissListener { di -> onDialogDismissed(di) }
    }

    /**
     * Example: with oldBottom 1200 and bottom 1800 the difference is 600, which is over 100, so
     * the dialog closes. An oldBottom of 0 marks the first layout pass and is skipped.
     */
    private fun dismissOnKeyboardHide(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        //占位布局已有高度且底部下移超过 100 时关闭弹窗
        if (oldBottom != 0 && bottom - oldBottom > 100) {
            dismiss()
        }

    }

    private fun dismissOnTouch(view: View, motionEvent: MotionEvent):Boolean {
        dismiss()
        // Returns false so the touch is not consumed, even though the dialog is already closing.
        return false
    }

    private fun onDialogDismissed(di: DialogInterface) {
        // Runs on every dismissal, so the callback also receives the text when the user closes the
        // dialog by tapping away.
        callback(editText?.text.toString())
    }


}
