/*
 * A share sheet, full-width and pinned to the bottom of the screen, created through its companion
 * Builder, which carries the title, subtitle, share type and two listeners. onCreateDialog
 * inflates the layout and filters the link platforms from the share strategy by share type. It
 * also copies the Builder's listeners into fields and applies the title. Tapping a platform
 * reports its share name to the item listener and then dismisses the dialog. Every dismiss
 * notifies the dismiss listener.
 */
package com.ralvifen.local.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.ralvifen.common.ui.widget.dialog.NoLeakDialogFragment
import com.ralvifen.local.share.destination.BaseShare
import com.ralvifen.local.share.destination.ContactShare
import com.ralvifen.local.share.strategy.getShareStrategy
import com.ralvifen.local.view.LinkShareBottomView
import com.rallenia.bondee.R

class OffsiteInviteShareDialog : NoLeakDialogFragment() {

    private var titleView: TextView? = null
    /**
     * Assigned by Builder.build(); it must be set before onCreateDialog, because reading an unset
     * lateinit throws.
     */
    private lateinit var builder: Builder
    private var widgetClickListener: OnItemClickListener? = null
    private var dismissListener: OnDismissListener? = null

    companion object {
        class Builder {
            /**
             * Both listeners are lateinit with internal setters, so code in this module must
             * assign them before onCreateDialog reads them, or the access throws.
             */
            lateinit var widgetClickListener: OnItemClickListener
                internal set
            lateinit var dismissListener: OnDismissListener
                internal set

            /**
             * Only "Friends" and "Group" add platforms in initLinkShareView. Any other value
             * leaves the list empty.
             */
            var shareType = "Friends"
            var title: String = ""
            var subtitle: String = ""

            fun build() = OffsiteInviteShareDialog().also { it.builder = this }
        }
    }

    private fun initLinkShareView(contentView: View) {
        val layout = contentView.findViewById<LinkShareBottomView>(R.id.lly_share_link_platform)
        val availableShares: MutableList<BaseShare> = mutableListOf()

        val shares = getShareStrategy().getStrategy().getLinkPlatforms()
        for (share in shares) {
            // "Friends" keeps every platform, while "Group" drops ContactShare entries. For
            // example, the platforms [ContactShare, other] become [other] for "Group".
            if (builder.shareType == "Friends") {
                // 好友分享
                availableShares.add(share)
            } else if (builder.shareType == "Group") {
                // 群组分享
                if (share !is ContactShare) {
                    availableShares.add(share)
                }
            }
        }

        // The click reports before dismissing. widgetClickListener is assigned later in
        // onCreateDialog, but that is still before any tap can happen.
        layout.setData(availableShares, inviteType = builder.shareType, destination = builder.subtitle, itemClick = {
            widgetClickListener?.onItemClick(it.shareName)
            dismissAllowingStateLoss()
        })
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)
        val contentView = inflater.inflate(R.layout.dialog_offsite_invite_share, null)
        titleView = contentView.findViewById(R.id.tv_title)
        initLinkShareView(contentView)

        val dialog = Dialog(requireContext(), R.style.ActionSheetDialogStyle)
        dialog.setContentView(contentView)

        val dialogWindow: Window? = dialog.window
        // Bottom gravity and full-width layout params pin the dialog to the bottom edge of the
        // screen.
        val lp = dialogWindow?.attributes as WindowManager.LayoutParams
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow?.attributes = lp

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))

        widgetClickListener = builder.widgetClickListener
        dismissListener = builder.dismissListener
        // The Builder title replaces the layout's text only when it is not blank. Otherwise the
        // inflated title stays.
        builder.title.takeIf { it.isNotEmpty() && !it.isBlank() }?.let {
            titleView?.text = it
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // dismissListener is still null if onCreateDialog never ran, and the safe call skips it in
        // that case.
        dismissListener?.onDismiss()
    }

    interface OnItemClickListener {
        fun onItemClick(id: String)
    }

    interface OnDismissListener {
        fun onDismiss()
    }
}
