/*
 * Full-screen privacy notice dialog with two tappable links and agree and disagree buttons;
 * touching outside does not close it. The constructor inflates the layout, looks up the views and
 * wires the buttons through initViews. The link text is built later, in onCreate through
 * setupPrivacyContent. Each button dismisses the dialog first and then runs its optional callback.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.local.PreLoginActivity
import com.rallenia.bondee.R

@Suppress("MemberVisibilityCanBePrivate", "MemberVisibilityCanBePrivate")
class PrivacyPolicyDialog(
    private val activity: Activity,
    private val mDisAgreeCallback: (() -> Unit)?,
    private val agreeCallback: (() -> Unit)?
) : Dialog(activity, R.style.normal_dialog) {

    private lateinit var mPrivacyContent: TextView
    private lateinit var mDisagreeBtn: AppCompatButton
    private lateinit var mAgreeBtn: AppCompatButton

    init {
        initViews()
    }

    /**
     * Runs from init, so the lateinit views and click listeners are set before the dialog can be
     * shown.
     */
    fun initViews() {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_privacy_center)
        ownerActivity = activity
        mPrivacyContent = findViewById(R.id.tv_content)
        mDisagreeBtn = findViewById(R.id.btn_disagree)
        mAgreeBtn = findViewById(R.id.btn_agree_and_continue)
        bindClickListeners()
    }

    fun setupPrivacyContent() {
        val content = context.getString(R.string.settings_legal_startpopup_head)
        val builder = buildAgreementSpan(content)
        mPrivacyContent.apply {
            // Without LinkMovementMethod, the clickable spans would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            setText(builder, TextView.BufferType.NORMAL)
        }
    }

    fun bindClickListeners() {
        mDisagreeBtn.setOnClickListener {
            dismiss()
            mDisAgreeCallback?.invoke()
        }
        mAgreeBtn.setOnClickListener {
            this.dismiss()
            agreeCallback?.invoke()
        }
    }

    /**
     * Each link phrase is found by its first occurrence in content. For example, a 10-character
     * phrase starting at index 25 gets a span over 25 until 35. If the first phrase is missing,
     * the method returns before looking for the second, so no links are set. If only the second is
     * missing, only the first link is set.
     */
    fun buildAgreementSpan(content: String): BoundsSafeSpannableStringBuilder {
        val span = BoundsSafeSpannableStringBuilder()
        span.append(content)

        // 获取链接文案
        val privacyTermsString = context.getString(R.string.signinup_login_signuppage_bottom_useragreementuser)
        val privacyTermsStartPosition: Int = content.indexOf(privacyTermsString)
        if (privacyTermsStartPosition == -1)
            return span
        val privacyTermsEndPosition = privacyTermsStartPosition + privacyTermsString.length
        val privacyTermsLink = WebUrls.privacyStatementUrl()
        val privacyTermsSpan = PreLoginActivity.AgreementLinkSpan(privacyTermsLink, "agreement_popup_card", activity)
        span.setSpan(privacyTermsSpan, privacyTermsStartPosition, privacyTermsEndPosition, 0)

        // 获取信息链接文案
        val privacyInfoString = context.getString(R.string.signinup_login_signuppage_bottom_useragreementinformation)
        val privacyInfoStartPosition: Int = content.indexOf(privacyInfoString)
        if (privacyInfoStartPosition == -1)
            return span
        val privacyInfoEndPosition = privacyInfoStartPosition + privacyInfoString.length
        val privacyInfoLink = WebUrls.privacyLandingUrl()
        val privacyInfoSpan = PreLoginActivity.AgreementLinkSpan(privacyInfoLink, "privacy_popup_card", activity)
        span.setSpan(privacyInfoSpan, privacyInfoStartPosition, privacyInfoEndPosition, 0)

        // 返回处理好的内容
        return span
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing the decor padding and setting MATCH_PARENT width and height makes the window
        // fill the screen. The system bar flag together with a transparent status bar lets the
        // content draw behind the status bar.
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = Color.TRANSPARENT
        setupPrivacyContent()
    }

}
