package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemSpaceNoteEditColorBinding
import java.util.regex.Pattern

class ColorPickerAdapter: BaseQuickAdapter<BoastColorItem, ColorPickerAdapter.ColorViewHolder>() {

    /**
     * Selects the item whose color is [desc] (and only it) and answers true; answers false and
     * leaves the selection as it is when no item has that color.
     */
    fun trySelectColorByDesc(desc: String): Boolean {
        if (items.none { it.color == desc }) return false
        items.forEach { it.isSelected = it.color == desc }
        notifyDataSetChanged()
        return true
    }

    fun isValidColor(colorString: String): Boolean {
        // Only #RRGGBB or #AARRGGBB pass, e.g. #FF0000 or #80FF0000; #F00 and named colours are
        // rejected before Color.parseColor, which throws on malformed input.
        val regex = "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})\$"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(colorString)
        return matcher.matches()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ColorViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemSpaceNoteEditColorBinding.inflate(inflater, parent, false)
        return ColorViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ColorViewHolder,
        position: Int,
        item: BoastColorItem?
    ) {
        holder.binding.run {
            // 转为像素，使 strokeWidth = 2dp
            val strokeWidthPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f,
                Resources.getSystem().displayMetrics
            ).toInt()

            // Uses system display metrics: at density 3.0 the 2dp stroke is 6px.
            ivColor.setStrokeWidth(strokeWidthPx.toFloat())

            // A null item gets the transparent stroke, the same as an unselected one.
            if (item?.isSelected == true) {
                ivColor.setStrokeColorResource(R.color.color_white)
            }else{
                ivColor.setStrokeColorResource(R.color.transparent)
            }

            // A missing or invalid colour clears the background, so a recycled row does not keep
            // the previous item's colour.
            if (item != null) {
                val color = item.color
                if (color != null && isValidColor(color)) {
                    holder.binding.ivColor.setBackgroundColor(Color.parseColor(item.color))
                } else {
                    holder.binding.ivColor.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }

    }

    class ColorViewHolder(val binding: ItemSpaceNoteEditColorBinding) : QuickViewHolder(binding.root)
}
