/*
 * Binds a possibly null list of media folders to RecyclerView rows that show each folder's cover
 * and name. The row at currentIndex is shaded grey and every other row is white. Clicking a row
 * makes it current, redraws the whole list so the old highlight clears, and then notifies the
 * listener. The listener must be set through setOnImageFolderChangeListener before rows are bound,
 * since click handlers are attached only while binding.
 */
package unnamed

import com.bumptech.glide.Glide

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.R

class ImageFolderAdapter(private val context: Context, private val folders: List<MediaFolder>?, private var currentIndex : Int) : RecyclerView.Adapter<ImageFolderAdapter.FolderViewHolder>() {
    private var listener: OnFolderClickListener? = null

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        var coverPath: String? = null
        var folderName: String? = null
        // bucket is null only when folders is null. In that case getItemCount returns 0, so
        // normally no row is bound.
        val bucket = folders?.get(position)
        if (bucket != null) {
            coverPath = bucket.coverPath
            folderName = bucket.folderName
        }
        // An empty name clears the text, so a recycled row never keeps the previous folder's
        // name.
        if (!TextUtils.isEmpty(folderName)) {
            holder.folderName.text = folderName
        } else {
            holder.folderName.text = ""
        }

        if (currentIndex == position) {
            holder.rootLayout.setBackgroundColor(Color.parseColor("#F6F7F8"))
        }
        else {
            holder.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        Glide.with(holder.coverImage.context)
            .load(coverPath)
            .into(holder.coverImage)
        if (listener != null) {
            holder.itemView.setOnClickListener {
                // position is the value captured at bind time. notifyDataSetChanged rebinds every
                // row, which refreshes each row's click handler.
                currentIndex = position
                this.notifyDataSetChanged()
                listener?.onFolderClick(it, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_imagepicker_recyclerview_folder, null)
        return FolderViewHolder(view)
    }

    override fun getItemCount(): Int {
        return folders?.size ?: 0
    }

    fun setOnImageFolderChangeListener(onItemClickListener: OnFolderClickListener?) {
        listener = onItemClickListener
    }

    inner class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootLayout: RelativeLayout = itemView.findViewById(R.id.rl_root)
        val coverImage: ImageView = itemView.findViewById(R.id.iv_item_imageCover)
        val folderName: TextView = itemView.findViewById(R.id.tv_item_folderName)

    }


    interface OnFolderClickListener {
        fun onFolderClick(view: View, position: Int)
    }
}
