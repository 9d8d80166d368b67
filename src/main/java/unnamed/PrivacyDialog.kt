/*
 * Shows a full-screen privacy consent dialog that outside touches do not cancel, with two phrases
 * of its heading linked to web pages. Views are looked up and button listeners are attached from
 * the constructor. The linked text and the window layout are applied in onCreate. Each button
 * dismisses the dialog and then invokes its optional callback.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.local.PreLoginActivity
import com.rallenia.bondee.R

class PrivacyDialog(
    private val activity: Activity,
    private val disagreeCallback: (() -> Unit)?,
    private val agreeCallback: (() -> Unit)?
) : Dialog(activity, R.style.normal_dialog) {
    private lateinit var mPrivacyContent: TextView
    private lateinit var mDisagreeBtn: AppCompatButton
    private lateinit var mAgreeBtn: AppCompatButton

    /**
     * Runs during construction, so the views and listeners exist before the dialog is first shown.
     */
    init {
        initViews()
    }

    private fun initViews() {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_privacy_center)
        setOwnerActivity(activity)
        mPrivacyContent = findViewById(R.id.tv_content)
        mDisagreeBtn = this.findViewById(R.id.btn_disagree)
        mAgreeBtn = this.findViewById(R.id.btn_agree_and_continue)
        bindButtons()
    }

    private fun setupPrivacyText() {
        val specialText = context.getString(R.string.settings_legal_startpopup_head)
        val builder = buildSpannable(specialText)
        // Without LinkMovementMethod the AgreementLinkSpan ranges would render but would not
        // respond to taps.
        mPrivacyContent.movementMethod = LinkMovementMethod.getInstance()
        mPrivacyContent.setText(builder, TextView.BufferType.NORMAL)
    }

    private fun bindButtons() {
        mDisagreeBtn.setOnClickListener {
            // The dialog is dismissed first, so it is gone before the callback runs, and it is
            // still dismissed when the callback is null.
            dismiss()
            disagreeCallback?.invoke()
        }

        mAgreeBtn.setOnClickListener {
            dismiss()
            agreeCallback?.invoke()
        }
    }

    /**
     * Links only the first occurrence of each phrase in the heading string. If the first phrase is
     * missing, the builder is returned without links and the second phrase is never searched.
     */
    private fun buildSpannable(str: String): BoundsSafeSpannableStringBuilder {
        val builder = BoundsSafeSpannableStringBuilder()
        builder.append(str)
        val subStr1 = context.getString(R.string.signinup_login_signuppage_bottom_useragreementuser)
        val index1 = str.indexOf(subStr1)
        if (index1 == -1) {
            return builder
        } else {
            val url = WebUrls.privacyStatementUrl()
            // For example, a phrase of length 8 found at index 12 is spanned from 12 to 20, end
            // exclusive, with flags 0.
            builder.setSpan(PreLoginActivity.AgreementLinkSpan(url, "agreement_popup_card", activity), index1, index1 + subStr1.length, 0)

        }
        val subStr2 = context.getString(R.string.signinup_login_signuppage_bottom_useragreementinformation)
        val index2 = str.indexOf(subStr2)
        if (index2 == -1) {
            return builder
        } else {
            val url = WebUrls.privacyLandingUrl()
            builder.setSpan(PreLoginActivity.AgreementLinkSpan(url, "privacy_popup_card", activity), index2, index2 + subStr2.length, 0)
        }

        return builder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.decorView?.setPadding(0, 0, 0, 0)
        // Stretches the window to match the parent in both directions and lets it draw behind a
        // transparent status bar.
        var lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor= Color.TRANSPARENT
        setupPrivacyText()
    }
}
