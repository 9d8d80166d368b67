/*
 * RecyclerView adapter for a three-column photo grid with an optional camera cell. It shows a
 * loading dialog as soon as it is constructed and dismisses it once refreshAdapter receives data.
 * A first item whose id is -1 becomes the camera cell, which opens the camera through a route
 * action. Other items load through Glide at the cell size. Each load, whether it succeeds or
 * fails, records loadSuccess on the PhotoInfo and posts a GalleryTransitionEvent carrying the
 * item's position.
 */
package com.ralvifen.gallery.picker.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.ralvifen.common.event.GalleryTransitionEvent
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialogWithTips
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.global.GalleryConst
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.RouteActionBuilder
import androidx.core.view.ViewCompat

/**
 * 相册选择器适配器
 * @param context Context
 * @param itemLayoutRes 子条目布局资源
 */
open class GalleryPickerAdapter(
    context: Context,
    itemLayoutRes: Int = R.layout.layout_gallery_picker_item,
    /**
     * 相机模式
     */
    private val camereMode: GalleryConst.CameraMode = GalleryConst.CameraMode.NONE,
    private val isGalleryToday: Boolean = false
) : BaseAdapter<PhotoInfo>(
    context,
    itemLayoutRes
) {
    /**
     * Lazy, but created and shown right away by the init block.
     */
    private val loadingDialog by lazy { LoadingDialogWithTips(context) }

    companion object {
    }

    // 保存宽度
    private var itemWidth: Int = 0

    /**
     * Stable ids let RecyclerView keep views matched to items across refreshes, so adapterId must
     * be unique per item.
     */
    init {
        setHasStableIds(true)
        loadingDialog.show()
        // Three columns share the screen width minus 6dp of gaps; for example, at 1080px wide and
        // density 3, (1080 - 18) / 3 = 354px per cell.
        itemWidth =
            (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 6f)) / 3
    }

    override fun getItemId(position: Int): Long {
        return currentDataList[position].adapterId.toLong()
    }

    /**
     * Only position 0 can use the camera layout, and only when that first item has the sentinel id
     * -1.
     */
    override fun getItemViewType(position: Int): Int {
        // 判断当前position是相机位，则使用第一中类型布局，不是相机位置就是第二种类型布局
        return if (position == 0 && currentDataList.isNotEmpty()
            && currentDataList.firstOrNull()?.id == -1
        ) {
            0
        } else {
            1
        }
    }

    override fun refreshAdapter(dataList: List<PhotoInfo>?) {
        super.refreshAdapter(dataList)
        // 图片更新完成，隐藏loading
        loadingDialog.dismiss()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == 0) {
            val cameraView =
                mLayoutInflater.inflate(R.layout.layout_gallery_camera_item, viewGroup, false)
            return BaseViewHolder(cameraView)
        }

        val view = mLayoutInflater.inflate(itemLayoutRes, viewGroup, false)
        return BaseViewHolder(view)
    }

    /**
     * Null items are skipped; an id of -1 binds the camera cell's click and returns before any
     * image work.
     */
    override fun bind(viewHolder: BaseViewHolder, itemData: PhotoInfo?, position: Int) {
        itemData ?: return

        // 相机位点击事件
        if (itemData.id == -1) {
            viewHolder.getView<android.view.View>(R.id.item_view)?.setOnSafeClickListener {
                openCamera()
            }
            return
        }

        val imageView = viewHolder.getView(R.id.iv_gallery_pick) as ImageView?
        imageView?.let { view ->
            ViewCompat.setTransitionName(view, itemData.sourceImagePath)
            // thumbnail(0.3f) shows a 30%-size load first, and override decodes at the square cell
            // size instead of full resolution.
            Glide.with(context).load(itemData.sourceImagePath)
                .apply(
                    RequestOptions().error(R.drawable.ic_common_default_image_smile)
                        .placeholder(R.drawable.ic_gallery_item_place_holder)
                )
                .listener(PhotoLoadListener(itemData, this, viewHolder))
                .thumbnail(0.3f)
                .override(itemWidth, itemWidth)
                .into(view)
        }
    }

    open fun openCamera() {
        // onlyPhoto is true only for CameraMode.ONLY_PHOTO, so NONE and any other mode allow more
        // than photos.
        RouteActionBuilder("PageRouterService").setAction("push").setParams(JSONObject().apply {
            put("routePath", "openCamera")
            put("params", JSONObject().apply {
                put("isGalleryToday", isGalleryToday)
                put("onlyPhoto", camereMode == GalleryConst.CameraMode.ONLY_PHOTO)
            })
        }).dispatch()
    }

    /**
     * Returning false from both callbacks lets Glide still put the error image or the loaded
     * drawable into the view; the listener only records the outcome and notifies.
     */
    class PhotoLoadListener(
        private val info: PhotoInfo,
        private val adapter: GalleryPickerAdapter,
        private val holder: BaseViewHolder
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            info.loadSuccess = false
            // The position is read when loading finishes, not at bind time, so it reflects where
            // the holder sits now.
            adapter.postTransitionEvent(holder.adapterPosition)
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            info.loadSuccess = true
            adapter.postTransitionEvent(holder.adapterPosition)
            return false
        }
    }

    /**
     * The tag is always "GalleryPickerAdapter", even for subclasses, because it uses the class
     * literal rather than the runtime class.
     */
    fun postTransitionEvent(position: Int) {
        EventBus.getDefault().post(GalleryTransitionEvent(position,GalleryPickerAdapter::class.java.simpleName))
    }
}
