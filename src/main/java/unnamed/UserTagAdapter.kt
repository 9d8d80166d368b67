/*
 * Binds user tag rows, each inflated from layout_user_info_tag. A row shows an optional
 * constellation icon and the tag name. Its background and text color depend on whether the tag is
 * consistent.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.orZero
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.R

class UserTagAdapter : BaseQuickAdapter<UserTagInfo, QuickViewHolder>() {


    override fun onBindViewHolder(helper: QuickViewHolder, position: Int, item: UserTagInfo?) {
        val im = helper.getView<ImageView>(R.id.im_icon)
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        // A null item or a null icon id counts as 0, which hides the icon.
        if (item?.constellationIconId.orZero() != 0) {
            im.makeVisible()
            item?.constellationIconId?.let {
                im.setResource(it)
            }
        } else {
            im.makeGone()
        }
        // A null item or a null tag leaves the text null, which displays as empty.
        tvContent.text = item?.tagBean?.name
        // A null item or a null isConsistent counts as false and gets the second background and
        // text color.
        if (item?.isConsistent.orFalse()) {
            helper.itemView.setBackgroundResource(R.drawable.bg_9fff72_3_20r)
            tvContent.setTextColor(getResColor(R.color.color_0b0b0b))
        } else {
            helper.itemView.setBackgroundResource(R.drawable.bg_000000_3_20r)
            tvContent.setTextColor(getResColor(R.color.color_0b0b0b_60))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.layout_user_info_tag, parent)
    }
}
