/*
 * Panel with album, camera and friend-recommend buttons, each forwarding its click to an
 * AddFriendActions listener. Clicks do nothing until configure supplies a listener, because every
 * handler uses a null-safe call.
 */
package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.databinding.LayoutChatMorePanelBinding

import unnamed.AddFriendActions
import unnamed.ViewUtils

class ChatMorePanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var mBinding: LayoutChatMorePanelBinding
    var mConversationType = 0
    var targetId: String? = null
    var listener: AddFriendActions? = null

    init {
        initView(context)
    }

    /**
     * Stores the target and listener. Only type 0 keeps the recommend button. This code only hides
     * the button and never shows it again, so a later call with type 0 leaves it gone.
     */
    fun configure(type: Int, targetId: String, listener: AddFriendActions?) {
        this.targetId = targetId
        this.mConversationType = type
        this.listener = listener
        if (type != 0) {//隐藏好友推荐按钮
            ViewUtils.setGone(mBinding.recommendButton)
        }
    }

    private fun initView(context: Context) {
        // Inflating with this as parent attaches the layout's views directly under the panel.
        mBinding = LayoutChatMorePanelBinding.inflate(LayoutInflater.from(context), this)
        mBinding.albumButton.setOnSafeClickListener {
            listener?.openAlbum()
        }
        mBinding.cameraButton.setOnSafeClickListener {
            listener?.openCamera()
        }
        mBinding.recommendButton.setOnSafeClickListener {
            listener?.openFriendRecommend()
        }
    }
}
