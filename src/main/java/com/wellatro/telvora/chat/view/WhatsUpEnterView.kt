/*
 * Shows a tappable entry that sends a greeting through WhatsUpManager or explains why it cannot,
 * and shows a countdown while one is pending. A click checks, in order, the half-conversation
 * flag, a pending last message and the per-user cooldown. As a TimeListener it receives countdown
 * strings, applies them on the UI thread and forwards them to the open cooldown dialog. The host
 * learns of a successful send, or a request to open the camera, through a WhatsUpCallback.
 */
package com.wellatro.telvora.chat.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.databinding.LayoutWhatsUpBinding
import io.rong.imlib.model.Conversation
import service.friend.FriendInfoProvider
import unnamed.Analytics
import unnamed.TimeListener
import unnamed.ToastHelper
import unnamed.WhatsUpCallback
import unnamed.WhatsUpManager
import unnamed.getResColor
import unnamed.getStringRes

class WhatsUpEnterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TimeListener {
    private lateinit var mBinding: LayoutWhatsUpBinding

    /**
     * Host callbacks for a successful send and for opening the camera; cleared on detach.
     */
    private var listener: WhatsUpCallback? = null

    /**
     * While true, a click only shows a toast and nothing is sent.
     */
    private var halfConversation = false

    /**
     * The target user passed to WhatsUpManager and to the analytics events.
     */
    private var userId = ""

    /**
     * The last non-empty countdown text; an empty update does not clear it, and showDialog seeds
     * the dialog with it.
     */
    private var time = ""

    private var dialog: WhatsUpDialog? = null

    init {
        val inflater = LayoutInflater.from(context)
        mBinding = LayoutWhatsUpBinding.inflate(inflater, this)

        // Click order: a half conversation shows a toast; a pending last message opens the
        // reply-first dialog; a user not in cooldown gets a send; a user in cooldown sees the
        // countdown dialog.
        mBinding.root.setOnSafeClickListener {
            if (halfConversation) {
                ToastHelper.showTextToast(getStringRes(R.string.chat_half_conversation_jump_tips))
            } else {
                // 如果当前有正在计时
                if (WhatsUpManager.getLastMessage() != null) {
                    showSystemDialog()
                } else { // 没有在计时，则直接可以发
                    // 没有在cooldown中，则直接发送
                    if (!WhatsUpManager.isInCooldown(userId)) {
                        // Passes this view, which is a TimeListener, as the third argument of
                        // send, then tells the host the send succeeded.
                        WhatsUpManager.send(userId, Conversation.ConversationType.PRIVATE, this)
                        listener?.sendWhatsSuccess()

                        // 埋点
                        if (FriendInfoProvider.instance.getFriendOrStranger(userId) == null) {
                            Analytics.reportExposePage(
                                Analytics.PageParams()
                                    .withPage("PageStrangerChat")
                                    .withCard("say_hi_card")
                                    .withFriendId(userId)
                                    .build()
                            )
                        } else {
                            Analytics.reportExposePage(
                                Analytics.PageParams()
                                    .withPage("PagePrivateLetterChat")
                                    .withCard("say_hi_card")
                                    .withFriendId(userId)
                                    .build()
                            )
                        }
                    } else {
                        // 在cooldown中，弹出弹窗。
                        showDialog()
                    }
                }
            }
        }
    }

    override fun onTimeChanged(time: String) {
        // post queues applyTime on the view's UI thread, so a caller on any thread can change the
        // views safely.
        mBinding.root.post {
            applyTime(time)
        }
    }

    private fun applyTime(time: String) {
        // An empty time restores the idle icon and label; a value such as "00:42" switches to the
        // waiting icon, shows "00:42" in color_0b0b0b_40, saves it and pushes it to the dialog.
        val notSent = TextUtils.isEmpty(time)
        if (notSent) {
            mBinding.whatsUpIconView.setImageResource(R.drawable.icon_whats_up)
            mBinding.whatsUpTimeView.text = getStringRes(R.string.message_chat_chat_bottom_whatsup)
            mBinding.whatsUpTimeView.setTextColor(getResColor(R.color.color_0b0b0b))
        } else {
            this.time = time
            mBinding.whatsUpIconView.setImageResource(R.drawable.icon_whats_up_waiting)
            mBinding.whatsUpTimeView.text = time
            mBinding.whatsUpTimeView.setTextColor(getResColor(R.color.color_0b0b0b_40))
            dialog?.setTime(time)
        }
    }

    fun showDialog() {
        // The view's context must be a FragmentActivity, or this cast throws ClassCastException;
        // each call builds a new dialog and replaces the field.
        dialog = WhatsUpDialog.newInstance((context as FragmentActivity).supportFragmentManager)
        dialog?.setPositiveText(getStringRes(R.string.settings_setting_young_dialog_btn))
        dialog?.setListeners(object : OnDialogPositiveListener {
            override fun onPositiveButtonClicked(requestCode: Int) {
                if (dialog != null) dialog?.dismiss()
            }
        })
        dialog?.show(context)
        // setTime after show hands over the latest countdown; if the dialog view is not created
        // yet, the dialog keeps it for onCreateView.
        dialog?.setTime(time)
    }

    fun showSystemDialog() {
        // 负按钮打开相机，正按钮（取消）只关闭弹窗
        val dialog = SystemDialog.create((context as FragmentActivity).supportFragmentManager)
            .setTitle(getStringRes(R.string.chat_whats_up_reply_title))
            .setContent(getStringRes(R.string.message_chat_popup_replyfirst_subtitle))
            .showCancelView(true)
            .setPositive(getStringRes(R.string.settings_setting_default_cancel))
            .setNegative(getStringRes(R.string.content_shoting_edit_discard_popup_discard))
            .setRequestCode(1)

        // Two separate setListener calls register the negative and positive handlers on the same
        // dialog.
        dialog.setListener(object : OnDialogNegativeListener {
            override fun onNegativeButtonClicked(requestCode: Int) {
                listener?.openWhatsUpCamera()
            }
        })

        // The positive handler only dismisses this dialog.
        dialog.setListener(SystemDialogPositiveListener(dialog))
        dialog.show(context)
    }

    override fun onDetachedFromWindow() {
        // Dropping the callback on detach stops later sends or camera requests from reaching a
        // host that may be gone.
        listener = null
        super.onDetachedFromWindow()
    }
}
