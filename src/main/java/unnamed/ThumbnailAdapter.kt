package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvifen.editor.videoclip.model.VideoEditInfo

/**
 * The trim panel's frame strip: one square thumbnail of itemWidth px a frame, added as the
 * frame extractor delivers them (updateInfo).
 */
class ThumbnailAdapter(private val context: Context, private val itemWidth: Int) :
    RecyclerView.Adapter<ThumbnailAdapter.ThumbViewHolder>() {

    private val frames = ArrayList<VideoEditInfo>()

    class ThumbViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbViewHolder {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams = RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        return ThumbViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ThumbViewHolder, position: Int) {
        Glide.with(context).load(frames[position].path).into(holder.imageView)
    }

    override fun getItemCount(): Int = frames.size

    /** Appends one extracted frame. */
    fun updateInfo(info: VideoEditInfo) {
        frames.add(info)
        notifyItemInserted(frames.size - 1)
    }
}
