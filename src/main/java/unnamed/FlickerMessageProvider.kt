/*
 * Renders chat messages that carry a FlickerMessage GIF. convert picks the left or right bubble
 * from isRightSide. Both sides size the ImageView from the message's width and height and then
 * load the GIF through Glide's GIF decoder with a listener. If the result has a single frame, or
 * the load fails, the same URL is loaded again as an ordinary image on the UI thread, with a
 * default error drawable. Left-side messages in group conversations also show the sender's avatar,
 * name and badges.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.runOnUiThread
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.FlickerMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.imlib.model.Conversation

/**
 * 闪萌
 *
 *
 */

class FlickerMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    override fun getLayoutResId(): Int {
        return R.layout.item_layout_shanmeng_provider
    }

    override fun isSelectable(): Boolean {
        return true
    }

    override fun getMessageType(): Int {
        return 47
    }

    init {
        // These views report clicks to the adapter's child-click handling, so sender avatar and
        // name taps can be handled outside this class.
        addChildClickViewIds(
            R.id.left_layout,
            R.id.right_layout,
            R.id.send_failed_view,
            R.id.left_avatar_view,
            R.id.left_name_view,
        )
        // Only the two bubble layouts report long presses.
        addChildLongClickViewIds(R.id.left_layout, R.id.right_layout,)
    }


    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // Content of any other type leaves the row as super.convert set it up.
        val flicker = item.content as? FlickerMessage ?: return
        // Holders are recycled, so each branch hides the opposite side explicitly. Otherwise a
        // reused row could show both bubbles.
        if (!item.isRightSide) {
            holder.setGone(R.id.right_layout, true)
            holder.setVisible(R.id.left_layout, true)
            bindLeftMessage(holder, item, flicker)
        } else {
            holder.setGone(R.id.left_layout, true)
            holder.setVisible(R.id.right_layout, true)
            bindRightMessage(holder, item, flicker)
        }
    }


    private fun loadGifOnUiThread(context: Context, flicker: FlickerMessage, iv: ImageView) {
        runOnUiThread {
            // Glide rejects loads started for a destroyed Activity. For a finishing or destroyed
            // Activity the fallback load is skipped instead.
            if(context is Activity && (context.isFinishing || context.isDestroyed)){
                return@runOnUiThread
            }
            // This request does not use asGif, so Glide shows a single-frame file as a static
            // image. The icon_shimo_default drawable replaces a failed load.
            Glide.with(context)
                .load(flicker.gif)
                .override(flicker.w, flicker.h)
                .error(R.drawable.icon_shimo_default)
                .transform(RoundedCorners(12.getDp()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(iv)
        }

    }

    /**
     * Width is fixed at 98dp and height keeps the aspect ratio: with w=200 and h=100, height is
     * 49dp. A width of 0 or less gives a 98dp square.
     */
    private fun resizeImageView(iv: ImageView, w: Int, h: Int) {
        val params = iv.layoutParams
        params.width = (98.getDp())
        params.height = ((98.getDp()) * (if (w > 0) h.toFloat() / w else 1f)).toInt()
        iv.layoutParams = params
    }

    /**
     * 左侧消息
     */
    private fun bindLeftMessage(holder: BaseViewHolder, item: ChatMessageItem, flicker: FlickerMessage) {
        // Sender info is shown only in group chats. For other conversation types the ll_info view
        // is not touched.
        if (item.conversationType == Conversation.ConversationType.GROUP) {
            holder.itemView.findViewById<View>(R.id.ll_info).setVisible()
            loadLeftUserData(
                holder.getView(R.id.left_avatar_view),
                holder.getView(R.id.left_name_view),
                holder.getView(R.id.left_vip_view),
                item,
                holder.getView(R.id.left_duty_view)
            )
        }

        val iv = holder.getView<ImageView>(R.id.iv_left_shimo)
        resizeImageView(iv, flicker.w, flicker.h)
        loadGifWithListener(holder.itemView.context, flicker, iv)


    }

    /**
     * 右侧消息
     */
    private fun bindRightMessage(holder: BaseViewHolder, item: ChatMessageItem, flicker: FlickerMessage) {
        val iv = holder.getView<ImageView>(R.id.iv_right_shimo)
        resizeImageView(iv, flicker.w, flicker.h)
        loadGifWithListener(holder.itemView.context, flicker, iv)
    }

    private fun loadGifWithListener(context: Context, flicker: FlickerMessage, iv: ImageView) {
        // The first attempt forces GIF decoding. The listener below decides whether the result is
        // kept or the plain fallback load is started.
        Glide.with(context)
            .asGif()
            .load(flicker.gif)
            .override(flicker.w, flicker.h)
            .transform(RoundedCorners(12.getDp()))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .listener(object : RequestListener<GifDrawable> {
                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any?,
                    target: Target<GifDrawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A GIF with one frame is reloaded as an ordinary image. Returning true tells
                    // Glide the listener has handled it, so this drawable is not set on the view.
                    if (resource.frameCount == 1) {
                        loadGifOnUiThread(context, flicker, iv)
                        return true
                    }
                    // For animated GIFs, returning false lets Glide set the GifDrawable on the
                    // ImageView as usual.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failed GIF decode falls back to the plain load, which has an error
                    // drawable. Returning false still lets Glide run the target's own failure
                    // handling.
                    loadGifOnUiThread(context, flicker, iv)
                    return false
                }

            })
            .into(iv)
    }


}
