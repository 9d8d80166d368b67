/*
 * Full-width, centred confirmation dialog. The sure button runs the optional callback from
 * setConfirmCallback and then closes, while cancel only closes. Views and listeners are bound in
 * the constructor, so tvSure and tvCancel are usable right after construction; size, dim and
 * gravity are applied in onCreate.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.ralvifen.local.chat.R

class GiftReturnDialog(val activity: Activity) : Dialog(activity, R.style.normal_dialog) {

    private var confirmCallback: (() ->Unit)? = null

    lateinit var tvSure: TextView
    lateinit var tvCancel: TextView
    init {
        bindViews()
    }

    fun bindViews() {
        // Tapping outside does not close the dialog; cancelable is left unchanged, so the back key
        // still can.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_gift_return_sure)
        setOwnerActivity(activity)
        tvSure = this.findViewById(R.id.tv_sure)
        tvCancel = this.findViewById(R.id.tv_cancel)


        tvSure.setOnClickListener{
            onSureClick(it)
        }
        tvCancel.setOnClickListener{
            onCancelClick(it)
        }
    }

    fun setConfirmCallback(clickCallback: () ->Unit) {
        confirmCallback = clickCallback
    }

    fun onSureClick(view: View) {
        // The callback runs before the dialog closes; with no callback set, the button only
        // closes.
        confirmCallback?.invoke()
        dismiss()
    }

    fun onCancelClick(view: View) {
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MATCH_PARENT width and WRAP_CONTENT height make the dialog span the screen width, and
        // 0.8 dims what lies behind it.
        val params =(window?.attributes)
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height =WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes?.dimAmount = 0.8f
        window?.attributes = params
        window?.attributes?.gravity = Gravity.CENTER
    }

}
