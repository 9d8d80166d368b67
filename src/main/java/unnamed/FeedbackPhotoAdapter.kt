/*
 * Binds a three-column grid of feedback attachments, where each item string picks the tile. "add"
 * shows the add tile, a string ending in "_v" shows a video thumbnail with a play icon, and
 * anything else loads as a photo. Tile size and spacing are computed once at construction and
 * reapplied to every bound tile. Taps on the delete and add views are reported as child clicks.
 */
package unnamed

import com.bumptech.glide.Glide

import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.ScreenUtils
import com.rallenia.bondee.R

class FeedbackPhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feed_back_photo, null) {
    var selectedIndex = -1
    var itemSize = 0
    var itemSpacing = 0

    init {
        addChildClickViewIds(R.id.img_photo_delete)
        addChildClickViewIds(R.id.img_add_container)
        // Three tiles share the screen width minus 32dp. For example, a 1080px screen where
        // dp2px(32f) gives 96 yields (1080 - 96) / 3 = 328px per side, and integer division drops
        // any remainder.
        itemSize = (DensityUtil.getScreenWidth() - DensityUtil.dp2px(32f)) / 3
        itemSpacing = DensityUtil.dp2px(4f)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<RelativeLayout>(R.id.rl_root_container)
        val layoutParams = view.layoutParams
        if ("add" == item) {
            holder.setGone(R.id.img_photo_container, true)
            holder.setGone(R.id.img_add_container, false)
        } else {
            holder.setGone(R.id.img_photo_container, false)
            holder.setGone(R.id.img_add_container, true)
            val imgPhoto = holder.getView<AppCompatImageView>(R.id.img_photo)
            val dp2pxInt = ScreenUtils.dp2px(imgPhoto.context, 2f)
            val transformation = RequestOptions.bitmapTransform(RoundedCorners(dp2pxInt))
            // The "_v" suffix marks a video and is stripped before loading, so "clip.mp4_v" is
            // loaded as "clip.mp4".
            if (item.endsWith("_v")) {
                holder.setGone(R.id.img_play, false)
                val mUrl = item.removeSuffix("_v")
                // When the image view's context is no longer alive, no load starts and the view
                // keeps whatever it showed before.
                if (LiveActivityTracker.isContextAlive(imgPhoto.context)) {
                    Glide.with(imgPhoto)
                        .load(mUrl)
                        .error(R.mipmap.user_head_placeholder)
                        .apply(transformation)
                        .centerCrop()
                        .into(imgPhoto)
                }
            } else {
                holder.setGone(R.id.img_play, true)
                if (LiveActivityTracker.isContextAlive(imgPhoto.context)) {
                    Glide.with(imgPhoto)
                        .load(item)
                        .error(R.mipmap.user_head_placeholder)
                        .apply(transformation)
                        .centerCrop()
                        .into(imgPhoto)
                }
            }
        }
        layoutParams.height = itemSize
        layoutParams.width = itemSize
        // Layout params that are not already margin params are wrapped so the bottom spacing can
        // be set, and the result is assigned back to the view.
        val itemLp = (layoutParams as? ViewGroup.MarginLayoutParams)
            ?: ViewGroup.MarginLayoutParams(layoutParams)
        itemLp.setMargins(0, 0, 0, itemSpacing)
        view.layoutParams = itemLp
    }
}
