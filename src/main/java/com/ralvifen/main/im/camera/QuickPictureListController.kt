/*
 * Shows up to 50 photos from the gallery folder named "yd_all_picture" in a horizontal list, each
 * drawn semi-transparent. The controller fills photoList from the source loader's folder snapshot
 * when it is built and again each time loading completes, then calls refresh. The inner adapter
 * binds this same photoList instance, so clearing and refilling it in place changes what the list
 * shows. Picture clicks and the cover path (the first photo of each reload) go to the listener.
 */
package com.ralvifen.main.im.camera

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.common.recycleview.BaseWrapAdapter
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.controller.SourceLoaderController
import com.ralvifen.gallery.picker.util.GallerySourceLoader
import com.ralvifen.main.R
import java.security.MessageDigest
import unnamed.GalleryFolderInfo

class QuickPictureListController(
    context: Context,
    sourceLoader: GallerySourceLoader,
    selectedQueue: FixedOrderedQueue<PhotoInfo>,
    callback: QuickPictureListener?
) : SourceLoaderController<PhotoInfo>(context, sourceLoader) {

    /**
     * Shared by reference with the adapter; loadPictures clears and refills it but never replaces
     * it.
     */
    val photoList = ArrayList<PhotoInfo>()

    private var listener: QuickPictureListener? = null
    private val mediaAdapter: BaseAdapter<PhotoInfo>

    /**
     * listener and mediaAdapter are assigned before loadPictures, which may call the listener for
     * the cover and ends in refresh.
     */
    init {
        this.listener = callback
        mediaAdapter = MediaMenuListAdapter(
            context,
            R.layout.main_layout_quick_picture_item,
            photoList,
            selectedQueue
        )
        loadPictures()
    }

    override fun getAdapter(): BaseAdapter<PhotoInfo> = mediaAdapter

    interface QuickPictureListener {

        fun onCoverPicture(path: String?)

        fun onPictureClick(photoInfo: PhotoInfo)
    }

    /**
     * Reloads after the source loader finishes, so folders that arrive after construction reach
     * the list.
     */
    override fun onLoadComplete() {
        super.onLoadComplete()
        loadPictures()
    }

    override fun configureLayoutManager() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView?.layoutManager = layoutManager
    }

    /**
     * Only the first folder with a matching name is used, and the loop breaks after it; if no
     * folder matches, photoList and the view are left unchanged.
     */
    fun loadPictures() {
        val incomingData: List<GalleryFolderInfo> = sourceLoader.getFolderSnapshot()
        for (bucketVideoInfo in incomingData) {
            if (bucketVideoInfo.folderName == "yd_all_picture") {
                photoList.clear()
                // A folder of 120 photos gives size 50, so indexes 0 to 49 are read; a null
                // photoList gives 0, which leaves the list cleared and refreshed empty.
                val size: Int = minOf<Int>(50, bucketVideoInfo.photoList?.size ?: 0)
                for (k in 0 until size) {
                    val photoInfo: PhotoInfo? = bucketVideoInfo.photoList?.get(k)
                    if (photoInfo != null) {
                        photoList.add(photoInfo)

                        // The cover is reported only when the entry at index 0 is non-null.
                        if (k == 0) {
                            listener?.onCoverPicture(photoInfo.sourceImagePath)
                        }
                    }
                }
                refresh()
                break
            }
        }
    }

    // 把图片的透明度统一设为半透明
    class TranslucentTransformation : BitmapTransformation() {
        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        }

        /**
         * The result keeps the source width, height and config; outWidth, outHeight and pool are
         * not used.
         */
        override fun transform(
            pool: BitmapPool,
            toTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
        ): Bitmap {
            // 创建一个像素数组来处理透明度
            val pixels = IntArray(toTransform.width * toTransform.height)
            toTransform.getPixels(
                pixels,
                0,
                toTransform.width,
                0,
                0,
                toTransform.width,
                toTransform.height
            )

            // 设置新的透明度（0-255，其中0为完全透明，255为不透明）
            val alpha = 0x66 // 约 40% 不透明度

            // 遍历像素数组并更改其透明度
            for (i in pixels.indices) {
                // Keeps the RGB bits and replaces the alpha byte, so 0xFF123456 becomes
                // 0x66123456; fully transparent pixels become partly visible too.
                pixels[i] = (pixels[i] and 0x00FFFFFF) or (alpha shl 24)
            }

            // 创建一个新的具有更改透明度的 Bitmap
            return Bitmap.createBitmap(
                pixels,
                toTransform.width,
                toTransform.height,
                toTransform.config
            )
        }
    }

    inner class MediaMenuListAdapter(
        context: Context,
        layoutId: Int,
        dataList: MutableList<PhotoInfo>,
        private val selectedQueue: FixedOrderedQueue<PhotoInfo>
    ) : BaseWrapAdapter<PhotoInfo>(context, layoutId, dataSource = dataList) {
        init {
            // Ids come from getItemId below, which uses each photo's adapterId.
            setHasStableIds(true)

            recyclerView?.setHasFixedSize(true)
        }

        override fun bind(viewHolder: BaseViewHolder, itemData: PhotoInfo?, position: Int) {
            itemData ?: return
            viewHolder.itemView.setOnSafeClickListener {
                listener?.onPictureClick(itemData)
            }

            val imageMediaMenu = viewHolder.getView<ImageView>(R.id.iv_media_menu_item)
            imageMediaMenu?.let {
                // Loads through the application context with disk caching off, so the translucent
                // transform runs on every load; the default image shows on error.
                Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(itemData.sourceImagePath)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(RequestOptions().error(com.ralvifen.gallery.R.drawable.ic_common_default_image_smile))
                    .transform(TranslucentTransformation())
                    .into(it)
            }
        }

        override fun getItemId(position: Int): Long {
            // Data rows start after the headers, so with one header, position 3 reads
            // currentDataList[2]; header and trailing positions use the base id.
            return if (position >= headerCount() && position < (headerCount() + currentDataList.size)) {
                val photoInfo = currentDataList[position - headerCount()]
                photoInfo.adapterId.toLong()
            } else {
                super.getItemId(position)
            }
        }
    }
}
