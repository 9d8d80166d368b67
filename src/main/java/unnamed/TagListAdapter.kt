/*
 * Binds tag items into chips of layout_user_info_tag and styles each one by its name, its
 * selection and the nightMode flag. Only the item named 添加标签 shows the add icon, in a night or day
 * variant. A selected item gets a fixed background and dark text in both modes. An unselected item
 * takes a night or day background and text color.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orFalse
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.model.TagItemBean
import com.rallenia.bondee.R

class TagListAdapter() : BaseQuickAdapter<TagItemBean, QuickViewHolder>() {

    /**
     * Read only while binding, so after changing it, items already on screen keep their old style
     * until they are bound again.
     */
    var nightMode = false

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TagItemBean?) {

        val imTagAdd = holder.getView<ImageView>(R.id.im_icon)
        val tvTagContent = holder.getView<TextView>(R.id.tv_content)

        when {
            // A null item never matches here, so its icon is hidden and its text is set to null.
            item?.getName()=="添加标签" -> {
                imTagAdd.makeVisible()
                imTagAdd.setResource(if (nightMode)R.drawable.ic_add_tag_night
                else R.drawable.ic_add_tag)

            }
            else -> {
                imTagAdd.makeGone()
            }
        }
        tvTagContent.text = item?.getName()
        when {
            item?.isSelect().orFalse() -> {
                holder.itemView.setBackgroundResource(R.drawable.bg_b3ffc4_3_20r)
                tvTagContent.setTextColor(getResColor(R.color.color_0b0b0b))

            }
            else -> {
                holder.itemView.setBackgroundResource(
                    if (nightMode)R.drawable.bg_0b0b0b_30_corner_20
                    else R.drawable.bg_0b0b0b_5_corner_20
                )

                // The elvis binds tighter than ==, so this compares the id, or empty when absent,
                // with "0". Only that placeholder gets the lighter day color, and in night mode
                // both branches use the same color.
                if(item?.getId()?:""=="0" && item?.getName() == "Ta暂未设置标签~"){
                    tvTagContent.setTextColor(
                        getResColor(
                            if (nightMode) R.color.color_FFFFFF_60
                            else R.color.color_0b0b0b_40
                        )
                    )
                }else {
                    tvTagContent.setTextColor(
                        getResColor(
                            if (nightMode) R.color.color_FFFFFF_60
                            else R.color.color_0b0b0b_60
                        )
                    )
                }

            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {

        return QuickViewHolder(R.layout.layout_user_info_tag, parent)
    }

}
