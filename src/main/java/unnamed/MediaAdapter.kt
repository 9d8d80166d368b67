/*
 * RecyclerView adapter that shows each media file as a square, center-cropped image loaded by path
 * with Glide. It reports the tapped file's path to an optional listener. The path reaches the
 * click handler through the view tag. onBindViewHolder stores it, and the handler, created once
 * per view in onCreateViewHolder, reads it on each tap. A recycled view therefore reports the item
 * it was last bound to. With no listener set, taps are ignored.
 */
package unnamed

import com.bumptech.glide.Glide

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.imagepicker.SquareImageView

class MediaAdapter(val mediaFiles: List<MediaFile>) :
    RecyclerView.Adapter<MediaAdapter.MediaViewHolder>() {

    // ViewHolder 类
    inner class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // 点击事件接口定义
    interface OnItemClickListener {
        fun onItemClick(path: String)
    }

    // 点击监听器
    private var onItemClickListener: OnItemClickListener? = null

    // 设置点击监听器
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        // 创建正方形的 ImageView
        val imageView = SquareImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        }

        // 为 ImageView 设置点击事件
        imageView.setOnClickListener { view: View ->
            onItemClickListener?.let { listener ->
                val position = view.tag as String
                // The value passed on is the file path stored as the tag by onBindViewHolder, not
                // an adapter position.
                listener.onItemClick(position)
            }
        }

        return MediaViewHolder(imageView)
    }

    // 数据绑定到视图
    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        // The item view can be cast to ImageView below because onCreateViewHolder builds every
        // holder around a SquareImageView.
        val mediaFile = mediaFiles[position]

        // 加载图片
        Glide.with(holder.itemView.context).load(mediaFile.path).into((holder.itemView as ImageView))

        // 为 itemView 设置图片路径作为 tag
        holder.itemView.tag = mediaFile.path
    }

    // 返回数据项的数量
    override fun getItemCount(): Int {
        return mediaFiles.size
    }
}
