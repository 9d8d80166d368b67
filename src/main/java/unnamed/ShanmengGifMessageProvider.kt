/*
 * Renders one chat message type as a left or right bubble that shows an animated image loaded from
 * a fixed local file. convert lets the base provider bind shared parts first. For AddFireMessage
 * content it then hides the opposite side's layout and binds the visible side, and group messages
 * on the left also get sender info. Both sides load the same path from chatBgPopManager through
 * Glide on the UI thread. When the load ends, whether it succeeds or fails, the ImageView is sized
 * to a 98dp square.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.runOnUiThread
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.AddFireMessage
import com.ralvifen.local.chat.chatBgPopManager
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

internal class ShanmengGifMessageProvider : BaseMessageProvider<ChatMessageItem>() {
    override fun getLayoutResId(): Int {
        return R.layout.item_layout_shanmeng_provider
    }

    init {
        // Registers the child views that raise click events; only the two bubble layouts also
        // raise long clicks.
        addChildClickViewIds(
            R.id.left_layout,
            R.id.right_layout,
            R.id.send_failed_view,
            R.id.left_avatar_view,
            R.id.left_name_view
        )
        addChildLongClickViewIds(R.id.left_layout, R.id.right_layout)
    }

    override fun isSelectable(): Boolean {
        return false
    }

    /**
     * Claims every message; content that is not AddFireMessage is still filtered out in convert.
     */
    override fun supportsMessage(message: Message): Boolean {
        return true
    }

    override fun getMessageType(): Int {
        return 0x38
    }

    override fun convert(
        holder: BaseViewHolder,
        item: ChatMessageItem
    ) {
        super.convert(holder, item)
        val content = item.messageContent
        // Other content keeps only the base binding, with the two side layouts left as an earlier
        // bind set them.
        if (content !is AddFireMessage) return

        if (item.isRightSide) {
            // Both layouts are set on every bind because the holder may be recycled from a row on
            // the other side.
            holder.setGone(R.id.left_layout, true)
            holder.setVisible(R.id.right_layout, true)
            bindRightShimo(holder, item, content)
        } else {
            holder.setGone(R.id.right_layout, true)
            holder.setVisible(R.id.left_layout, true)
            bindLeftShimo(holder, item, content)
        }
    }

    /**
     * 在主线程通过 Glide 加载图片，加载结束后调整 ImageView 尺寸。
     * Activity 已结束或销毁时不加载。
     *
     * @param uri 目标 URI
     * @param imageView 目标 ImageView
     * @param message 关联的 AddFireMessage
     */
    private fun loadGifOnMainThread(context: Context, message: AddFireMessage, imageView: ImageView, uri: Uri) {
        runOnUiThread {
            // The activity check happens inside the block because the activity may finish before
            // the block runs.
            if (context is Activity && (context.isFinishing || context.isDestroyed)) return@runOnUiThread
            Glide.with(context).load(uri.toString())
                .addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Success and failure size the view the same way, so the bubble keeps its
                        // size even when the file cannot be loaded.
                        resizeView(imageView, 98.dp, 98.dp)
                        // Returning false lets Glide go on to apply the drawable or error state to
                        // the target.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        resizeView(imageView, 98.dp, 98.dp)
                        return false
                    }
                })
                .placeholder(R.mipmap.placeholder_icon)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView)
        }
    }

    @SuppressLint("CheckResult")
    private fun loadShimoGif(context: Context, message: AddFireMessage, imageView: ImageView) {
        // The directory and file name are joined as they are, so a valid path needs the directory
        // string to end with a separator.
        val path = chatBgPopManager.getRenewFireDir() + chatBgPopManager.getRenewFireFileName()
        val uri =
            if (path.startsWith("content://") || path.startsWith("file://")) Uri.parse(path) else Uri.parse("file://$path")
        loadGifOnMainThread(context, message, imageView, uri)
    }

    private fun resizeView(imageView: ImageView, width: Int, height: Int) {
        val context = imageView.context ?: return
        // Resizing is skipped once the host activity is finishing or destroyed.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return

        // Assigning layoutParams again, rather than only changing the existing object, makes the
        // view request a new layout.
        imageView.layoutParams = imageView.layoutParams.apply {
            this.width = 98.dp
            // Width is fixed at 98dp and height is 98dp times height/width. With the 98dp-by-98dp
            // arguments passed in, the ratio is 1, so the view ends up 98dp square.
            this.height = (98.dp * (height.toFloat() / width)).toInt()
        }
    }

    private fun bindLeftShimo(
        holder: BaseViewHolder,
        item: ChatMessageItem,
        message: AddFireMessage
    ) {
        // Sender avatar, name, VIP and duty views are bound only for group chats.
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

        holder.getView<ImageView>(R.id.iv_left_shimo).apply {
            loadShimoGif(holder.itemView.context, message, this)
        }
    }

    private fun bindRightShimo(
        holder: BaseViewHolder,
        item: ChatMessageItem,
        message: AddFireMessage
    ) {
        // The right side shows no sender info, only the image.
        holder.getView<ImageView>(R.id.iv_right_shimo).apply {
            loadShimoGif(holder.itemView.context, message, this)
        }
    }
}
