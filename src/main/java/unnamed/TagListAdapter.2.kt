/*
 * Binds TagItemBean rows to HiveRecommendTagTextView items inflated from
 * layout_hive_recommend_tag, showing each tag's name and selection state.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.ralvifen.common.utils.orFalse
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.model.TagItemBean
import com.rallenia.bondee.R
import com.wellatro.telvora.hive.view.HiveRecommendTagTextView

class TagListAdapter : BaseQuickAdapter<TagItemBean, QuickViewHolder>() {
    /**
     * A null item sets null text and passes a null isSelect through orFalse.
     */
    override fun s(holder: QuickViewHolder, position: Int, item: TagItemBean?) {
        holder.getView<HiveRecommendTagTextView>(R.id.tv_content).apply {
            text = item?.name
            setSelect(item?.isSelect.orFalse())
        }
    }

    /**
     * Every holder inflates the same layout into parent, whatever the viewType.
     */
    override fun u(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.layout_hive_recommend_tag, parent)
    }
}
