/*
 * List item provider for view type 17. Each row is inflated from item_more_setting_other, the item
 * is cast to MoreItemModel, and its leftLabel and rightName are written into two text views.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.model.more.MoreItemModel
import com.rallenia.bondee.R

class MoreSettingItemProvider  : BaseItemProvider<ProviderItem>() {

    override val layoutId: Int
        get() = R.layout.item_more_setting_other
    override val itemViewType: Int
        get() = 17

    override fun convert(helper: BaseViewHolder, item: ProviderItem) {
        // Every item given view type 17 must be a MoreItemModel, or this cast throws.
        val moreItemModel = item as MoreItemModel
        helper.getView<TextView>(R.id.tv_item_left).text = moreItemModel.leftLabel
        helper.getView<TextView>(R.id.tv_more_setting_right).text = moreItemModel.rightName
    }
}
