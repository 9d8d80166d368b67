package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.databinding.LayoutWhatsUpBinding
import unnamed.Analytics
import unnamed.DispatcherHolder
import unnamed.ToastHelper
import unnamed.WhatsUpCallback
import kotlinx.coroutines.CoroutineScope
import unnamed.getResColor
import unnamed.getStringRes

class IntimacyWhatsUpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var listener: WhatsUpCallback? = null
    private var isFriend:Boolean = false
    private var userDestroy:Boolean = false

    fun isUserDestroy() = userDestroy

    private val scope by lazy {
        CoroutineScope(DispatcherHolder.secondaryDispatcher)
    }

    private var targetId: String = ""
    private var previousPage: String = ""
    private lateinit var binding: LayoutWhatsUpBinding

    init {
        binding = LayoutWhatsUpBinding.inflate(LayoutInflater.from(context), this)
        binding.root.setOnSafeClickListener {
            // For a deactivated user, a toast is shown and both tracking and the camera are
            // skipped. Otherwise the click is reported with remark 1 before the camera opens.
            if (isUserDestroy()) {
                ToastHelper.showTextToast("该用户已注销")
            } else {
                trackClickWidget(1)
                listener?.openWhatsUpCamera()
            }
        }
    }

    /**
     * Re-binding also resets the button's icon, text and color. Call it again after re-attach,
     * since detaching clears the listener.
     */
    fun bindData(targetId: String, previousPage: String, listener: WhatsUpCallback,isFriend: Boolean) {
        this.listener = listener
        this.targetId = targetId
        this.isFriend = isFriend
        this.previousPage = previousPage
        updateButtonStyle()
    }

    fun updateButtonStyle() {
        binding.whatsUpIconView.setImageResource(R.drawable.icon_whats_up)
        binding.whatsUpTimeView.text = getStringRes(R.string.message_chat_chat_bottom_whatsup)
        binding.whatsUpTimeView.setTextColor(getResColor(R.color.color_0b0b0b))
    }

    /**
     * The page name depends on isFriend. The target and page values come from the last bindData.
     */
    private fun trackClickWidget(remark: Int) = Analytics.reportClickWidgetBlock {
        withCard("say_hi_card")
        withFriendId(targetId)
        withPreviousPage(previousPage)
        put("remark", remark)
        withPage(if (isFriend) "PagePrivateLetterChat" else "PageStrangerChat")
    }

    override fun onDetachedFromWindow() {
        // Clearing the listener turns later clicks into no-ops until bindData runs again.
        listener = null
        super.onDetachedFromWindow()
    }

    fun setUserDestroy(userDestroy: Boolean) {
        this.userDestroy = userDestroy
    }

}
