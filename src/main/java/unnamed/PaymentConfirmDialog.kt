/*
 * A confirmation dialog that shows a price and reports the user's choice to a callback as the
 * string "cancel" or "confirm". Views are looked up in init, so setPrice can be called right after
 * construction. setPrice also installs the callback; until it is called, the buttons only dismiss.
 * onCreate sizes the window to full width and wrapped height, centred.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvifen.local.purse.R

class PaymentConfirmDialog(private val activity: Activity) : Dialog(activity, R.style.normal_dialog) {
    private lateinit var tvClose: TextView
    private lateinit var tvSure: TextView
    private lateinit var tvPrice: TextView
    private var confirmCallback: ((String) -> Unit)? = null

    init {
        initViews()
    }

    private fun initViews() {
        // Touching outside closes the dialog without invoking confirmCallback.
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.purse_dialog_confirm_payment)
        ownerActivity = activity

        tvClose = findViewById(R.id.tv_close)
        tvSure = findViewById(R.id.tv_sure)
        tvPrice = findViewById(R.id.tv_price)

        bindListeners()
    }

    private fun bindListeners() {
        tvClose.setOnClickListener { onCloseClick(it) }
        tvSure.setOnClickListener { onSureClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
        confirmCallback?.invoke("cancel")
    }

    private fun onSureClick(view: View) {
        dismiss()
        confirmCallback?.invoke("confirm")
    }

    fun setPrice(price: Double, confirmCallback: (String) -> Unit) {
        // Divides by 10000 and truncates toward zero, so 25000.0 shows as "2".
        tvPrice.text = (price / 10000).toInt().toString()
        this.confirmCallback = confirmCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.attributes?.width = LinearLayout.LayoutParams.MATCH_PARENT
        window?.attributes?.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window?.attributes?.gravity = Gravity.CENTER
    }
}
