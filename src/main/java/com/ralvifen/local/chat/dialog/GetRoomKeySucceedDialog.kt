/*
 * Shows a dialog queued under get_room_key_succeed_dialog whose confirm and close buttons both
 * only dismiss it. enqueueDialog sends group_id and type to the shared dialog box, and start()
 * shows the fragment on the top FragmentActivity. bindView reads the two values from the arguments
 * and uses them to remove dialogs of this type for the group. Any cancel or dismiss reports index
 * 0 to the stored action handler.
 */
package com.ralvifen.local.chat.dialog

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.common.utils.orDefault
import com.rallenia.bondee.R
import com.wellatro.xarc.xdialogbox.XDialogViewPriority
import com.wellatro.telvora.chat.data.getGroupDataManager
import org.json.JSONObject
import unnamed.XDialogView
import unnamed.IndexedParamsCallback
import unnamed.DialogBoxHolder
import utils.AppStateObservable

class GetRoomKeySucceedDialog : BaseDialogFragment(), XDialogView {

    private var groupId = ""
    private var dialogType = 0

    override fun getLayoutRes(): Int = R.layout.dialog_get_room_key_success_layout

    override fun bindView(view: View) {
        groupId = arguments?.getString("group_id") ?: ""
        // A missing arguments bundle yields null, which orDefault turns into a plain Int.
        dialogType = arguments?.getInt("type", 0).orDefault()

        view.findViewById<View>(R.id.tv_btn).setOnClickListener {
            onConfirmClick()
        }

        view.findViewById<View>(R.id.ivClose).setOnClickListener {
            onCloseClick()
        }

        // Runs on each bind of the view, after the arguments are read.
        getGroupDataManager().removeDialogsByType(dialogType, groupId)
    }

    private fun onConfirmClick() {
        dismiss()
    }

    private fun onCloseClick() {
        dismiss()
    }

    /**
     * If the top activity is absent or is not a FragmentActivity, nothing is shown.
     */
    override fun start() {
        val topActivity = AppStateObservable.topActivity
        val activity = if (topActivity is FragmentActivity) topActivity else null
        activity ?: return
        show(activity.supportFragmentManager, "get_room_key_succeed_dialog")
    }

    /**
     * dismiss() is called directly, so any exception it throws reaches the caller of stop().
     */
    override fun stop() {
        dismiss()
    }


    private var actionHandler: IndexedParamsCallback? = null

    override fun setActionHandler(handler: IndexedParamsCallback) {
        actionHandler = handler
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        actionHandler?.onIndexedResult(0, null)
    }
    /**
     * A cancel is followed by a dismiss, which gives the handler two results of index 0.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        actionHandler?.onIndexedResult(0, null)
    }

    companion object {
        fun enqueueDialog(
            groupId: String,
            type: Int
        ) {
            val dialogBox = DialogBoxHolder.dialogBox

            val priority = XDialogViewPriority.DEFAULT
            // JSONObject.put returns the same object, so the chain builds one payload holding both
            // keys.
            dialogBox.show(
                "get_room_key_succeed_dialog",
                priority,
                JSONObject()
                    .put("group_id",groupId)
                    .put("type",type),
                null,
                object : IndexedParamsCallback {
                    override fun onIndexedResult(index: Int?, params: Any?) {
                    }
                }
            )

        }
    }
}
