/*
 * Binds each ShiMoBean to a list row by loading its thumb GIF URL into a ShapeableImageView. If
 * the GIF load fails or the GIF has only one frame, the same URL is reloaded as a plain image
 * through postStaticLoad. That fallback runs on the UI thread and is skipped once the hosting
 * activity is finishing or destroyed.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.runOnUiThread
import com.ralvifen.local.chat.R
import com.ralvifen.local.model.ShiMoBean
import com.google.android.material.imageview.ShapeableImageView

class GifShanMengAdapter :
    BaseQuickAdapter<ShiMoBean, BaseViewHolder>(R.layout.layout_item_shan_meng) {

    /**
     * Skips finishing or destroyed activities because Glide rejects starting a load for a
     * destroyed activity.
     */
    private fun postStaticLoad(context: Context, url: String, imageView: ImageView) {
        runOnUiThread {
            if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                return@runOnUiThread
            }
            Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ShiMoBean) {
        val siv = holder.getView<ShapeableImageView>(R.id.siv_shan_meng)
        // A null thumb or gif becomes an empty URL instead of a null model.
        loadGif(context, item.thumb?.gif ?: "", siv)
    }

    private fun loadGif(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .asGif()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    postStaticLoad(context, url, imageView)
                    // Returning false lets Glide still run its own failure handling on the target,
                    // alongside the fallback.
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    val frameCount = resource.frameCount
                    if (frameCount == 1) {
                        postStaticLoad(context, url, imageView)
                        // Returning true marks the result as handled, so Glide does not set the
                        // one-frame GifDrawable; the static reload fills the view instead.
                        return true
                    }
                    // Multi-frame GIFs return false so Glide shows the animation normally.
                    return false
                }
            })
            .into(imageView)
    }
}
