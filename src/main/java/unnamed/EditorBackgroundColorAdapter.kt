/*
 * Binds colour swatches for an editor background picker and shows the selection marker only on
 * selected items.
 */
package unnamed

import android.graphics.Color
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.editor.R
import com.ralvifen.editor.bean.ColorBean

class EditorBackgroundColorAdapter :
    BaseQuickAdapter<ColorBean, BaseViewHolder>(R.layout.item_color_list) {
    override fun convert(holder: BaseViewHolder, item: ColorBean) {
        val position = getItemPosition(item)
        holder.setGone(R.id.view_select, !item.isSelect)

        val image = holder.getView<ImageFilterView>(R.id.iv_color)
        // Colours are chosen by position: slot 0 always shows the transparent drawable and slot 1
        // a fixed near-white, ignoring their item.color. Other slots parse item.color, which
        // throws if it is not a valid colour string.
        when (position) {
            0 -> {
                image.setBackgroundResource(R.drawable.ic_color_transparent)
            }

            1 -> {
                image.setBackgroundColor(Color.parseColor("#FAFAFA"))
            }

            else -> {
                image.setBackgroundColor(Color.parseColor(item.color))
            }
        }
    }
}
