/*
 * Non-cancellable dialog that shows an update title and scrollable notes, with an upgrade button,
 * a cancel button and a close icon. All three share one click listener. Upgrade reports "upgrade"
 * to the optional ViewEventListener, starts the upgrade through AppUpdateHelper and closes the
 * dialog. Cancel and close report "next_time" and then close.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.rallenia.bondee.R

class UpdateDialog(
    private val context: Context,
    private val title: String,
    private val content: String,
    private val operaImage: String = ""
) : Dialog(context, R.style.SimpleDialog) {
    private val listener = View.OnClickListener { v ->
        onButtonClick(v)
    }

    private var clickListener: ViewEventListener? = null

    private fun onButtonClick(v: View) {
        when (v.id) {
            R.id.forceDialogButton -> {
                // The listener is told before the upgrade starts; it must be set through
                // onChildClickListener before a click, or the event is skipped.
                clickListener?.onEvent("upgrade", v)
                AppUpdateHelper.startUpgrade(context)
                dismiss()
            }
            R.id.iv_close_dialog, R.id.forceDialogCancelButton -> {
                clickListener?.onEvent("next_time", v)
                dismiss()
            }
            else -> {}
        }
    }

    fun onChildClickListener(childClickListener: ViewEventListener) {
        clickListener = childClickListener
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_normal_update)
        val tvTitle = findViewById<TextView>(R.id.forceDialogTitle)
        val tvContent = findViewById<TextView>(R.id.forceDialogContent)

        tvTitle.text = title

        //内容文本可滚动
        tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        tvContent.text = content

        //设置点击事件
        findViewById<TextView>(R.id.forceDialogButton).setOnClickListener(listener)
        findViewById<TextView>(R.id.forceDialogCancelButton).setOnClickListener(listener)
        findViewById<ImageView>(R.id.iv_close_dialog).setOnClickListener(listener)

        //设置不可点击边缘关闭
        setCanceledOnTouchOutside(false)
        // With back presses and outside taps both disabled, the buttons and the close icon are the
        // only way to dismiss the dialog.
        setCancelable(false)
    }

}
