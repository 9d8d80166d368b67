/*
 * Confirmation dialog shown before a coin or membership purchase, with message text that depends
 * on the user's age and region. Construction runs initViews, which sets the layout, finds the
 * three text views and attaches the click handlers. bindContent must then be called to store the
 * confirm callback and fill the message. Confirm runs the callback and then dismisses, while
 * cancel only dismisses. A linked phrase inside the message opens a terms page in WebViewActivity,
 * and the charge type decides which page.
 */
package com.ralvifen.local.purse.purse2.purse.dialog

import androidx.core.content.res.ResourcesCompat
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.Keep
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.local.purse.R
import com.ralvifen.web.WebViewActivity
import androidx.core.content.ContextCompat
import unnamed.WebUrls
import utils.UserInfoServiceManager

class PurseChargeForbidAgeDialog(private val activity: Activity) :
    Dialog(activity, R.style.normal_dialog) {

    private lateinit var tvConfirm: TextView
    private lateinit var tvCancel: TextView
    private lateinit var tvContent: TextView
    /**
     * Stays null until bindContent runs, so confirming before that only dismisses the dialog.
     */
    private var confirmCallback: (() -> Unit)? = null

    @Keep
    enum class ChargeType {
        COIN, MEMBER
    }

    init {
        initViews()
    }

    fun bindContent(forbidAge: Int, chargeType: ChargeType, confirmResult: () -> Unit) {
        confirmCallback = confirmResult
        val middleText: String
        val rightText: String
        val userInfoService = UserInfoServiceManager
        val mUserAge = userInfoService.age
        // An age at or above forbidAge selects the adult text; for example, with forbidAge 19 an
        // age of 19 is treated as adult and an age of 18 is not. Minors get the text for region
        // "kr" or, for every other region, the English one.
        when (chargeType) {
            ChargeType.COIN -> {
                rightText = if (mUserAge >= forbidAge) {
                    context.getString(R.string.wallet_payment_reminder_popup_description_adults)
                } else {
                    if (userInfoService.region == "kr") {
                        context.getString(R.string.wallet_payment_reminder_popup_description_korean_1)
                    } else {
                        context.getString(R.string.wallet_payment_reminder_popup_description_en_1)
                    }
                }
                // middleText is the phrase that is searched for inside rightText and made
                // clickable.
                middleText =
                    context.getString(R.string.wallet_payment_popup_about_bbeans)
            }

            ChargeType.MEMBER -> {
                rightText = if (mUserAge >= forbidAge) {
                    context.getString(R.string.bondeeplus_payment_reminder_popup_description_adults)
                } else {
                    if (userInfoService.region == "kr") {
                        context.getString(R.string.bondeeplus_payment_reminder_popup_description_korean)
                    } else {
                        context.getString(R.string.bondeeplus_payment_reminder_popup_description_en)
                    }
                }
                middleText =
                    context.getString(R.string.bondeeplus_popup_about_bondeeplus)
            }

            else -> {
                middleText = ""
                rightText = ""
            }
        }

        // tvContent is only changed when rightText contains middleText; otherwise its text is left
        // as it was. Because of the contains check, the -1 returned by indexOf for a missing
        // phrase is never used as a span start.
        if (rightText.isNotEmpty()) {
            val middleIndex = rightText.indexOf(middleText)
            if (rightText.contains(middleText)) {
                val spannableStringBuilder =
                    BoundsSafeSpannableStringBuilder(rightText)
                // The span covers the phrase from its start to start plus length, so a phrase
                // found at index 40 with 12 characters spans 40 to 52.
                spannableStringBuilder.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = ContextCompat.getColor(context, R.color.content_view_comment_user_name_text_color)
                    }

                    override fun onClick(widget: View) {
                        openChargeUrl(chargeType)
                    }
                }, middleIndex, middleIndex + middleText.length, 0)
                // ClickableSpan only receives taps when LinkMovementMethod is set. The transparent
                // highlight hides the background that would otherwise show while the link is
                // pressed.
                tvContent.movementMethod = LinkMovementMethod.getInstance()
                tvContent.highlightColor = ResourcesCompat.getColor(context.resources, R.color.transparent,  null)
                tvContent.text = spannableStringBuilder
            }
        }
    }

    private fun onConfirmClicked(view: View) {
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        confirmCallback?.invoke()
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun initViews() {
        // Only touches outside the dialog are disabled here.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.purse_dialog_charge_forbid_age)
        setOwnerActivity(activity)

        tvConfirm = findViewById(R.id.tv_confirm)
        tvCancel = findViewById(R.id.tv_cancel)
        tvContent = findViewById(R.id.tv_content)
        bindListeners()
    }

    private fun bindListeners() {
        tvConfirm.setOnClickListener {
            onConfirmClicked(it)
        }
        tvCancel.setOnClickListener {
            onCancelClicked(it)
        }
    }


    /**
     * super.dismiss is skipped when the dialog is not showing, so repeated calls or calls before
     * show do nothing.
     */
    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }

    private fun openChargeUrl(type: ChargeType) {
        // The chosen terms path is wrapped by getProtectionPageUrl and passed as the "url" extra.
        // The intent is started from the owning activity.
        val path =
            if (type == ChargeType.MEMBER) WebUrls.bondeePlusTermsUrl() else WebUrls.getTermsOfBeansUrl()
        val pageUrl = WebUrls.getProtectionPageUrl(path)
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", pageUrl)
        activity.startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is stretched to full width with content height and centred. This runs when
        // the dialog is first created, which happens on show.
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp

        window?.attributes?.apply {
            gravity = Gravity.CENTER
        }
    }
}
