/*
 * Shows a view-only preview screen with a swipeable pager, icon-only tab dots and an enter button
 * that opens a consent dialog. onCreate builds the pager, links it to the tab strip through
 * TabLayoutMediator and TabIconListener, and wires the button to showPrivacyDialog. The dialog
 * text gets clickable spans that open WebViewActivity with "url" and "title" extras. Agreeing
 * records the choice, sets PrivacyCheckUtil and UnityAttachmentActivity.needInit, then runs
 * initAfterAgreement; disagreeing only sends an analytics event.
 */
package com.ralvifen.local

import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.PrivacyCheckUtil
import com.ralvifen.local.onkeylogin.OneKeyLoginHelper
import com.ralvifen.local.unity.activity.UnityAttachmentActivity
import com.ralvifen.web.WebViewActivity
import com.ralvifen.yac.common.R as CommonR
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityOnlyPreviewBinding
import unnamed.Analytics
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.ContextCompat
import unnamed.ObservableRegistry
import unnamed.PreviewAdapter
import unnamed.ServiceRequest
import unnamed.WebUrls

class OnlyPreviewActivity : BaseActivity() {
    /**
     * Set in onCreate before any other member reads it; touching it earlier throws because it is
     * lateinit.
     */
    lateinit var onlyPreviewBinding: ActivityOnlyPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onlyPreviewBinding = ActivityOnlyPreviewBinding.inflate(layoutInflater)
        setContentView(onlyPreviewBinding.root)

        ImmersionBar.with(this)
            .statusBarColor(R.color.color_E7E7E7)
            .statusBarDarkFont(true)
            .init()


        onlyPreviewBinding.enterApp.setOnClickListener {
            showPrivacyDialog()
        }
        onlyPreviewBinding.viewPager.apply {
            adapter = PreviewAdapter()
        }
        // The lambda runs once per page when attach() builds the tabs, so it only sets starting
        // icons; page 0 gets the selected icon because the tab strip starts with its first tab
        // selected.
        TabLayoutMediator(onlyPreviewBinding.tblIndicator, onlyPreviewBinding.viewPager) { tab, position ->
            // The first tab starts out selected
            if (position == 0) {
                tab.setIcon(R.mipmap.icon_selected)
            } else {
                tab.setIcon(R.mipmap.icon_unselected)
            }
        }.attach()

