/*
 * Tappable say-hi card that forwards taps to a SayHiListener along with the bound target id. Taps
 * do nothing until bindData supplies a listener. Detaching clears the listener, so a re-attached
 * view needs bindData again.
 */
package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.databinding.LayoutChatSayHiBinding
import unnamed.Analytics
import unnamed.SayHiListener

class IntimacySayHiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var listener: SayHiListener? = null
    private var isFriend:Boolean = false
    private var userDestroy:Boolean = false
    private var targetId: String = ""
    private var previousPage: String = ""
    private lateinit var binding: LayoutChatSayHiBinding

    init {
        binding = LayoutChatSayHiBinding.inflate(LayoutInflater.from(context), this)
        binding.root.setOnSafeClickListener {
            // targetId is read at click time, so the most recent bindData decides which id is
            // sent.
            listener?.onSayHiClick(targetId)
        }
    }

    fun bindData(targetId: String, previousPage: String, listener: SayHiListener,isFriend: Boolean) {
        this.listener = listener
        this.targetId = targetId
        this.isFriend = isFriend
        this.previousPage = previousPage
    }

    /**
     * Builds an analytics click event for this card. The page name depends on isFriend: true gives
     * "PagePrivateLetterChat" and false gives "PageStrangerChat".
     */
    private fun trackClickWidget(remark: Int) = Analytics.reportClickWidget {
        withCard("say_hi_card")
        withFriendId(targetId)
        withPreviousPage(previousPage)
        put("remark", remark)
        withPage(if (isFriend) "PagePrivateLetterChat" else "PageStrangerChat")
    }

    override fun onDetachedFromWindow() {
        // Dropping the listener releases the callback's owner once the view leaves the window.
        listener = null
        super.onDetachedFromWindow()
    }

    /**
     * Only stores the flag.
     */
    fun setUserDestroy(userDestroy: Boolean) {
        this.userDestroy = userDestroy
    }

}
