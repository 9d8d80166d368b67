/*
 * Shows PhotoInfo thumbnails in a RecyclerView, loading each image through FrameProcessorHub's
 * image loader. Image and delete taps go to a single PhotoItemClickListener together with the
 * holder's position. dataList comes from BaseListAdapter, and the binder casts both the holder and
 * the item, so the list must hold PhotoInfo and holders must come from this onCreateViewHolder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.google.android.material.imageview.ShapeableImageView

class PhotoPreviewAdapter(dataList: MutableList<PhotoInfo>) :
    BaseListAdapter<PhotoPreviewAdapter.PhotoViewHolder>(dataList) {

    /**
     * Stays null until setOnItemClickListener is called, and taps before that do nothing.
     */
    private var itemClickListener: PhotoItemClickListener? = null

    class PhotoViewHolder(itemView: View) : BaseItemViewHolder(itemView) {

        /**
         * findViewById returns null when the layout lacks the id, so both getters are nullable and
         * the binder skips missing views.
         */
        private val imageView: ShapeableImageView? = itemView.findViewById(R.id.siv_image_view)
        private val deleteView: ImageView? = itemView.findViewById(R.id.iv_pic_delete)

        fun getDeleteView(): ImageView? = deleteView

        fun getImageView(): ShapeableImageView? = imageView

    }


    override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) {
        holder as PhotoViewHolder

        val item = dataList!![position] as PhotoInfo
        val view = holder.itemView
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // The first item gets 12dp left and 1.5dp right, the last 1.5dp and 12dp, and the rest
        // 1.5dp each side. Neighbours are therefore 3dp apart and the outer edges 12dp. A single
        // item takes the first branch, so its right margin is 1.5dp.
        if (holder.layoutPosition == 0) {
            layoutParams.setMargins(DensityUtil.dp2px(12f), 0, DensityUtil.dp2px(1.5f), 0)
        } else if (holder.layoutPosition == dataList!!.size - 1) {
            layoutParams.setMargins(DensityUtil.dp2px(1.5f), 0, DensityUtil.dp2px(12f), 0)
        } else {
            layoutParams.setMargins(
                DensityUtil.dp2px(1.5f),
                0,
                DensityUtil.dp2px(1.5f),
                0
            )
        }
        // Assigning the params back asks for a new layout so the changed margins apply.
        view.layoutParams = layoutParams

        holder.getImageView()
            ?.let {
                FrameProcessorHub.obtain().imageLoader
                    .loadImage(holder.itemView.context, item.sourceImagePath, it)
            }

        holder.getDeleteView()?.setOnClickListener {
            // layoutPosition is read at tap time, so the listener gets the item's current position
            // even after the list has shifted.
            itemClickListener?.onDeleteClick(holder.layoutPosition)
        }

        holder.getImageView()?.setOnClickListener {
            itemClickListener?.onImageClick(holder.layoutPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        return PhotoViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_gallery_today_bottom_preview_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null list shows zero items.
        return dataList?.size ?: 0
    }

    fun setOnItemClickListener(onItemClickListener: PhotoItemClickListener) {
        this.itemClickListener = onItemClickListener
    }

    interface PhotoItemClickListener {

        fun onImageClick(position: Int)

        fun onDeleteClick(position: Int)
    }

}
