/*
 * Shows a one-button dialog, queued through the shared dialog box under the key
 * elected_duty_student_dialog, whose confirm action opens MinGroupTopicStartDialog for the same
 * group and message. enqueueDialog packs group_id, avatar_url, type and msg_id into JSON.
 * start(params) copies these into avatarUrl and the fragment arguments, start() shows the fragment
 * on the top FragmentActivity, and bindView reads the arguments back. So start(params) or
 * setAvatarUrl must run before the view is bound, or the defaults are used. Every cancel or
 * dismiss reports index 0 to the handler given through setActionHandler.
 */
package com.ralvifen.local.chat.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.orDefault
import com.ralvifen.local.dialog.MinGroupTopicStartDialog
import com.rallenia.bondee.R
import com.wellatro.xarc.xdialogbox.XDialogViewPriority
import com.wellatro.telvora.chat.data.getGroupDataManager
import org.json.JSONObject
import unnamed.XDialogView
import unnamed.IndexedParamsCallback
import unnamed.toBundle
import unnamed.DialogBoxHolder
import unnamed.loadUrl
import utils.AppStateObservable

class ElectedDutyStudentDialog : BaseDialogFragment(), XDialogView {

    /**
     * Filled from the arguments in bindView, and stays empty when the arguments or the key are
     * absent.
     */
    private var groupId = ""
    private var dialogType = 0
    private var msgId = ""
    /**
     * Null only until start(params) or setAvatarUrl runs, and while it is null no avatar is
     * loaded.
     */
    private var avatarUrl: String? = null

    override fun getLayoutRes(): Int = R.layout.dialog_elected_duty_student_layout

    override fun bindView(view: View) {
        groupId = arguments?.getString("group_id") ?: ""
        // With no arguments the safe call yields null, which orDefault turns into a plain Int.
        dialogType = arguments?.getInt("type", 0).orDefault()
        msgId = arguments?.getString("msg_id") ?: ""

        view.findViewById<View>(R.id.tv_btn).setOnClickListener {
            onConfirmClick()
        }

        // Load the header avatar when one was set
        val avatarUrl = this.avatarUrl
        if (avatarUrl != null) {
            val ivIcon = view.findViewById<ImageView>(R.id.iv_header_icon)


            ivIcon.loadUrl(avatarUrl)
        }

        view.findViewById<View>(R.id.ivClose).setOnClickListener {
            onCloseClick()
        }

        // Runs on every bind, after the arguments are read, so it uses this dialog's real type and
        // group rather than 0 and an empty string.
        getGroupDataManager().removeDialogsByType(dialogType, groupId)


    }

    /**
     * The follow-up dialog goes on the activity's fragment manager rather than this fragment's,
     * and with no activity the click only dismisses.
     */
    private fun onConfirmClick() {
        activity?.let {
            val fm = it.supportFragmentManager
            fm?.let { fragmentManager ->
                MinGroupTopicStartDialog.newInstance(groupId, msgId).show(fragmentManager, "MinGroupTopicStartDialog")
            }
        }
        dismiss()
    }

    private fun onCloseClick() {
        dismiss()
    }

    /**
     * Without a FragmentActivity on top the call returns silently, so nothing is shown and the
     * handler gets no result.
     */
    override fun start() {
        val topActivity = AppStateObservable.topActivity
        val activity = if (topActivity is FragmentActivity) topActivity else null
        activity ?: return
        show(activity.supportFragmentManager, "elected_duty_student_dialog")
    }

    /**
     * parentFragmentManager throws when the fragment is not attached, and isStateSaved picks
     * dismissAllowingStateLoss once the host has saved its state.
     */
    override fun stop() {
        // Failures while dismissing are only logged
        try {
            if (parentFragmentManager.isStateSaved()) {
                dismissAllowingStateLoss()
            } else {
                dismiss()
            }
        } catch (e: Throwable) {
            LogUtils.e("TAG", " runCatchingRelease: " + e.message)
        }
    }

    private var actionHandler: IndexedParamsCallback? = null

    override fun setActionHandler(handler: IndexedParamsCallback) {
        actionHandler = handler
    }

    companion object {
        /**
         * The JSON keys here must match those read in start(params). The callback passed to the
         * dialog box does nothing, so any result sent to it is dropped.
         */
        fun enqueueDialog(
            groupId: String,
            avatarUrl: String,
            type: Int,
            msgId: String
        ) {
            val dialogBox = DialogBoxHolder.dialogBox
            val priority = XDialogViewPriority.DEFAULT
            val data = JSONObject()

            data.put("group_id", groupId)
            data.put("avatar_url", avatarUrl)
            data.put("type", type)
            data.put("msg_id", msgId)

            dialogBox.show(
                "elected_duty_student_dialog",
                priority,
                data,
                null,
                object : IndexedParamsCallback {
                    override fun onIndexedResult(index: Int?, params: Any?) {
                    }
                }
            )
        }
    }

    /**
     * optString gives an empty string and optInt gives 0 for missing keys, so
     * {"group_id":"g1","type":3} yields arguments g1, 3 and an empty msg_id.
     */
    fun start(params: JSONObject) {
        setAvatarUrl(params.optString("avatar_url").orEmpty())
        val groupId = params.optString("group_id")
        val type = params.optInt("type")
        arguments = toBundle(
            "group_id" to groupId,
            "type" to type,
            "msg_id" to params.optString("msg_id")
        )

    }

    fun setAvatarUrl(avatarUrl: String) {
        this.avatarUrl = avatarUrl
    }

    /**
     * A cancel is followed by a dismiss, so in that case the handler receives index 0 twice.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        actionHandler?.onIndexedResult(0, null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        actionHandler?.onIndexedResult(0, null)
    }
}
