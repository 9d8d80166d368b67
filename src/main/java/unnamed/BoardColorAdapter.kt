/*
 * Binds colour swatch items to views. The selected item gets a dark stroke, and each swatch is
 * filled with its hex colour, or left transparent when the item or colour is missing or malformed.
 * Holders wrap a binding built by reflection on its static inflate method.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemBoastBoardColorBinding
import java.util.regex.Pattern

class BoardColorAdapter : BaseQuickAdapter<BoastColorItem, BoardColorAdapter.ColorViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ColorViewHolder {
        val method =
            ItemBoastBoardColorBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
        // The receiver is null because inflate is static, and the arguments match the
        // inflate(LayoutInflater, ViewGroup, boolean) signature looked up above, with
        // attachToParent false.
        val any = method.invoke(null, LayoutInflater.from(context), parent, false)
        val binding = any as ItemBoastBoardColorBinding
        return ColorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int, item: BoastColorItem?) {
        //高亮时设置深色边框，非高亮时边框透明
        if (item != null && item.isSelected) {
            holder.binding.colorImage.setStrokeColorResource(R.color.color_0B0B0B)
        } else {
            holder.binding.colorImage.setStrokeColorResource(R.color.transparent)
        }
        //颜色的设置
        if (item != null && item.color != null && isValidHexColor(item.color!!)) {
            holder.binding.colorImage.setBackgroundColor(Color.parseColor(item.color))
        } else {
            holder.binding.colorImage.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Requires a leading # and exactly 6 or 8 hex digits, so Color.parseColor only receives forms
     * it accepts. For example, "#FF0000" and "#80FF0000" pass, while "#F00" or "red" fail.
     */
    fun isValidHexColor(colorString: String): Boolean {
        val hexColorPattern = "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$"
        return Pattern.matches(hexColorPattern, colorString)
    }

    class ColorViewHolder(val binding: ItemBoastBoardColorBinding) :
        QuickViewHolder(binding.root)
}
