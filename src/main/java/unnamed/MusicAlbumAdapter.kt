/*
 * Shows music albums in a RecyclerView with single selection: each row loads a 44dp rounded cover
 * and shows its indicator and background only at the selected position. Tapping an unselected row
 * calls selectItem, which rebinds the old and new rows and then reports the album and its position
 * to onItemClick. Nothing is selected at first.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.rallenia.bondee.R
import com.wellatro.telvora.feed.content.glide.loadRoundedImage
import com.wellatro.telvora.music.data.MusicAlbum

class MusicAlbumAdapter(
    private val albums: List<MusicAlbum>,
    private val onItemClick: (MusicAlbum, Int) -> Unit
) : RecyclerView.Adapter<MusicAlbumAdapter.MusicAlbumViewHolder>() {

    /**
     * -1 means nothing is selected and matches no bound position.
     */
    private var selectedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicAlbumViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_add_music_left_item, parent, false)
        return MusicAlbumViewHolder(view)
    }

    override fun onBindViewHolder(holder: MusicAlbumViewHolder, position: Int) {
        val album = albums[position]

        // 加载专辑封面
        holder.coverView.loadRoundedImage(
            album.imageUrl,
            radius = 8f,
            widgetWidth = 44.dpToPx(),
            widgetHeight = 44.dpToPx()
        )

        // 处理选中状态
        if (position == selectedPosition) {
            holder.indicatorView.makeVisible()
            holder.backgroundView.makeVisible()
        } else {
            holder.indicatorView.makeGone()
            holder.backgroundView.makeGone()
        }

        // 处理点击
        holder.itemView.setOnClickListener {
            // Uses the position captured at bind time; tapping the row that is already selected
            // does nothing.
            if(position != selectedPosition) {
                selectItem(position)
            }
        }
    }

    override fun getItemCount(): Int = albums.size

    /**
     * Can also be called directly to preselect, and it fires onItemClick as well; position must be
     * a valid index into albums, or the lookup throws. Selecting 3 while 1 is selected rebinds
     * rows 1 and 3 and reports albums[3] with position 3.
     */
    fun selectItem(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position

        // Both rows are rebound so the old row hides its highlight and the new row shows it.
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)

        onItemClick(albums[position], selectedPosition)
    }

    class MusicAlbumViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val indicatorView: ImageView = itemView.findViewById(R.id.ivIndicator)
        val coverView: ImageView = itemView.findViewById(R.id.iv)
        val backgroundView: ImageView = itemView.findViewById(R.id.ivBg)
    }
}
