/*
 * Shows a dialog queued under get_room_key_failed_dialog with a group_id and a type, and offers
 * three exits that each end in dismiss(). OK opens the chat tab of MainNewActivity, the detail
 * button launches GroupSquareActivity, and close only dismisses. enqueueDialog hands the JSON to
 * the shared dialog box, start() shows the fragment on the top FragmentActivity, and bindView
 * reads group_id and type back from the fragment arguments. Both cancel and dismiss report index 0
 * to the handler stored by setActionHandler.
 */
package com.ralvifen.local.chat.dialog

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.common.utils.orDefault
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.model.MainOpenPageMode
import com.rallenia.bondee.GroupSquareActivity
import com.rallenia.bondee.R
import com.wellatro.xarc.xdialogbox.XDialogViewPriority
import com.wellatro.telvora.chat.data.getGroupDataManager
import org.json.JSONObject
import unnamed.XDialogView
import unnamed.IndexedParamsCallback
import unnamed.DialogBoxHolder
import utils.AppStateObservable

class GetRoomKeyFailedDialog : BaseDialogFragment(), XDialogView {

    /**
     * Read from the arguments in bindView, and group_id falls back to an empty string when it is
     * absent.
     */
    private var groupId = ""
    private var dialogType = 0

    override fun getLayoutRes(): Int = R.layout.dialog_get_room_key_failed_layout

    override fun bindView(view: View) {
        groupId = arguments?.getString("group_id") ?: ""
        // With no arguments the safe call yields null, which orDefault turns into a plain Int.
        dialogType = arguments?.getInt("type", 0).orDefault()

        view.findViewById<View>(R.id.tv_btn_ok).setOnClickListener {
            onOkClick()
        }

        view.findViewById<View>(R.id.tv_btn).setOnClickListener {
            onDetailClick()
        }

        view.findViewById<View>(R.id.ivClose).setOnClickListener {
            onCloseClick()
        }

        // Placed after the arguments are read, so the removal uses this dialog's type and group.
        getGroupDataManager().removeDialogsByType(dialogType, groupId)
    }

    /**
     * The tab is opened before dismissing, and the call goes through MainNewActivity without
     * needing an activity reference from this fragment.
     */
    private fun onOkClick() {
        MainNewActivity.openTab(MainOpenPageMode.ChatIm.from)
        dismiss()
    }

    private fun onDetailClick() {
        GroupSquareActivity.launch()
        dismiss()
    }

    private fun onCloseClick() {
        dismiss()
    }

    /**
     * Returns without showing anything when the top activity is missing or is not a
     * FragmentActivity.
     */
    override fun start() {
        val topActivity = AppStateObservable.topActivity
        val activity = if (topActivity is FragmentActivity) topActivity else null
        activity ?: return
        show(activity.supportFragmentManager, "get_room_key_failed_dialog")
    }

    /**
     * Allows state loss so the dialog still closes after its page has saved its state; a fragment
     * that was never shown has no fragment manager, and that IllegalStateException is only printed.
     */
    override fun stop() {
        try {
            dismissAllowingStateLoss()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }


    /**
     * After a cancel the dialog also dismisses, so the handler hears index 0 twice.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        actionHandler?.onIndexedResult(0, null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        actionHandler?.onIndexedResult(0, null)
    }

    private var actionHandler: IndexedParamsCallback? = null

    override fun setActionHandler(handler: IndexedParamsCallback) {
        actionHandler = handler
    }

    companion object {
        /**
         * The keys type and group_id must match what bindView reads, and the no-op callback drops
         * any result.
         */
        fun enqueueDialog(
            groupId: String,
            type: Int
        ) {
            val data = JSONObject()
            data.put("type", type)
            data.put("group_id", groupId)

            val dialogBox = DialogBoxHolder.dialogBox

            val priority = XDialogViewPriority.DEFAULT
            dialogBox.show(
                "get_room_key_failed_dialog",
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
}
