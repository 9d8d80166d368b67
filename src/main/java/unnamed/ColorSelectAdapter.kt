/*
 * Shows a row of color swatches from items and keeps one swatch marked as selected. Each swatch is
 * filled either with a color resource or, when color is -1, with a drawable resource. Selection
 * lives in selectedPosition. A click enlarges the tapped swatch and shows its ring at once,
 * redraws the previously selected row through notifyItemChanged so it shrinks back, then reports
 * the bound position to listener.
 */
package unnamed

import androidx.core.content.ContextCompat

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.unity.bean.VirtualIDHeadProColorSelectItem
import com.google.android.material.button.MaterialButton
import com.rallenia.bondee.R

class ColorSelectAdapter : RecyclerView.Adapter<ColorSelectAdapter.ColorViewHolder>() {
    var listener: OnItemClickListener? = null
    /**
     * Adapter position of the highlighted swatch; it starts on the first item and is public, so it
     * can be set before binding.
     */
    var selectedPosition = 0
    var items: List<VirtualIDHeadProColorSelectItem> = arrayListOf()
    private var previousPosition = -1


    class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tabBackground: MaterialButton = itemView.findViewById(R.id.mbColorSelectTabItemBg)
        val tabItem: MaterialButton = itemView.findViewById(R.id.mbColorSelectTabItem)
        /**
         * Color and colorImage are resource ids, with -1 meaning absent; when both are -1 the view
         * keeps whatever it showed before.
         */
        fun bindColor(color: Int, colorImage: Int) {
            if (color == -1 && colorImage == -1) { return  }
            if (color != -1) {
                tabItem.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(
                    itemView.context, color))
            } else {
                tabItem.backgroundTintList = null
                tabItem.setBackgroundResource(colorImage)
            }
        }
        fun setSelectedState(isSelected: Boolean) {
            val layoutParams = tabItem.layoutParams
            if (isSelected) {
                tabBackground.visibility = View.VISIBLE
                layoutParams.width = itemView.resources.getDimensionPixelSize(R.dimen.dp_size_28)
                layoutParams.height = itemView.resources.getDimensionPixelSize(R.dimen.dp_size_28)
            } else {
                tabBackground.visibility = View.GONE
                layoutParams.width = itemView.resources.getDimensionPixelSize(R.dimen.dp_size_24)
                layoutParams.height = itemView.resources.getDimensionPixelSize(R.dimen.dp_size_24)
            }
            tabItem.setLayoutParams(layoutParams)
        }
    }

    /**
     * Each position gets its own view type, so a holder is only recycled back into the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bindColor(items[position].color, items[position].colorImage)
        val isSelected = holder.layoutPosition == selectedPosition
        holder.setSelectedState(isSelected)
        // Only this one color resource gets a visible gray outline; every other swatch gets a
        // transparent stroke.
        if (items[position].color == R.color.color_virtual_head_por_select_8){
            holder.tabItem.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(holder.tabItem.context, R.color.color_gray_light)))
        }else {
            holder.tabItem.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(holder.tabItem.context, R.color.transparent)))
        }
        holder.itemView.setOnClickListener{
            holder.setSelectedState(true)
            previousPosition = selectedPosition
            selectedPosition = holder.layoutPosition
            // The clicked row is not notified because its state was set directly above. The
            // previous row is redrawn so it loses its ring: clicking row 3 after row 1 redraws row
            // 1.
            if (previousPosition < items.size) notifyItemChanged(previousPosition)
            listener?.onPositionClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_virtual_head_por_color_select, parent, false)
        return ColorViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        listener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onPositionClick(position: Int)
    }

}
