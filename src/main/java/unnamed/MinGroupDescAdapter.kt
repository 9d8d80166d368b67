/*
 * Shows each TagLabel as a button whose text and background tint come from the label. Each row's
 * binding comes from calling the binding class's static inflate(LayoutInflater, ViewGroup,
 * boolean) through reflection with attachToParent false. onBindViewHolder leaves the row unchanged
 * for a null item.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.databinding.ItemMinGroupDescActivityBinding

class MinGroupDescAdapter : BaseQuickAdapter<TagLabel, MinGroupDescAdapter.ActivityViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ActivityViewHolder {
        val binding = ItemMinGroupDescActivityBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(context), parent, false) as ItemMinGroupDescActivityBinding
        return ActivityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int, item: TagLabel?) {
        item?.let { activity ->
            holder.binding.button.text = activity.text
            holder.binding.button.setBackgroundTintColor(activity.color)
        }
    }

    /**
     * Keeps the binding so that binding a row reaches the button without view lookups.
     */
    class ActivityViewHolder(val binding: ItemMinGroupDescActivityBinding) : QuickViewHolder(binding.root)
}
