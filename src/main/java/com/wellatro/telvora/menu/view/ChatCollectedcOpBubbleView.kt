/*
 * Shows a popup menu over a chat emoji, offering "move to front" and a two-step delete for a
 * collected card. Every constructor chains to the four-argument one, which inflates the layout
 * into this frame. Each show() call builds a new PopupWindow whose content is this view's
 * rootView. It picks button backgrounds and an offset from the anchor's horizontal position, loads
 * the emoji GIF through Glide and wires the buttons. Those buttons report the card through the
 * callbacks, and onDismiss runs whenever the popup closes.
 */
package com.wellatro.telvora.menu.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.glide.GlideFileUtil
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.LayoutChatCollectedOpBubbleBinding
import com.wellatro.telvora.menu.EmojiGifGlideKey
import com.wellatro.telvora.menu.data.Card
import com.ralvifen.common.utils.dp
import utils.AppStateObservable

class ChatCollectedcOpBubbleView : FrameLayout {
    /**
     * Assigned during construction by inflateBinding, so it is ready before show() touches any
     * child view.
     */
    private lateinit var binding: LayoutChatCollectedOpBubbleBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        inflateBinding(context)
    }

    fun inflateBinding(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        // Passing this as parent puts the inflated children under this FrameLayout, which then
        // serves as the popup content.
        binding = LayoutChatCollectedOpBubbleBinding.inflate(layoutInflater, this)
    }

    fun show(
        cardData: Card,
        imgUrl: String,
        anchorView: View,
        sortToFrontCallback: ((Card) -> Unit)?,
        deleteEmojiCallback: ((Card) -> Unit)?,
        onDismiss: (() -> Unit)?
    ) {
        // The popup is built on the current top activity from AppStateObservable rather than on
        // this view's context.
        val popupWindow = PopupWindow(AppStateObservable.topActivity)
        popupWindow.contentView = rootView
        // With outside touches and focus enabled, tapping away or pressing back can close the
        // popup, and that also triggers onDismiss.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(null)
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        val location = IntArray(2)
        // Window coordinates match the TOP|LEFT gravity used in showAtLocation, so x and y below
        // are offsets from the window's top-left corner.
        anchorView.getLocationInWindow(location)
        val x: Int
        val y: Int
        // An anchor at 60dp takes the left branch, giving x = 50dp. One at 300dp takes the right
        // branch, giving x = 210dp. One at 150dp, or exactly 100dp or 250dp, takes the middle
        // branch, giving x = anchor - 50dp. Every branch puts the popup 205dp above the anchor's
        // top.
        if (location[0] < 100.dp) {
            // 表情左边靠近屏幕
            binding.tvSortToFront.setBackgroundResource(R.drawable.selector_chat_emoji_left_left_btn)
            binding.tvDelete.setBackgroundResource(R.drawable.selector_chat_emoji_left_right_btn)
            binding.tvDoDelete.setBackgroundResource(R.drawable.bg_chat_emoji_left_do_delete)
            x = location[0] - 10.dp
            y = location[1] - 205.dp
        } else if (location[0] > 250.dp) {
            // 表情右边靠近屏幕
            binding.tvSortToFront.setBackgroundResource(R.drawable.selector_chat_emoji_right_left_btn)
            binding.tvDelete.setBackgroundResource(R.drawable.selector_chat_emoji_right_right_btn)
            binding.tvDoDelete.setBackgroundResource(R.drawable.bg_chat_emoji_right_do_delete)
            x = location[0] - 90.dp
            y = location[1] - 205.dp
        } else {
            // 非左右两边
            binding.tvSortToFront.setBackgroundResource(R.drawable.selector_chat_emoji_mid_left_btn)
            binding.tvDelete.setBackgroundResource(R.drawable.selector_chat_emoji_mid_right_btn)
            binding.tvDoDelete.setBackgroundResource(R.drawable.bg_chat_emoji_mid_do_delete)
            x = location[0] - 50.dp
            y = location[1] - 205.dp
        }
        popupWindow.showAtLocation(
            anchorView, Gravity.TOP or Gravity.LEFT,
            x,
            y
        )
        // Registered after showing, but it fires on any later dismissal, including the dismiss()
        // calls in the button handlers.
        popupWindow.setOnDismissListener {
            onDismiss?.let { it() }
        }
        // First tries the path from GlideFileUtil as a GIF, keyed by EmojiGifGlideKey so cached
        // frames for this URL are reused.
        Glide.with(context)
            .asGif()
            .load(GlideFileUtil.getGifUrlPath(imgUrl)?.toString())
            .addListener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The post defers the retry until this failure callback has returned. The
                    // retry loads the raw imgUrl without asGif, using the same signature.
                    // Returning false keeps Glide's default failure handling.
                    binding.imgChatEmoji.post {
                        reloadGif(imgUrl)
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?, model: Any?,
                    target: Target<GifDrawable?>?,
                    dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                private fun reloadGif(imgUrl: String) {
                    Glide.with(context)
                        .load(imgUrl)
                        .signature(EmojiGifGlideKey(imgUrl))
                        .into(binding.imgChatEmoji)
                }
            })
            .placeholder(R.mipmap.placeholder_icon)
            .signature(EmojiGifGlideKey(imgUrl))
            .into(binding.imgChatEmoji)
        binding.tvSortToFront.setPadding(10.dp, 10.dp, 0, 0)
        binding.tvDelete.setPadding(0, 10.dp, 10.dp, 0)
        binding.tvSortToFront.setOnSafeClickListener {
            sortToFrontCallback?.invoke(cardData)
            popupWindow.dismiss()
        }
        binding.tvDoDelete.setOnSafeClickListener {
            deleteEmojiCallback?.invoke(cardData)
            popupWindow.dismiss()
        }
        // Deleting takes two taps: this one hides the operations row and reveals tvDoDelete. Only
        // tapping tvDoDelete calls deleteEmojiCallback and closes the popup.
        binding.tvDelete.setOnSafeClickListener {
            binding.layoutOperations.makeInVisible()
            binding.tvDoDelete.makeVisible()
        }
    }
}
