package unnamed

import android.content.Context
import android.view.ViewGroup
import com.wellatro.telvora.space.bean.SpaceMyFeeds

/**
 * The "my space" row at the head of the joined-space list: a tap on the row is passed to the
 * listener set with [setOnSelectListener] (SpaceFeedsAdapter's opens the space-type choice).
 */
class SpaceMyFeedsBinder : SimpleRecyclerAdapter<SpaceMyFeeds, MyFeedsContentViewHolder>() {

    private var selectListener: OnSelectListener? = null

    fun setOnSelectListener(listener: OnSelectListener?) {
        selectListener = listener
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): MyFeedsContentViewHolder {
        return MyFeedsContentViewHolder(parent)
    }

    override fun onBind(holder: MyFeedsContentViewHolder, item: SpaceMyFeeds) {
        holder.itemView.setOnClickListener {
            selectListener?.onItemClick(item, holder.layoutPosition)
        }
    }

    interface OnSelectListener {
        fun onItemClick(item: SpaceMyFeeds, position: Int)
    }
}
