/*
 * Shows UserTagItemBean names in HiveRecommendTagTextView chips from layout_hive_recommend_tag.
 * Each bind sets the text and selected state from the item.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.ralvifen.common.utils.orFalse
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.model.UserTagItemBean
import com.rallenia.bondee.R
import com.wellatro.telvora.hive.view.HiveRecommendTagTextView

class RecommendTagAdapter: BaseQuickAdapter<UserTagItemBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserTagItemBean?) {
        // The view is looked up by id inside the holder that onCreateViewHolder inflated.
        val view = holder.getView<HiveRecommendTagTextView>(R.id.tv_content)
        view.text = item?.name
        // A null item or a null select flag is passed through orFalse.
        view.setSelect(item?.select.orFalse())
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.layout_hive_recommend_tag, parent)
    }
}
