/*
 * Shows tag names as text-only chips in a shared layout whose icon view is hidden for every tag.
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

class TagItemAdapter : BaseQuickAdapter<TagItemBean, QuickViewHolder>() {


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.layout_user_info_tag, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TagItemBean?) {
        holder.getView<View>(R.id.im_icon).makeGone()
        val textView = holder.getView<TextView>(R.id.tv_content)
        textView.text = item?.name
        holder.itemView.setBackgroundResource(R.drawable.bg_0b0b0b_5_corner_20)
        // A tag whose id is "0" gets the color_0b0b0b_60 text colour, and every other tag, a null
        // item included, gets the plain one. Both branches set the colour because view holders are
        // reused across positions.
        if (item?.id == "0") {
            textView.setTextColor(ResourceUtils.resolve(R.color.color_0b0b0b_60))
        } else {
            textView.setTextColor(ResourceUtils.resolve(R.color.color_0b0b0b))
        }
    }

}
