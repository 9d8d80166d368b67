/*
 * Lists space tag items with two view types. Type 0 binds a card with icon, name, optional
 * description, member count and first tag. Type 1 inflates a footer that binds nothing. The
 * resolver set in init picks the type from each item's isFooter flag. initView turns the footer on
 * and sets an empty view from a layout.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orZero
import com.ralvifen.local.model.SpaceTagItemBean
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.EmptyBottomDelegateBinding
import com.rallenia.bondee.databinding.LayoutSquareItemBinding

class SpaceTagAdapter : BaseMultiItemAdapter<SpaceTagItemBean>() {

    /**
     * Holds at most one listener, which each setOnItemClickListener call replaces.
     */
    private var listener: OnItemClickListener? = null

    fun initView(context: Context, layoutResId: Int) {
        isHasFooter = true
        setEmptyView(context, layoutResId)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    init {
        addItemType(
            0,
            object : BaseMultiItemAdapter.ItemViewDelegate<SpaceTagItemBean, SquareItemViewHolder> {
                @SuppressLint("SetTextI18n")
                override fun onBind(
                    holder: SquareItemViewHolder,
                    position: Int,
                    item: SpaceTagItemBean?
                ) {
                    // The divider line is hidden only for position 0. The else branch is needed
                    // because a recycled holder may still have the line hidden.
                    if (position == 0) {
                        holder.binding.line.makeGone()
                    } else {
                        holder.binding.line.makeVisible()
                    }
                    // The same placeholder drawable shows while the icon loads and when loading
                    // fails.
                    Glide.with(context)
                        .load(item?.icon)
                        .placeholder(R.drawable.ic_avatar_placeholder)
                        .error(R.drawable.ic_avatar_placeholder)
                        .into(holder.binding.ivAvatar)
                    holder.binding.tvName.text = item?.name
                    // The description view is shown only for a non-empty desc and is hidden
                    // otherwise, so recycled holders don't keep old text.
                    if (item?.desc.isNotNullOrEmpty()) {
                        holder.binding.tvIntroduction.makeVisible()
                        holder.binding.tvIntroduction.text = item?.desc
                    } else {
                        holder.binding.tvIntroduction.makeGone()
                    }
                    // The follower count is followed by the members suffix, so a count of 12 reads
                    // "12成员".
                    holder.binding.tvNumber.text = "${item?.extra?.totalFollowers}成员"
                    // The tag view appears only when the tag list has at least one entry, and then
                    // only the first tag's name is shown.
                    if (item?.tag?.size.orZero() > 0) {
                        holder.binding.tvTag.makeVisible()
                        holder.binding.tvTag.text = item!!.tag[0].name
                    } else {
                        holder.binding.tvTag.makeGone()
                    }
                    item?.let {
                        listener?.onItemClick(it)
                    }
                }

                override fun onCreateViewHolder(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): SquareItemViewHolder {
                    val binding =
                        LayoutSquareItemBinding.inflate(LayoutInflater.from(context), parent, false)
                    return SquareItemViewHolder(binding)
                }

            })
        // Type 1 is the footer type, which the resolver below assigns to items flagged as footers.
        addItemType(1, EmptyFooterDelegate())

        // Footer items use view type 1, all others view type 0
        itemTypeResolver = { i, list ->
            if (list[i].isFooter) 1 else 0
        }
    }


    class SquareItemViewHolder(val binding: LayoutSquareItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EmptyFooterDelegate :
        BaseMultiItemAdapter.ItemViewDelegate<SpaceTagItemBean, EmptyFooterViewHolder> {
        /**
         * Nothing is bound because the footer layout shows no item data.
         */
        override fun onBind(holder: EmptyFooterViewHolder, position: Int, item: SpaceTagItemBean?) {}
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): EmptyFooterViewHolder {
            val binding =
                EmptyBottomDelegateBinding.inflate(LayoutInflater.from(context), parent, false)
            return EmptyFooterViewHolder(binding)
        }
    }

    class EmptyFooterViewHolder(val binding: EmptyBottomDelegateBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object


    interface OnItemClickListener {
        fun onItemClick(item: SpaceTagItemBean)
    }
}
