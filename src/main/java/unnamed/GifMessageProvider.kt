/*
 * Renders chat items that carry a GIFMessage, using the right-hand layout for the current user's
 * messages and the left-hand one for everyone else's, and loads the image with Glide. convert
 * picks the side, the bind methods find the image view and a parent view, and loadGif chooses
 * between animated loading and the static fallback in loadGifOnUiThread. The parent view's tag
 * records which URI was last loaded into it. When a holder is rebound with the same URI, the
 * drawable already shown becomes the placeholder, so the placeholder icon does not flash. After an
 * animated load fails, a message that has extra JSON is marked static, and later binds of it go
 * straight to the static path.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.runOnUiThread
import com.ralvifen.local.chat.R
import com.ralvifen.local.glide.GlideFileUtil
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import com.wellatro.telvora.menu.EmojiGifGlideKey
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.GIFMessage
import org.json.JSONObject
import unnamed.ViewUtils.setVisible

/**
 * 闪蒙消息（GIFMessage 类型）列表项提供者。
 *
 * 负责将 GIFMessage 绑定到 RecyclerView 的列表项，区分自己发送（右侧）和对方发送（左侧）两种布局，
 * 并使用 Glide 加载 GIF 资源，支持文件缓存和远程 URL 加载。
 * 若消息内容不是 GIFMessage 则跳过。
 */
class GifMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    /**
     * Keys in the GIFMessage extra JSON: one holds the remote URL that is resolved through
     * GlideFileUtil, the other holds the flag that forces static loading.
     */
    companion object {
        internal const val  REMOTE_URL          = "gifRemoteUrl"
        internal const val  LOAD_AS_STATIC      = "isLoadAsStatic"
    }

    init {
        /**
         * 设置可点击的消息内部View的id
         */
        val clickChildViewIds = intArrayOf(
                R.id.left_layout,
                R.id.right_layout,
                R.id.send_failed_view,
                R.id.left_avatar_view,
                R.id.left_name_view
        )
        // Taps on either bubble, the failed-send marker and the sender's avatar and name are
        // routed to the provider's child-click handling.
        addChildClickViewIds(*clickChildViewIds)

        /**
         * 设置可长按的消息内部view的id
         */
        val longClickChildViewIds = intArrayOf(
                R.id.left_layout,
                R.id.right_layout
        )
        addChildLongClickViewIds(*longClickChildViewIds)
    }

    /**
     * 渲染消息内容区域。
     *
     * @param holder      RecyclerView 的 ViewHolder
     * @param item        消息实体，内容期望为 [GIFMessage]
     */
    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        // The base binding runs first. Nothing more is bound when the content is null or is not a
        // GIFMessage.
        super.convert(holder, item)
        val content = item.content ?: return
        
        if (content !is GIFMessage) {
            return
        }
        
        val isSentBySelf = item.isSentByCurrentUser()
        
        // Exactly one side is made visible and the other is hidden, so a recycled holder never
        // shows both layouts.
        if (isSentBySelf) {
            holder.setGone(R.id.left_layout, true)
            holder.setVisible(R.id.right_layout, true)
            bindRightLayout(holder, item, content)
        } else {
            holder.setGone(R.id.right_layout, true)
            holder.setVisible(R.id.left_layout, true)
            bindLeftLayout(holder, item, content)
        }
    }

    /**
     * 使用 Glide 加载 GIF 图片，支持文件缓存。
     * 远程 URL 和是否按静态图加载的标记通过JSONObject存储在getExtra()中。
     * 加载失败时改为按静态图加载，并根据消息宽高动态调整 ImageView 大小。
     *
     * @param context   Context 上下文
     * @param message   GIF 消息数据
     * @param imageView 显示 GIF 的 ImageView
     * @param progressView 用于记录当前已加载 uri 的 tag 的 View
     */
    @SuppressLint("CheckResult")
    fun loadGif(context: Context, message: GIFMessage, imageView: ImageView, progressView: View) {
        val localUri = message.localUri
        val mediaUrl = message.mediaUrl
        
        // 从extra字段获取额外信息
        val extraJson = message.extra
        // Source priority: the local URI if it is set, otherwise the media URL. A non-empty remote
        // URL in extra overrides both through GlideFileUtil.getGifUrlPath.
        var resultUrl = localUri ?: mediaUrl
        var isLoadStatic = false
        var remoteUrl: String? = null
        
        if (extraJson != null) {
            // Malformed extra JSON is ignored, and the defaults stay: animated loading from the
            // local or media URI.
            try {
                val extraData = JSONObject(extraJson)
                isLoadStatic = extraData.optBoolean(LOAD_AS_STATIC, false)
                remoteUrl = extraData.optString(REMOTE_URL, "")
                if (remoteUrl != null && remoteUrl.isNotEmpty()) {
                    resultUrl = GlideFileUtil.getGifUrlPath(remoteUrl)
                }
            } catch (e: Throwable) {
            }
        }
        
        // Copied into a val so the listener closures below capture a fixed URI.
        val thisUri = resultUrl
        
        // A message already marked static skips the animated attempt entirely.
        if (isLoadStatic) {
            loadGifOnUiThread(context, message, imageView, thisUri, progressView)
            return
        }
        
        // asGif makes Glide decode the source as an animated GIF. If the load fails, onLoadFailed
        // hands the same URI to the static path.
        val builder = Glide.with(context).asGif().load(thisUri.toString())
        
        // Only messages without a local URI get a request signature, built from the media URL
        // string through EmojiGifGlideKey.
        if (localUri == null && mediaUrl != null) {
            val signature = mediaUrl.toString()
            builder.signature(EmojiGifGlideKey(signature))
        }
        
        builder.addListener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                    e: GlideException?, model: Any?,
                    target: Target<GifDrawable>, firstResource: Boolean
            ): Boolean {
                // The static reload is posted to the UI thread. Returning false still lets Glide
                // deliver the failure to the target as usual.
                loadGifOnUiThread(context, message, imageView, thisUri, progressView)
                return false
            }

            override fun onResourceReady(
                    resource: GifDrawable?, model: Any?,
                    target: Target<GifDrawable>?, dataSource: DataSource?,
                    firstResource: Boolean
            ): Boolean {
                // After a successful decode the view is sized from the message's own width and
                // height, not from the decoded drawable.
                resizeImageView(imageView, message.width, message.height)
                return false
            }
        })
        
        // A different URI, or no tag yet, shows the placeholder icon. The same URI reuses the
        // drawable currently shown, unless its first frame or bitmap is recycled, because a
        // recycled bitmap cannot be drawn. Any other drawable type is reused as it is.
        if (progressView.tag != UriTagHelper.tagOf(thisUri)) {
            builder.placeholder(R.mipmap.placeholder_icon)
        } else {
            try {
                val drawable = imageView.drawable
                if (drawable != null) {
                    if (drawable is GifDrawable) {
                        val first = drawable.firstFrame
                        if (!(first?.isRecycled ?: true)) {
                            builder.placeholder(drawable)
                        }
                    } else if (drawable is BitmapDrawable) {
                        val bitmap = drawable.bitmap
                        if (bitmap != null && !bitmap.isRecycled) {
                            builder.placeholder(drawable)
                        }
                    } else {
                        builder.placeholder(drawable)
                    }
                }
            } catch (ex: Exception) {
            }
        }
        
        // The tag is set before into(), so the next bind of this holder compares against this URI.
        progressView.tag = UriTagHelper.tagOf(thisUri)
        builder.into(imageView)
    }

    /**
     * 按 GIF 原始宽高比设置 ImageView 尺寸，宽度固定为 98dp。
     *
     * @param imageView  目标 ImageView
     * @param width      GIF 原始宽度
     * @param height     GIF 原始高度
     */
    fun resizeImageView(imageView: ImageView, width: Int, height: Int) {
        // Resizing is skipped when the view's Activity is finishing or destroyed.
        val context = imageView.context ?: return
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) {
                return
            }
        }
        // Height follows the aspect ratio at a fixed width of 98.getDp(). For example, a 200x100
        // GIF gives ratio 0.5, so the height is half of 98.getDp(). A width of 0 or less uses
        // ratio 1, which gives a square.
        var bl = if (width > 0) height.toFloat() / width else 1f
        val maxHeight = (98.getDp() * bl).toInt()
        var reLayout = false
        // Layout params are replaced only when the current size differs, which avoids a layout
        // request on every bind where nothing changed.
        if (imageView.width != 98.getDp() || imageView.height != maxHeight) {
            reLayout = true
        }
        if (reLayout) {
            val layoutParams = imageView.layoutParams
            layoutParams.width = 98.getDp()
            layoutParams.height = maxHeight
            imageView.layoutParams = layoutParams
        }
    }

    /**
     * Static fallback, run on the UI thread. It stores the static flag in the message's extra
     * JSON, but only when extra already exists. It then loads the URI with Glide's default
     * decoding and caches the source data on disk.
     */
    @SuppressLint("CheckResult")
    fun loadGifOnUiThread(context: Context, message: GIFMessage, imageView: ImageView, uri: Uri, tagView: View) {
        runOnUiThread {
            if (message.extra != null) {
                try {
                    val extraData = JSONObject(message.extra)
                    extraData.put(LOAD_AS_STATIC, true)
                    message.extra = extraData.toString()
                } catch (ex: Throwable) {
                }
            }
            
            // The static flag is written before this Activity check, so a message is marked static
            // even when its load is skipped here.
            val activity = context as? Activity
            if (activity != null) {
                if (activity.isFinishing || activity.isDestroyed) {
                    return@runOnUiThread
                }
            }
            
            // No asGif here: Glide picks the decoder itself, so the result may be a still image.
            val builder = Glide.with(context).load(uri.toString())
            
            builder.addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                        resource: Drawable?, model: Any?,
                        target: Target<Drawable>?, dataSource: DataSource?,
                        firstResource: Boolean
                ): Boolean {
                    resizeImageView(imageView, message.width, message.height)
                    return false
                }

                override fun onLoadFailed(
                        e: GlideException?, model: Any?,
                        target: Target<Drawable>?, firstResource: Boolean
                ): Boolean {
                    // On failure the view is sized as a square, because equal width and height
                    // give ratio 1.
                    resizeImageView(imageView, 98.getDp(), 98.getDp())
                    return false
                }
            })
            
            // The same placeholder rule as in loadGif, keyed on the same tag view.
            if (tagView.tag != UriTagHelper.tagOf(uri)) {
                builder.placeholder(R.mipmap.placeholder_icon)
            } else {
                try {
                    val drawable = imageView.drawable
                    if (drawable != null) {
                        if (drawable is GifDrawable) {
                            val first = drawable.firstFrame
                            if (!(first?.isRecycled ?: true)) {
                                builder.placeholder(drawable)
                            }
                        } else if (drawable is BitmapDrawable) {
                            val bitmap = drawable.bitmap
                            if (bitmap != null && !bitmap.isRecycled) {
                                builder.placeholder(drawable)
                            }
                        } else {
                            builder.placeholder(drawable)
                        }
                    }
                } catch (ex: Exception) {
                }
            }
            
            tagView.tag = UriTagHelper.tagOf(uri)
            // DiskCacheStrategy.DATA stores the original fetched data rather than transformed
            // results.
            builder.diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView)
        }
    }

    /**
     * 绑定右侧布局：加载并显示自己发送的 GIF 图片。
     *
     * @param holder     ViewHolder
     * @param data       消息数据实体
     */
    fun bindRightLayout(holder: BaseViewHolder, item: ChatMessageItem, data: GIFMessage) {
        // ll_right_parent carries the URI tag that loadGif compares on each bind.
        val ivRightShimo = holder.getView<ImageView>(R.id.iv_right_shimo)
        val viewRightParent = holder.getView<View>(R.id.ll_right_parent)
        val context = holder.itemView.context
        loadGif(context, data, ivRightShimo, viewRightParent)
    }

    /**
     * 绑定左侧布局：加载并显示他人发送的 GIF 图片，群聊时额外显示发送者信息。
     *
     * @param holder           ViewHolder
     * @param item             原始消息实体
     * @param data             消息数据实体
     */
    fun bindLeftLayout(holder: BaseViewHolder, item: ChatMessageItem, data: GIFMessage) {
        // Only group conversations make the sender info row visible and fill the avatar, name and
        // badge views through loadLeftUserData.
        if (item.conversationType == Conversation.ConversationType.GROUP) {
            val llInfo = holder.itemView.findViewById<View>(R.id.ll_info)
            setVisible(llInfo)
            val ivLeftAvatar = holder.getView<ImageView>(R.id.left_avatar_view)
            val tvLeftName = holder.getView<TextView>(R.id.left_name_view)
            val vLeftVip = holder.getView<View>(R.id.left_vip_view)
            val vLeftDuty = holder.getView<View>(R.id.left_duty_view)
            loadLeftUserData(ivLeftAvatar, tvLeftName, vLeftVip, item, vLeftDuty)
        }
        val ivLeftShimo = holder.getView<ImageView>(R.id.iv_left_shimo)
        val viewLeftParent = holder.getView<View>(R.id.left_content_layout)
        val context = holder.itemView.context
        loadGif(context, data, ivLeftShimo, viewLeftParent)
    }

    override fun isSelectable(): Boolean = true

    /**
     * 判断是否支持当前消息，始终返回 true。
     *
     * @param message 消息
     * @return true
     */
    override fun supportsMessage(message: Message): Boolean {
        // Every message is accepted here. convert itself skips content that is not a GIFMessage.
        return true
    }

    override fun getMessageType(): Int = 51

    override fun getLayoutResId(): Int = R.layout.item_layout_shanmeng_provider
}
