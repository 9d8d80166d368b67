/*
 * Provides the empty footer row for SpaceTagAdapter's multi-item list: it inflates
 * EmptyBottomDelegateBinding into a SpaceTagAdapter.EmptyFooterViewHolder and binds nothing,
 * whatever the item.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvifen.local.model.SpaceTagItemBean
import com.rallenia.bondee.databinding.EmptyBottomDelegateBinding

class EmptyFooterDelegate : BaseMultiItemAdapter.ItemViewDelegate<SpaceTagItemBean, SpaceTagAdapter.EmptyFooterViewHolder> {

    override fun onBind(holder: SpaceTagAdapter.EmptyFooterViewHolder, position: Int, item: SpaceTagItemBean?) {
        // 这是一个占位空布局，不需要处理数据
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): SpaceTagAdapter.EmptyFooterViewHolder {
        // Passing false lets the list attach the row itself; the parent only supplies layout
        // params.
        val binding = EmptyBottomDelegateBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return SpaceTagAdapter.EmptyFooterViewHolder(binding)
    }
}
