/*
 * Bar that shows the message being replied to. showReply makes the bar visible and fills in text
 * from ReplyTextFormatter. The close button hides the bar and then notifies the
 * ReplyCleanListener.
 */
package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.databinding.LayoutReplayBarBinding
import com.wellatro.telvora.chat.bean.ChatReplyBean

import unnamed.ReplyCleanListener
import unnamed.ReplyTextFormatter
import unnamed.ViewUtils

class ChatReplyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var mBinding: LayoutReplayBarBinding

    var listener: ReplyCleanListener? = null

    init {
        initView(context)
    }

    fun setReplyCleanListener(listener: ReplyCleanListener) {
        this.listener = listener
    }

    private fun initView(context: Context) {
        mBinding = LayoutReplayBarBinding.inflate(LayoutInflater.from(context), this)
        mBinding.replayCloseBtn.setOnSafeClickListener {
            // The bar is hidden before the listener runs, so the listener already sees it gone.
            ViewUtils.setGone(this)//隐藏自己
            listener?.onReplyClean()
        }
    }

    fun showReply(replyBean: ChatReplyBean) {
        // Calling this again simply replaces the shown text with the new reply.
        ViewUtils.setVisible(this)
        mBinding.replayView.text = ReplyTextFormatter.formatReply(replyBean)
    }

    /**
     * Dropping the listener releases the view's reference to it. After the view is reattached,
     * setReplyCleanListener must be called again, or closing will not notify anyone.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        listener = null
    }
}
