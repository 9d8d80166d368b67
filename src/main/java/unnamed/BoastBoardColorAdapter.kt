/*
 * Binds a list of selectable color swatches. Each item's hex string, if it passes isValidColor,
 * becomes the swatch background. The selected item gets a dark stroke and every other item gets a
 * transparent one.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemBoastBoardColorBinding

class BoastBoardColorAdapter : BaseQuickAdapter<BoastColorItem, BoastBoardColorAdapter.ColorViewHolder>() {

    /**
     * Accepts only '#' followed by exactly 6 or 8 hex digits. For example '#1A2B3C' and
     * '#801A2B3C' pass, while '#FFF' and names like 'red' fail, so Color.parseColor below only
     * receives the RRGGBB or AARRGGBB forms.
     */
    fun isValidColor(colorString: String): Boolean {
        val pattern = "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$"
        return colorString.matches(pattern.toRegex())
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ColorViewHolder {
        // The binding is inflated through its static inflate(LayoutInflater, ViewGroup, boolean)
        val binding = ItemBoastBoardColorBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, LayoutInflater.from(context), parent, false) as ItemBoastBoardColorBinding
        return ColorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int, item: BoastColorItem?) {
        // The stroke is set before the null check, so a recycled holder never keeps an earlier
        // item's selection outline.
        if (item != null && item.isSelected) {
            holder.binding.colorImage.setStrokeColorResource(R.color.color_0B0B0B)
        } else {
            holder.binding.colorImage.setStrokeColorResource(R.color.transparent)
        }
        if (item == null) {
            return
        }
        val color = item.color
        // A null or malformed color falls back to transparent instead of reaching parseColor.
        if (color != null && isValidColor(color)) {
            holder.binding.colorImage.setBackgroundColor(Color.parseColor(color))
        } else {
            holder.binding.colorImage.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    class ColorViewHolder(val binding: ItemBoastBoardColorBinding) :
        QuickViewHolder(binding.root)

}
