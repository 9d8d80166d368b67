/*
 * Multitype item delegate for space widgets. Each bind loads the widget icon with Glide, sets the
 * name and description, and picks the add icon from isAdd(). It also wires row and add-button
 * clicks to an optional WidgetClickListener. Clicks read the holder's layoutPosition when they
 * fire, not at bind time, and do nothing while no listener is set.
 */
package unnamed

import com.drakeet.multitype.ItemViewDelegate
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.SpaceWidgetDetail

open class WidgetAdapter : ItemViewDelegate<SpaceWidgetDetail, WidgetViewHolder>() {

    /**
     * Set through setListener; null turns both click handlers into no-ops.
     */
    private var listener: WidgetClickListener? = null

    override fun onBindViewHolder(holder: WidgetViewHolder, item: SpaceWidgetDetail) {
        // Both click lambdas are reassigned on every bind, so a recycled holder never keeps a
        // previous item's handler.
        holder.itemView.setOnClickListener { handleItemClick(this, item, holder, it) }
        holder.viewBinding.d.setOnClickListener { handleAddClick(this, item, holder, it) }
        loadIcon(holder, item)
        bindTexts(holder, item)
    }


    private fun handleItemClick(
        adapter: WidgetAdapter?,
        item: SpaceWidgetDetail,
        holder: WidgetViewHolder,
        view: View?,
    ) {
        if (adapter?.listener != null) {
            adapter.listener!!.onItemClick(item, holder.layoutPosition)
        }
    }

    private fun handleAddClick(
        adapter: WidgetAdapter?,
        item: SpaceWidgetDetail,
        holder: WidgetViewHolder,
        view: View?,
    ) {
        if (adapter?.listener != null) {
            adapter.listener!!.onAddClick(item, holder.layoutPosition)
        }
    }

    fun loadIcon(holder: WidgetViewHolder, item: SpaceWidgetDetail) {
        Glide.with(holder.rootView.context).load(item.widget?.icon)
            .into(holder.viewBinding.b)
    }

    /**
     * An empty name or description clears the view's text.
     */
    fun bindTexts(holder: WidgetViewHolder, item: SpaceWidgetDetail) {
        if (!TextUtils.isEmpty(item.widget.unityName)) {
            holder.viewBinding.f.text = item.widget.unityName
        } else {
            holder.viewBinding.f.text = ""
        }
        if (!TextUtils.isEmpty(item.widget.unitDesc)) {
            holder.viewBinding.e.text = item.widget.unitDesc
        } else {
            holder.viewBinding.e.text = ""
        }
        // Only isAdd() equal to 1 shows the selected add icon; any other value shows the normal
        // one.
        val isSelect = item.isAdd() == 1
        if (isSelect) {
            holder.viewBinding.d.setImageResource(R.mipmap.iv_space_widget_add_select)
        } else {
            holder.viewBinding.d.setImageResource(R.mipmap.iv_space_widget_add_normal)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): WidgetViewHolder {
        // Holder creation is left entirely to WidgetViewHolder's parent-taking constructor.
        return WidgetViewHolder(parent)
    }


    interface WidgetClickListener {
        fun onAddClick(item: SpaceWidgetDetail, position: Int)

        fun onItemClick(item: SpaceWidgetDetail, position: Int)
    }

    fun setListener(listener: WidgetClickListener?) {
        this.listener = listener
    }
}
