/*
 * Shows a numbered list of MusicItem rows and tracks one tapped row in selectedPosition, where -1
 * means none. A tap on a different row moves the highlight, redraws the old and new rows, and
 * passes the item and its new position to onItemClickListener. The highlighted row hides its
 * number and plays a Lottie animation. If that item is not already marked selected, the row also
 * shows a tvSelectThis button, which opens the publish page with the item's data. clearSelection
 * removes the highlight, while each item's own selected flag comes only from the data.
 */
package com.wellatro.telvora.music.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.wellatro.telvora.music.data.MusicItem
import org.json.JSONObject
import service.routePath.getPageRouteManager
import unnamed.SpaceMusicRepository

class RightAdapter(
    private val spaceId: String,
    private val objectId: String,
    private val items: List<MusicItem>,
    private val viewModel: SpaceMusicRepository,
    private val optList: String,
    private val fromPage: String,
    private val onItemClickListener: ((MusicItem, Int) -> Unit)?
) : RecyclerView.Adapter<RightAdapter.RightViewHolder>() {

    /**
     * onBindViewHolder compares each position against this value to decide which single row gets
     * the playing-animation look.
     */
    private var selectedPosition = -1 // 初始无选中项

    class RightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val numberText: TextView = itemView.findViewById(R.id.tvNum)
        val titleText: TextView = itemView.findViewById(R.id.tvTitle)
        val selectThisText: TextView = itemView.findViewById(R.id.tvSelectThis)
        val selectedText: TextView = itemView.findViewById(R.id.tvSelected)
        val lottieView: LottieAnimationView = itemView.findViewById(R.id.lottie)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RightViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.rv_add_music_right_item, parent, false)
        return RightViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RightViewHolder, position: Int) {
        // Numbers are 1-based, so position 0 shows "1".
        holder.numberText.text = (position + 1).toString()
        holder.titleText.text = items[position].name

        // The item's own selected flag controls tvSelected, separately from the tapped highlight.
        if (items[position].selected) {
            holder.selectedText.makeVisible()
        } else {
            holder.selectedText.makeGone()
        }

        // 控制选中状态
        if (position == selectedPosition) {
            // An item that is already selected cannot be picked again, so only unselected items
            // offer tvSelectThis.
            if (!items[position].selected) {
                holder.selectThisText.makeVisible()
            } else {
                holder.selectThisText.makeGone()
            }
            holder.lottieView.makeVisible()
            holder.lottieView.setAnimation(LottiePathUtil.getAnimationPath("publish/music_play.json"))
            holder.lottieView.playAnimation()
            holder.numberText.makeGone()
        } else {
            holder.selectThisText.makeGone()
            holder.lottieView.makeInVisible()
            // Holders are recycled, so a view that animated for the highlighted row may now show
            // another row and must be stopped here.
            if (holder.lottieView.isAnimating) {
                holder.lottieView.cancelAnimation()
            }
            holder.numberText.makeVisible()
        }

        holder.itemView.setOnClickListener {
            val previousPosition = selectedPosition
            // Tapping the already highlighted row does nothing, so the callback fires only when
            // the highlight moves.
            if (previousPosition != position) {
                selectedPosition = holder.adapterPosition
                // Both rows are redrawn so the old one restores its number and the new one starts
                // the animation.
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
                // 更新选中状态并通知外部
                onItemClickListener?.invoke(items[position], selectedPosition)
            }
        }

        holder.selectThisText.setOnSafeClickListener {
            // musicType is always sent as 0, and the musicUrl key carries the item's musicUri
            // field, not musicUrl.
            getPageRouteManager().openPage("space_music_publish", JSONObject().apply {
                put("spaceId", spaceId)
                put("objectId", objectId)
                put("musicType", 0)
                put("musicId", items[position].id)
                put("musicCover", items[position].musicCover)
                put("musicUrl", items[position].musicUri)
                put("musicName", items[position].name)
                put("optList", optList)
                put("fromPage", fromPage )
            }, null)
        }
    }

    override fun getItemCount(): Int = items.size

    // 清除当前选中的 item
    fun clearSelection() {
        val previousPosition = selectedPosition
        selectedPosition = -1
        notifyItemChanged(previousPosition)
    }
}
