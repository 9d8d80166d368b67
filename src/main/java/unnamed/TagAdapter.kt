/*
 * Binds user-info tag items to list rows. Every row hides its icon, shows the tag name and uses
 * the same rounded background; only the text color changes.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.model.TagItemBean
import com.rallenia.bondee.R

class TagAdapter : BaseQuickAdapter<TagItemBean, QuickViewHolder>() {
    override fun onBindViewHolder(helper: QuickViewHolder, position: Int, item: TagItemBean?) {
        helper.getView<View>(R.id.im_icon).makeGone()
        var tvTag = helper.getView<TextView>(R.id.tv_content)
        // A null item leaves the text null.
        tvTag.text = item?.name
        helper.itemView.setBackgroundResource(R.drawable.bg_0b0b0b_5_corner_20)
        // A tag whose id is "0" gets the lighter text color. Any other id, including a null item,
        // gets the full color.
        if (item?.id == "0"){
            tvTag.setTextColor(getResColor(R.color.color_0b0b0b_60))
        } else {
            tvTag.setTextColor(getResColor(R.color.color_0b0b0b))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // The context argument is not used; the row layout is inflated from the parent.
        return QuickViewHolder(R.layout.layout_user_info_tag, parent)
    }
}