        // Added after attach() so TabIconListener swaps the icons from here on, whenever the
        // selection moves.
        onlyPreviewBinding.tblIndicator.addOnTabSelectedListener(TabIconListener())

    }

    /**
     * Not calling super keeps the back key from finishing this activity, so back presses do
     * nothing here.
     */
    override fun onBackPressed() {
        //nothing
    }

    /**
     * Builds the consent text with tappable phrases, sends a dialog-view event, then shows the
     * dialog with agree and disagree buttons.
     */
    private fun showPrivacyDialog() {
        val linkMovementMethod: MovementMethod = LinkMovementMethod.getInstance()
        // Inflated with no parent, so the cast holds only if the layout's root view is a TextView.
        val content =
            layoutInflater.inflate(R.layout.dialog_privacy_content_scroll, null) as TextView
        // A transparent highlight stops the tapped span from being painted with a colored
        // background.
        content.highlightColor =
            ResourcesCompat.getColor(resources, android.R.color.transparent, null)
        val content01 =
            YacBaseApplication.context.getString(R.string.settings_legal_startpopup_subhead)
        val spannableStringBuilder = BoundsSafeSpannableStringBuilder(content01)
        val agreement =
            YacBaseApplication.context
                .getString(R.string.settings_legal_startpopup_subhead_termsofservice)
        // indexOf gives -1 when the phrase is absent, so the check below adds a span only for a
        // phrase found after the first character.
        val indexAgreement = content01.indexOf(agreement)
        if (indexAgreement > 0) {
            // The span covers [indexAgreement, indexAgreement + agreement.length); e.g. a phrase
            // of length 16 found at 40 covers characters 40 to 55.
            spannableStringBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(
                            Intent(this@OnlyPreviewActivity, WebViewActivity::class.java).putExtra(
                                "url",
                                WebUrls.privacyStatementUrl()
                            ).putExtra(
                                "title",
                                this@OnlyPreviewActivity.getString(R.string.settings_privacy_viewonly_popup_content_termsofservice)
                            )
                        )
                    }

                    /**
                     * changes the style of the span
                     */
                    override fun updateDrawState(ds: TextPaint) {
                        // super applies the default link color and underline, and the next two
                        // lines replace both.
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = ContextCompat.getColor(
                            this@OnlyPreviewActivity,
                            R.color.content_view_comment_user_name_text_color
                        )
                    }
                },
                indexAgreement,
                indexAgreement + agreement.length,
                0
            )
        }
        val privacyPolicy =
            YacBaseApplication.context.getString(R.string.settings_legal_startpopup_subhead_privacypolicy)
        val indexPrivacyPolicy = content01.indexOf(privacyPolicy)
        // Same rule as the first phrase: nothing is linked unless the phrase is found past index
        // 0.
        if (indexPrivacyPolicy > 0) {
            spannableStringBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(
                            Intent(this@OnlyPreviewActivity, WebViewActivity::class.java).putExtra(
                                "url",
                                WebUrls.privacyLandingUrl()
                            ).putExtra(
                                "title",
                                this@OnlyPreviewActivity.getString(R.string.settings_privacy_viewonly_popup_content_privacypolicy)
                            )
                        )
                    }

                    /**
                     * changes the style of the span
                     */
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = ContextCompat.getColor(
                            this@OnlyPreviewActivity,
                            R.color.content_view_comment_user_name_text_color
                        )
                    }
                },
                indexPrivacyPolicy,
                indexPrivacyPolicy + privacyPolicy.length,
                0
            )
        }
        content.text = spannableStringBuilder
        // ClickableSpan gets no taps without LinkMovementMethod, so the links would be dead
        // without this line.
        content.movementMethod = linkMovementMethod
        Analytics.reportViewDialog(
            Analytics.PageParams()
                .withPage("PageAgreement").build(), true
        )
        // Width is 303dp converted to pixels and height comes from a dimension resource; request
        // code 1 is passed back to both listeners.
        SystemDialog.create(supportFragmentManager)
            .setTitle(getString(R.string.settings_legal_startpopup_head))
            .addContentView(content)
            .setPositive(getString(R.string.settings_privacy_termsupdated_button2))
            .showCancelView(false)
            .setNegative(getString(R.string.settings_privacy_termsupdated_button1))
            .setDialogWidthAndHeight(DensityUtil.dp2px(303f),resources.getDimensionPixelSize(CommonR.dimen.dialog_base_height_464))
            .setRequestCode(1)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    trackAgreement("agree")
                    // The consent flag is stored before initAfterAgreement runs, so the startup
                    // steps it triggers happen after consent is recorded.
                    PrivacyCheckUtil.setPrivacyDown(true)
                    UnityAttachmentActivity.needInit = true
                    initAfterAgreement()
                }
            })
            .setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                    trackAgreement("disagree")
                }
            })
            .show(this)
    }

    /**
     * Runs the startup steps held back until consent, in order: base app setup (skipped when
     * MainApp.getInstance() is null), subscriptions, saving the distinct id, an "im_init" request
     * to "ChatService", then one-key login.
     */
    fun initAfterAgreement() {
        MainApp.getInstance()?.onBaseReady()
        ObservableRegistry.subscribeAll()
        ObservableRegistry.saveDistinctId(this)
        ServiceRequest("ChatService")
            .setAction("im_init")
            .dispatch()
        OneKeyLoginHelper.startOneKeyLogin(this)
    }

    /**
     * Sends a click event for page "PageAgreement" with the given action id, which is "agree" or
     * "disagree".
     */
    private fun trackAgreement(actionId: String) {
        Analytics.reportClickDialog(
            Analytics.PageParams()
                .put("page", "PageAgreement")
                .put("action_id", actionId)
                .build(), true
        )
    }


}
