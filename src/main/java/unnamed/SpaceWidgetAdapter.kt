/*
 * Binds SpaceWidgetDetail items into rows using LayoutSpaceContainerWidgetItemBinding. onBind
 * wires two click handlers, loads the widget icon with Glide, and sets the title, the description
 * and the add-status image. Clicks go to the single OnWidgetClickListener stored by setListener.
 * The click lambdas read that field when clicked, so replacing or clearing the listener takes
 * effect without rebinding.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.LayoutSpaceContainerWidgetItemBinding
import com.wellatro.telvora.space.bean.SpaceWidgetDetail

open class SpaceWidgetAdapter : SimpleRecyclerAdapter<SpaceWidgetDetail, SpaceWidgetHolder>() {
    private var listener: OnWidgetClickListener? = null
    override fun onBind(holder: SpaceWidgetHolder, item: SpaceWidgetDetail) {
        // holder.layoutPosition is read when the click happens, not at bind time, so it stays
        // correct after rows move; item is the one captured at bind time.
        holder.itemView.setOnClickListener { v -> listener?.onItemClick(item, holder.layoutPosition) }
        (holder.viewBinding as LayoutSpaceContainerWidgetItemBinding).spaceWidgetStatus.setOnClickListener {
            listener?.onAddClick(item, holder.layoutPosition)
        }
        bindIcon(holder, item)
        bindTexts(holder, item)
    }

    fun bindIcon(holder: SpaceWidgetHolder, item: SpaceWidgetDetail) {
        // Loading into the same ImageView cancels that view's earlier Glide request, so a recycled
        // row does not end up with the previous item's icon.
        Glide.with(holder.view.context).load(item.widget?.icon)
            .into((holder.viewBinding as LayoutSpaceContainerWidgetItemBinding).spaceWidgetPic)
    }

    fun bindTexts(holder: SpaceWidgetHolder, item: SpaceWidgetDetail) {
        // A null or empty name clears whatever text the recycled view already holds.
        if (!TextUtils.isEmpty(item.widget.unityName)) {
            (holder.viewBinding as LayoutSpaceContainerWidgetItemBinding).title.text = item.widget.unityName
        } else {
            (holder.viewBinding as LayoutSpaceContainerWidgetItemBinding).title.text = ""
        }
        if (!TextUtils.isEmpty(item.widget.unitDesc)) {
            (holder.viewBinding as LayoutSpaceContainerWidgetItemBinding).spaceWidgetDesc.text =
                item.widget.unitDesc
        } else {
            (holder.viewBinding as LayoutSpaceContainerWidgetItemBinding).spaceWidgetDesc.text = ""
        }
        // Only isAdd == 1 shows the selected image, and any other value shows the normal one. Both
        // branches set an image, so a recycled row never keeps the previous state.
        if (item.isAdd == 1) {
            (holder.viewBinding as LayoutSpaceContainerWidgetItemBinding).spaceWidgetStatus
                .setImageResource(R.mipmap.iv_space_widget_add_select)
        } else {
            (holder.viewBinding as LayoutSpaceContainerWidgetItemBinding).spaceWidgetStatus
                .setImageResource(R.mipmap.iv_space_widget_add_normal)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SpaceWidgetHolder {
        return SpaceWidgetHolder(parent)
    }

    fun setListener(listener: OnWidgetClickListener?) {
        this.listener = listener
    }

    interface OnWidgetClickListener {
        fun onItemClick(item: SpaceWidgetDetail, position: Int)
        fun onAddClick(item: SpaceWidgetDetail, position: Int)
    }
}
