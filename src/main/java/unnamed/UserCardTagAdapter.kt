/*
 * Shows user tags as selectable tag views. Each row inflates layout_hive_recommend_tag through
 * QuickViewHolder, and binding writes the tag's name and selected state into the tv_content view.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.ralvifen.common.utils.orFalse
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.model.UserTagItemBean
import com.rallenia.bondee.R
import com.wellatro.telvora.hive.view.HiveRecommendTagTextView

class UserCardTagAdapter : BaseQuickAdapter<UserTagItemBean, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: UserTagItemBean?
    ) {
        val tvContent = holder.getView<HiveRecommendTagTextView>(R.id.tv_content)
        tvContent.text = item?.name
        // A null item or a null select flag shows as unselected through orFalse, and a null item
        // also sets null text, which the view displays as empty.
        tvContent.setSelect(item?.select.orFalse())
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.layout_hive_recommend_tag, parent)
}
