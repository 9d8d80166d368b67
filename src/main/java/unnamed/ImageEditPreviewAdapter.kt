/*
 * Shows preview tiles for edited items, plus a trailing add tile while the list holds fewer than
 * maxSize items and adding is enabled. Binding sets each tile's margins and size and loads its
 * image, falling back to the video path. The selected item is enlarged and shows a delete button
 * unless it is the only item. Tapping the delete button reports onSelected. Tapping the image
 * reports add or deselect. A long press reports the position. All of these go through
 * OnItemClickListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.editor.R
import com.ralvifen.editor.db.EditorCacheInfo
import com.google.android.material.imageview.ShapeableImageView

class ImageEditPreviewAdapter(dataList: MutableList<EditorCacheInfo>,private val maxSize: Int) : BaseListAdapter<ImageEditPreviewAdapter.PreviewViewHolder>(dataList) {

  var listener: OnItemClickListener? = null

  /**
   * Read by getItemCount to decide whether the extra add tile is counted, and by onBindViewHolder
   * to decide whether the add icon is drawn.
   */
  private var addEnabled = true

  inner class PreviewViewHolder(itemView: View) : BaseItemViewHolder(itemView) {
    val imageView: ShapeableImageView? = itemView.findViewById(R.id.siv_image_view)
    val deleteButton: ImageView? = itemView.findViewById(R.id.iv_pic_delete)
  }

  interface OnItemClickListener {
    fun onSelected(position: Int)
    fun onDeselected(position: Int)
    fun onAddClicked()
    fun onItemLongPressed(position: Int)
  }

  private fun handleItemClick(holder: RecyclerView.ViewHolder, view: View) {
    listener?.let { listener ->
      listener.onSelected((holder as PreviewViewHolder).layoutPosition)
    }
  }

  /**
   * The add tile sits one past the last data item and exists only below maxSize. A tap on any
   * other position reports a deselect for that position.
   */
  private fun handleAddClick(holder: RecyclerView.ViewHolder, view: View) {
    listener?.let { listener ->
      // 是否为添加按钮
      if (dataList.size < maxSize && (holder as PreviewViewHolder).layoutPosition == dataList.size) {
        listener.onAddClicked()
      } else {
        listener.onDeselected((holder as PreviewViewHolder).layoutPosition)
      }
    }
  }

  /**
   * Always returns true, so the long press is consumed even with no listener or on the add tile.
   */
  private fun handleItemLongClick(holder: RecyclerView.ViewHolder, position: Int, view: View):Boolean {
    listener?.let { listener ->
      // 添加按钮不响应长按
      if (dataList.size < maxSize && (holder as PreviewViewHolder).layoutPosition == dataList.size) {

      } else {
        // Reports the position captured at bind time, not the holder's current layoutPosition.
        listener.onItemLongPressed(position)
      }
    }
    return true
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_image_edit_preview_item, parent, false)
    return PreviewViewHolder(view)
  }

  override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) {
    holder as PreviewViewHolder
    // For example, with maxSize 9 and 3 items, position 3 is the add tile; with 9 items there is
    // none.
    val isAddHolder = dataList.size < maxSize && position == dataList.size

    // 调整item之间的间距
    val marginLayoutParams = (holder).itemView.layoutParams as RecyclerView.LayoutParams
    // The first tile gets 20dp on the left. The add tile, or the slot at maxSize - 1, gets 20dp on
    // the right. All others get 6dp on each side.
    when {
      position == 0 -> marginLayoutParams.setMargins(DensityUtil.dp2px(20f), 0, DensityUtil.dp2px(6f), 0)
      isAddHolder || position == (maxSize - 1) -> marginLayoutParams.setMargins(DensityUtil.dp2px(6f), 0, DensityUtil.dp2px(20f), 0)
      else -> marginLayoutParams.setMargins(DensityUtil.dp2px(6f), 0, DensityUtil.dp2px(6f), 0)
    }
    var updateData: EditorCacheInfo? = null
    if (!isAddHolder) {
      updateData = dataList!![position] as EditorCacheInfo
    }

    updateData?.let {
      // A selected item not at the last slot drops its right margin to 0dp, overriding the margins
      // set above.
      if (updateData.isSelected && holder.layoutPosition != maxSize - 1) {
        val padding = DensityUtil.dp2px(6f)
        val left = if (position == 0) {
          DensityUtil.dp2px(20f)
        } else {
          DensityUtil.dp2px(6f)
        }
        marginLayoutParams.setMargins(left, 0, DensityUtil.dp2px(0f), 0)
      }
    }
    holder.itemView.layoutParams = marginLayoutParams

    // 修改图片约束
    val imageLayoutParams = (holder).imageView?.layoutParams as RelativeLayout.LayoutParams
    if (updateData?.isSelected == true) {
       // The delete button stays hidden while only one item remains.
       if (dataList.size == 1) {
         holder.deleteButton?.let {
           it.makeGone()
         }
       } else {
         holder.deleteButton?.let {
           it.makeVisible()
         }
       }
      // Selected tiles are 48dp square; unselected tiles and the add tile are 36dp.
      imageLayoutParams.width = DensityUtil.dp2px(48f)
      imageLayoutParams.height = DensityUtil.dp2px(48f)
    } else {
      holder.deleteButton?.let {
        it.makeGone()
      }
      imageLayoutParams.width = DensityUtil.dp2px(36f)
      imageLayoutParams.height = DensityUtil.dp2px(36f)
    }
    (holder).imageView?.layoutParams = imageLayoutParams
    // 加载图片
    if (isAddHolder && addEnabled) {
      // The add tile gets the add icon and no stroke.
      holder.imageView?.let { holder.imageView.apply {
        setImageResource(R.drawable.ic_image_edit_pic_add)
        strokeWidth = 0f
      } }
    } else {
      holder.imageView?.let { imageView ->
          if (updateData?.imagePath.isNullOrEmpty()) {
            Glide
              .with(holder.itemView.context)
              .load(updateData?.videoPath)
              .into(imageView)
          } else {
            Glide
              .with(holder.itemView.context)
              .load(updateData?.imagePath)
              .into(imageView)
          }
        imageView.strokeWidth = DensityUtil.dp2px(1f).toFloat()
      }

    }
    // Listeners are reset on every bind, so recycled holders never keep an earlier item's
    // callbacks.
    holder.deleteButton?.setOnClickListener { view: View ->
      handleItemClick(holder, view)
    }
    holder.imageView?.setOnClickListener { view: View ->
      handleAddClick(holder, view)
    }
    holder.imageView?.setOnLongClickListener { view: View ->
      handleItemLongClick(holder, position,view)
    }
  }

  override fun getItemCount(): Int {
    // For example, with maxSize 9, 4 items and adding enabled there are 5 rows; with 9 items there
    // are 9 rows.
    return if (dataList.size < maxSize && addEnabled) {
      dataList.size + 1
    } else {
      dataList?.size ?: 0
    }
  }

  fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
    listener = onItemClickListener
  }


  /**
   * No notify call is made here, so the change shows only when rows are next counted or bound.
   */
  fun setAddEnabled(enabled: Boolean) {
    addEnabled = enabled
  }
}
