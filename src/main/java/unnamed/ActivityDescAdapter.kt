/*
 * Shows each TagLabel as a button whose text and background tint come from the item. Views are
 * created through the generated binding class's static inflate method, looked up by reflection,
 * and wrapped in ActivityViewHolder so that binding keeps a typed reference to the button.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.databinding.ItemMinGroupDescActivityBinding

class ActivityDescAdapter : BaseQuickAdapter<TagLabel, ActivityDescAdapter.ActivityViewHolder>() {

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int, item: TagLabel?) {
        // Null items are skipped, so the button keeps whatever text and tint it had before.
        if (item == null) return
        holder.binding.button.text = item.text
        holder.binding.button.let {
            it.setBackgroundTintColor(item.color)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ActivityViewHolder {
        // The static inflate method is invoked with a null receiver, and Boolean::class.java
        // matches its primitive boolean parameter; false lets the parent supply layout params
        // without attaching the view.
        val binding = ItemMinGroupDescActivityBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(null, LayoutInflater.from(context), parent, false)
        binding as ItemMinGroupDescActivityBinding
        return ActivityViewHolder(binding)
    }

    class ActivityViewHolder(val binding: ItemMinGroupDescActivityBinding) : QuickViewHolder(binding.root)
}
