package unnamed

import com.bumptech.glide.Glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.local.unity.bean.VirtualWallpaperBean
import com.rallenia.bondee.R

/**
 * Each position has its own layout, and every bound item shares one pose bitmap. Items are marked
 * ready once a pose image has been set.
 */
class WallpaperAdapter : RecyclerView.Adapter<WallpaperAdapter.ViewHolder>(), View.OnClickListener {

    private var wallpapers: List<VirtualWallpaperBean> = ArrayList()
    private var poseBitmap: Bitmap? = null

    override fun onClick(v: View?) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type equals the position, so position 3 uses item_virtual_wallpaper5. Any
        // position past 3 falls back to the first layout.
        val layoutId = when (viewType) {
            0 -> R.layout.item_virtual_wallpaper1
            1 -> R.layout.item_virtual_wallpaper2
            2 -> R.layout.item_virtual_wallpaper3
            3 -> R.layout.item_virtual_wallpaper5
            else -> R.layout.item_virtual_wallpaper1
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wallpaper = wallpapers[position]
        // Images load at full size. RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888,
        // which halves decoded memory.
        val requestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(Target.SIZE_ORIGINAL)
            .format(DecodeFormat.PREFER_RGB_565)

        // A bgRes other than -1 wins over colorRes. If both are -1, bgImage keeps what its layout
        // set.
        when {
            wallpaper.bgRes != -1 -> {
                holder.bgImage.setImageResource(wallpaper.bgRes)
                holder.bgImage.setBackgroundColor(Color.WHITE)
            }
            wallpaper.colorRes != -1 -> {
                // Only position 2 draws a background image over the color. The other positions
                // show the color alone.
                if (position == 2) {
                    holder.bgImage.setImageResource(R.mipmap.icon_virtual_wallpaper_3_bg)
                } else {
                    holder.bgImage.setImageDrawable(null)
                }
                holder.bgImage.setBackgroundColor(holder.bgImage.context.resources.getColor(wallpaper.colorRes))
                // The select_7 color gets the alternate mark. Position 2 leaves the logo as the
                // layout set it.
                when (position) {
                    0 -> {
                        if (wallpaper.colorRes == R.color.color_virtual_head_por_select_7) {
                            holder.logoImage.setImageResource(R.mipmap.icon_virtual_wallpaper_mark_save3)
                        } else {
                            holder.logoImage.setImageResource(R.mipmap.icon_virtual_wallpaper_mark_save1)
                        }
                    }
                    1 -> {
                        if (wallpaper.colorRes == R.color.color_virtual_head_por_select_7) {
                            holder.logoImage.setImageResource(R.mipmap.icon_virtual_wallpaper_mark_save4)
                        } else {
                            holder.logoImage.setImageResource(R.mipmap.icon_virtual_wallpaper_mark_save2)
                        }
                    }
                    3 -> {
                        if (wallpaper.colorRes == R.color.color_virtual_head_por_select_7) {
                            holder.logoImage.setImageResource(R.mipmap.icon_virtual_wallpaper_mark_save4)
                        } else {
                            holder.logoImage.setImageResource(R.mipmap.icon_virtual_wallpaper_mark_save2)
                        }
                    }
                }
            }
        }

        // Posted so the item has been measured first. Before layout, width and height are 0.
        holder.itemView.post {
            applyItemLayoutSize(holder)
        }

        // Read once so the null and recycled checks and the use see the same bitmap.
        val bitmap = poseBitmap
        if (bitmap != null && !bitmap.isRecycled) {
            holder.poseImage.setImageBitmap(poseBitmap)
            wallpaper.ready = true
        }

        // The position 3 layout has four pose views, and all show the same bitmap. With nothing
        // cached, each view starts its own load, and every result overwrites poseBitmap.
        if (position == 3) {
            val imageViews = mutableListOf(
                holder.pose1Image,
                holder.pose2Image,
                holder.pose3Image,
                holder.pose4Image
            )

            imageViews.forEach { view1 ->
                val bitmap1 = poseBitmap
                if (bitmap1!=null){
                    view1.setImageBitmap(bitmap1)
                }else{
                    Glide.with(holder.poseImage.context)
                        .applyOptions(requestOptions)
                        .loadBitmap(wallpaper.poseUrl)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {
                                view1.setImageDrawable(null)
                            }

                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                poseBitmap = resource
                                view1.setImageBitmap(poseBitmap)
                                wallpaper.ready = true
                            }
                        })
                }
            }
        }
    }

    override fun getItemCount(): Int = wallpapers.size

    /**
     * A distinct type per position means a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * For example, with a 1000px-tall item and dp_size_4 at 12px, padding is 24px. That gives an
     * item height of 976 and a width of 976 * 840 / 1816 = 451.45, truncated to 451.
     */
    private fun applyItemLayoutSize(holder: ViewHolder) {
        val parent = holder.itemView
        val padding = parent.resources.getDimensionPixelSize(R.dimen.dp_size_4) * 2
        val parentWidth = parent.width

        // Fit the item's height minus the inset, keeping the 840:1816 aspect ratio.
        val itemHeight = (parent.height - padding).toFloat()

        // These casts need rootView inside a FrameLayout and cardView inside a ConstraintLayout.
        // Any other parent throws ClassCastException.
        val rootParams = holder.rootView.layoutParams as FrameLayout.LayoutParams
        rootParams.let {
            val targetWidth = (itemHeight * (840f / 1816f)).toInt()
            it.width = targetWidth
            it.height = itemHeight.toInt()
            holder.rootView.layoutParams = it
        }

        val cardParams = holder.cardView.layoutParams as ConstraintLayout.LayoutParams
        cardParams.let {
            val targetWidth = (itemHeight * (840f / 1816f)).toInt()
            it.width = targetWidth
            it.height = itemHeight.toInt()
            holder.cardView.layoutParams = it
        }
    }

    /**
     * Builds and lays out a standalone item outside the RecyclerView. position must be 0..3 and
     * must also exist in wallpapers, or indexing throws.
     */
    fun inflateMeasuredView(context: Context, position: Int): View {
        val layouts = arrayListOf(
            R.layout.item_virtual_wallpaper1,
            R.layout.item_virtual_wallpaper2,
            R.layout.item_virtual_wallpaper3,
            R.layout.item_virtual_wallpaper5
        )
        val view = LayoutInflater.from(context).inflate(layouts[position], null)
        val holder = ViewHolder(view)
        onBindViewHolder(holder, position)

        // Size and lay out the view at a fixed 840x1816 dp without a parent.
        val rootParams = holder.rootView.layoutParams as FrameLayout.LayoutParams
        rootParams.let {
            it.width = DensityUtil.dp2px(840f)
            it.height = DensityUtil.dp2px(1816f)
            holder.rootView.layoutParams = it
        }

        val cardParams = holder.cardView.layoutParams as ConstraintLayout.LayoutParams
        cardParams.let {
            it.width = DensityUtil.dp2px(840f)
            it.height = DensityUtil.dp2px(1816f)
            holder.cardView.layoutParams = it
        }

        // AT_MOST lets content measure smaller than 840x1816 dp. layout then forces the full
        // bounds.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(DensityUtil.dp2px(840f), View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(DensityUtil.dp2px(1816f), View.MeasureSpec.AT_MOST)
        )
        view.layout(0, 0, DensityUtil.dp2px(840f), DensityUtil.dp2px(1816f))
        return view
    }

    /**
     * Does not notify the adapter, so callers must refresh it themselves.
     */
    fun setWallpapers(wallpapers: List<VirtualWallpaperBean>) {
        this.wallpapers = wallpapers
    }

    /**
     * Only affects items bound after this call.
     */
    fun setPoseBitmap(pose: Bitmap) {
        this.poseBitmap = pose
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val poseImage: ImageView = itemView.findViewById(R.id.iv_virtual_wallpaper_pose)
        val bgImage: ImageView = itemView.findViewById(R.id.iv_virtual_wallpaper_bg)

        val pose1Image: ImageView = itemView.findViewById(R.id.iv_virtual_wallpaper_pose1)
        val pose2Image: ImageView = itemView.findViewById(R.id.iv_virtual_wallpaper_pose2)
        val pose3Image: ImageView = itemView.findViewById(R.id.iv_virtual_wallpaper_pose3)
        val pose4Image: ImageView = itemView.findViewById(R.id.iv_virtual_wallpaper_pose4)

        val rootView: View = itemView.findViewById(R.id.iv_virtual_wallpaper_rootView)
        val cardView: View = itemView.findViewById(R.id.view_virtual_wallpaper_cardView)
        val logoImage: ImageView = itemView.findViewById(R.id.iv_virtual_wallpaper_logo)
    }
}
