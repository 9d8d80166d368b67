/*
 * Shows a half-screen editor where the user writes a text-only post for a space and publishes it
 * through TextPublishViewModel. newInstance stores the space id and tracking fields in the
 * arguments. initViews reads them back and reports the page exposure, initData focuses the editor
 * and opens the keyboard, and initListener wires the 140-character limit, the send button and the
 * root tap. Leaving with text typed asks for confirmation first, while an empty editor closes at
 * once. Each of these exits and both publish results report to Analytics with the same page, card,
 * space, impId and transInfo fields.
 */
package com.wellatro.telvora.publish.spacepublish.text

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showKeyboard
import com.ralvifen.local.base.BaseUIFragmentDialog
import com.ralvifen.local.publish.bean.SpacePublishData
import com.ralvifen.local.publish.bean.SubSpaceImageTextPublishContent
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.PublishOnlyTextBinding
import org.greenrobot.eventbus.EventBus
import unnamed.Analytics
import unnamed.FinishListener
import unnamed.TextPublishViewModel
import unnamed.ToastHelper
import unnamed.XBaseEvent

class HalfSpaceTextPublishFragmentDialog : BaseUIFragmentDialog<PublishOnlyTextBinding, TextPublishViewModel>(),
    FinishListener {

    companion object {
        /**
         * Both builds and shows the dialog under its class-name tag, so callers get back a
         * fragment whose show has already been requested and must not show it again.
         */
        fun newInstance(
            fm: FragmentManager,
            spaceId: String,
            fromPage: String = "",
            isMySpace: Boolean = false,
            impId: String = "",
            transInfo: String = ""
        ): HalfSpaceTextPublishFragmentDialog {
            val args = Bundle().apply {
                putString("fromPage", fromPage)
                putString("spaceId", spaceId)
                putString("impId", impId)
                putString("transInfo", transInfo)
                putBoolean("isMySpace", isMySpace)
            }
            val fragment = HalfSpaceTextPublishFragmentDialog().apply {
                arguments = args
            }
            fragment.show(fm, HalfSpaceTextPublishFragmentDialog::class.java.name)
            return fragment
        }
    }

    /**
     * Readable from outside but assigned only in initViews from the "spaceId" argument, defaulting
     * to an empty string.
     */
    var spaceId: String = ""
        private set
    private var pageName: String = ""
    private var isMySpace = false
    /**
     * Set true when publishText starts and reset only by initData or the fail callback; success
     * dismisses the dialog instead of resetting it.
     */
    private var isSending = false
    private var impId: String = ""
    private var transInfo: String = ""


    /**
     * Behaves the same as the root tap: an empty editor reports a cancel and dismisses, and
     * otherwise the confirmation dialog decides.
     */
    override fun onFinish() {
        if (viewBinding.etShow.text.isNullOrEmpty()) {
            trackCancel()
            dismissAllowingStateLoss()
        } else {
            showExitConfirmDialog()
        }
    }

    override fun getViewModelClass(): Class<TextPublishViewModel> = TextPublishViewModel::class.java

    override fun initLifecycleObserve() {
    }

    override fun initData() {
        // Hands this dialog to rlWindow as its FinishListener, so onFinish can be triggered from
        // that view.
        viewBinding.rlWindow.setIScrollListener(this)
        viewBinding.etShow.requestFocus()
        // Waits 300 ms before asking for the keyboard, giving the freshly shown dialog time to
        // settle after focus is requested.
        viewBinding.etShow.postDelayed({
            showKeyboard(viewBinding.etShow)
        }, 300)

        isSending = false
    }

    override fun initListener() {
        viewBinding.etShow.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Enablement uses trimmed text, so whitespace-only input leaves tvSend unselected,
                // and the click handler below publishes only when it is selected.
                viewBinding.tvSend.isSelected = s.toString().trim().isNotEmpty()
                if (s.toString().trim().isEmpty()) {
                    viewBinding.tvSend.setTextColor(Color.parseColor("#330B0B0B"))
                } else {
                    viewBinding.tvSend.setTextColor(Color.WHITE)
                }
                // Input is limited to 140 characters
                if (s!!.length > 140) {
                    val n = s.toString().substring(0, 140)
                    viewBinding.etShow.setText(n)
                    viewBinding.etShow.setSelection(140)
                    ToastHelper.showTextToast(getString(R.string.mine_personalspace_myspace_toast_most))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        viewBinding.tvSend.setOnSafeClickListener {
            if (viewBinding.tvSend.isSelected) {
                publishText()
            }
        }

        // A tap on the root view is treated as a request to leave.
        viewBinding.root.setOnSafeClickListener {
            if (viewBinding.etShow.text.isNullOrEmpty()) {
                trackCancel()
                dismissAllowingStateLoss()
            } else {
                showExitConfirmDialog()
            }
        }
    }

    override fun initViews(rootView: View) {
        spaceId = arguments?.getString("spaceId") ?: ""
        impId = arguments?.getString("impId") ?: ""
        transInfo = arguments?.getString("transInfo") ?: ""
        // A missing flag falls back to false, so pageName becomes "PageLounge"; true gives
        // "PageMyLounge".
        isMySpace = arguments?.getBoolean("isMySpace") ?: false
        pageName = if (isMySpace) "PageMyLounge" else "PageLounge"

        Analytics.reportExposePage(
            Analytics.PageParams().withPage(pageName).withCard("textStatusEditor_card").withLoungeId(spaceId).withImpId(
                impId
            ).withTransInfo(transInfo).build()
        )
        viewBinding.etShow.setText("")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.statusBarColor = Color.TRANSPARENT
    }

    /**
     * The isSending check drops repeat taps while a request is pending.
     */
    private fun publishText() {
        if (isSending) return
        isSending = true
        // Sends the untrimmed text; trimming above only decides whether sending is allowed.
        val mainText = viewBinding.etShow.text.toString()
        val params: HashMap<String, Any> = HashMap()
        params["space_id"] = spaceId
        params["content"] = SpacePublishData(1, SubSpaceImageTextPublishContent(mainText))

        // The success callback always dismisses and reports the post with contentId. Its error
        // value only gates the refresh event, so a non-empty error still closes the editor without
        // a refresh.
        getViewModel().publishContent(params, success = { contentId, error ->
            dismissAllowingStateLoss()
            Analytics.reportPostState(
                Analytics.PageParams().withPage(pageName).withCard("textStatusEditor_card").withLoungeId(spaceId)
                    .withActionId("post")
                    .withDocId(contentId).withDocType("text_only").withImpId(impId).withTransInfo(transInfo).build()
            )
            if (error.isNullOrEmpty()) {
                // Notify the space UI to refresh after a short delay
                ZLThreadUtils.exec {
                    // Waits 300 ms inside ZLThreadUtils.exec, then posts a
                    // SCENE_SPACE_UI_UPDATE_EVENT with no payload on the default EventBus.
                    Thread.sleep(300)
                    EventBus.getDefault().post(XBaseEvent("SCENE_SPACE_UI_UPDATE_EVENT", null))
                }
            }
        }, fail = {
            dismissAllowingStateLoss()
            isSending = false
            Analytics.reportPostState(
                Analytics.PageParams().withPage(pageName).withCard("textStatusEditor_card").withLoungeId(spaceId)
                    .withActionId("post").withStateId("fail")
                    .withDocType("text_only").withImpId(impId).withTransInfo(transInfo).build()
            )
        })
    }

    /**
     * Casts the context to FragmentActivity to reach its fragment manager. The dialog cannot be
     * cancelled and has no cancel view. Only the positive button has a listener, which reports a
     * cancel and closes this editor.
     */
    private fun showExitConfirmDialog() {
        val context = context
        if (context != null) {
            SystemDialog.create((context as FragmentActivity).supportFragmentManager)
                .setTitle(context.getString(R.string.content_will_be_delete_after_return))
                .setNegative(context.getString(R.string.publish_cancel))
                .setPositive(context.getString(R.string.publish_sure))
                .setCanCancelable(false)
                .showCancelView(false)
                .setRequestCode(-1)
                .setListener(object : OnDialogPositiveListener {
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        trackCancel()
                        dismissAllowingStateLoss()
                    }
                }).show(context)
        }
    }

    /**
     * Same fields as the post report, but with actionId "cancel" and no docId or stateId.
     */
    private fun trackCancel() {
        Analytics.reportPostState(
            Analytics.PageParams().withPage(pageName).withCard("textStatusEditor_card").withLoungeId(spaceId)
                .withActionId("cancel")
                .withDocType("text_only").withImpId(impId).withTransInfo(transInfo).build()
        )
    }

}
