/*
 * Provides a tappable entry that sends a WhatsUp to the conversation named by targetId and passes
 * that conversation's messages to WhatsUpManager. A tap is refused with a toast while
 * WhatsUpManager holds a last message or the target is in cooldown; otherwise it sends and plays
 * the popup animation. setMessageListener adds a live receive listener and fetches recent history,
 * and removeMessageListener removes the live listener. targetId must be set before a tap or before
 * setMessageListener, since both read it.
 */
package com.ralvifen.local.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.local.chat.bean.WhatsUpMessage
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.LayoutSquareWhatsUpEnterBinding
import io.rong.imlib.RongCommonDefine
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import unnamed.ToastHelper
import unnamed.WhatsUpManager
import unnamed.WhatsUpSendPopup
import unnamed.getStringRes

class SquareWhatsUpEnter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var binding: LayoutSquareWhatsUpEnterBinding
    private var tipView: WhatsUpSendPopup? = null
    /**
     * Empty by default. The live listener compares each arriving message against the value this
     * holds at that moment.
     */
    var targetId: String = ""
    private var messageListener: OnReceiveMessageWrapperListener? = null
    private var historyCallback: RongIMClient.ResultCallback<MutableList<Message>>? = null
    /**
     * Passed unchanged as the start time of the history query; nothing here reassigns it.
     */
    private var startTime = 0L

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        binding = LayoutSquareWhatsUpEnterBinding.inflate(LayoutInflater.from(context), this, true)

        // Each animation view gets a JSON path and an image folder, both resolved through
        // LottiePathUtil. The folder is where Lottie looks up the bitmaps that the JSON refers to.
        binding.ideaDetailAvAfter.setAnimation(
            LottiePathUtil.getAnimationPath(
                "what_going_on/after_start_count/after_start_count.json"
            )
        )
        binding.ideaDetailAvAfter.setImageAssetsFolder(
            LottiePathUtil.getAnimationPath(
                "what_going_on/after_start_count/images"
            )
        )
        binding.ideaDetailAvBefore.setAnimation(
            LottiePathUtil.getAnimationPath("what_going_on/before_no_count/before_no_count.json")
        )
        binding.ideaDetailAvBefore.setImageAssetsFolder(
            LottiePathUtil.getAnimationPath(
                "what_going_on/before_no_count/images"
            )
        )

        tipView = WhatsUpSendPopup(context)
        setOnClickListener { onClickEnter(it) }
    }

    private fun onClickEnter(view: View) {
        // The pending-message check runs before the cooldown check, so a pending message blocks
        // sending even when the target is out of cooldown.
        if (WhatsUpManager.getLastMessage() != null) {
            ToastHelper.showTextToast(getStringRes(R.string.message_chat_popup_replyfirst_subtitle))
            return
        }
        if (WhatsUpManager.isInCooldown(targetId)) {
            ToastHelper.showTextToast(getStringRes(R.string.chat_whatsup_dialog_tips))
        } else {
            WhatsUpManager.send(targetId, Conversation.ConversationType.PRIVATE, null)
            tipView?.showAnimation(this)
        }
    }

    /**
     * Also nulls historyCallback, so the next setMessageListener builds a new callback.
     */
    fun removeMessageListener() {
        historyCallback = null
        messageListener?.let {
            RongCoreClient.removeOnReceiveMessageListener(it)
            messageListener = null
        }
    }

    fun setMessageListener() {
        // The listener object is built once and reused on later calls.
        if (messageListener == null) {
            messageListener = object : OnReceiveMessageWrapperListener() {
                override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) {
                    // Only private messages from targetId pass, and the direction is not checked.
                    // A WhatsUpMessage is dropped when checkMessage returns true, while any other
                    // content type goes to onImageSent without that check.
                    if (message != null && message.conversationType == Conversation.ConversationType.PRIVATE) {
                        if (!TextUtils.equals(message.targetId, targetId)) return
                        if (message.content is WhatsUpMessage) {
                            if (WhatsUpManager.checkMessage(message)) {
                                return
                            }
                        }
                        WhatsUpManager.onImageSent(targetId, message)
                    }
                }
            }
        }
        RongCoreClient.addOnReceiveMessageListener(messageListener)
        historyCallback = historyCallback ?: object : RongIMClient.ResultCallback<MutableList<Message>>() {
            override fun onSuccess(p0: MutableList<Message>?) {
                if (p0?.isEmpty() == false) {
                    p0.forEach {
                        // Unlike the live listener, history entries must be received ones. A
                        // WhatsUpMessage passes only when checkMessage is false, and other types
                        // always pass, so a received RC:ImgMsg is forwarded and a sent one is not.
                        if (it.messageDirection == Message.MessageDirection.RECEIVE && if (it.content is WhatsUpMessage) {
                                WhatsUpManager.checkMessage(it).not()
                            } else {
                                true
                            }
                        ) {
                            WhatsUpManager.onImageSent(targetId, it)
                        }
                    }
                }
            }

            // Fetch errors are ignored, and WhatsUpManager is not called.
            override fun onError(p0: RongIMClient.ErrorCode?) {}
        }
        // Asks for up to 30 messages with the three listed object names from the private
        // conversation with targetId, in the FRONT direction from startTime.
        RongIMClient.getInstance().getHistoryMessages(
            Conversation.ConversationType.PRIVATE,
            targetId,
            arrayListOf("ZL:WhatsUp", "RC:ImgMsg", "RC:SightMsg"),
            startTime,
            30,
            RongCommonDefine.GetMessageDirection.FRONT,
            historyCallback
        )
    }

}
