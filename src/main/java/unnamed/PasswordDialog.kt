/*
 * Shows a passcode-entry dialog with the purchase count and price. All views are looked up once in
 * init, so setters like setBuyInfo work right after construction. Entering a complete code clears
 * the digits, and the close button dismisses and clears them too. onCreate stretches the window to
 * full width with wrap-content height and a 170dp vertical offset.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.local.purse.R
import com.ralvifen.local.widget.VerifyEditText

class PasswordDialog(
    private val activity: Activity,
) : Dialog(
    activity,
    R.style.normal_dialog
) {
    /**
     * Callback stored by setVerifySuccessListener; each call replaces the previous one.
     */
    private var verifySuccess: (() -> Unit)? = null
    private lateinit var vetCode: VerifyEditText
    private lateinit var ivDialogClose: AppCompatImageView
    private lateinit var tvBuyNum: TextView
    private lateinit var tvPointNum: TextView

    /**
     * Runs after the property initialisers, so the lateinit views are set before any public method
     * can use them.
     */
    init {
        initViews()
    }

    /**
     * The digits are cleared after dismissing, so the next show starts with an empty code.
     */
    private fun onCloseClick(v: View) {
        dismiss()
        vetCode.clearDigits()
    }

    private fun initViews() {
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.purse_dialog_enter_password)
        setOwnerActivity(activity)

        ivDialogClose = findViewById(R.id.iv_dialogClose)
        vetCode = findViewById(R.id.vet_code)
        tvBuyNum = findViewById(R.id.tv_buyNum)
        tvPointNum = findViewById(R.id.tv_pointNum)

        bindListeners()
    }

    /**
     * number goes into the format resource as text; price is shown exactly as given.
     */
    fun setBuyInfo(number: Int, price: String) {
        tvBuyNum.text = String.format(
            context.getString(R.string.wallet_payment_passcode_popup_buy_item),
            number.toString()
        )
        tvPointNum.text = price
    }

    private fun bindListeners() {
        ivDialogClose.setOnClickListener {
            this.onCloseClick(
                it
            )
        }
        // The listener passes the content on to clearInput only when the input is complete and
        // content is non-null.
        vetCode.setInputCompleteListener(object : VerifyEditText.InputCompleteListener {
            override fun complete(isComplete: Boolean, content: String?) {
                if (isComplete && content != null) {
                    clearInput(content)
                }
            }
        })
    }

    fun setVerifySuccessListener(verifySuccess: () -> Unit) {
        this.verifySuccess = verifySuccess
    }

    fun clearInput(password: String) {
        vetCode.clearDigits()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Width, height and offset are changed on the current attributes and then assigned back to
        // the window so they take effect.
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // dp2px converts 170dp to pixels for the screen's density.
        params?.y = DensityUtil.dp2px(170f)
        window?.attributes = params

        val window1 = window
        val layoutParams = window1?.attributes
        layoutParams?.gravity = Gravity.TOP
    }
}
