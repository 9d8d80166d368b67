/*
 * Shows a list of tags behind one fixed leading entry. Position 0 is a custom-tag entry that calls
 * customTagListener when clicked. Each later position shows one tag with a delete button that
 * reports the tag's index in the list to deleteTagListener. updateTags replaces the whole list, so
 * callers pass the full current list each time. getItemViewType chooses the holder from the
 * position alone, and onBindViewHolder shifts positions down by one to index into tags.
 */
package com.ralvifen.local.minigroup.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView

import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.model.TagMapping
import com.rallenia.bondee.R

import java.io.Serializable

class TagsAdapter(private val customTagListener: () -> Unit, private val deleteTagListener: (position: Int) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    /**
     * Only updateTags changes this list, and it always replaces the whole contents.
     */
    private val tags = mutableListOf<MiniGroupWrapTagItemData>()

    fun updateTags(newTags: List<MiniGroupWrapTagItemData>) {
        tags.clear()
        tags.addAll(newTags)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The extra row is the leading custom entry, so it still shows when tags is empty.
        return tags.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Tag rows sit one position after their list index: position 3 binds tags[2] and reports
        // index 2 for deletion.
        when (holder) {
            is DeleteTagViewHolder -> {holder.bind(tags[position - 1 /*对应item位置*/], position - 1)}
            is CustomTagViewHolder -> {holder.setContainerColor(holder.itemView.context.getColor(R.color.color_0b0b0b_5))}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both view types inflate the same layout and differ only in the holder that binds it.
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mini_group_custom_tag, parent, false)
            CustomTagViewHolder(view, customTagListener)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mini_group_custom_tag, parent, false)
            DeleteTagViewHolder(view, deleteTagListener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    class DeleteTagViewHolder(itemView: View, private val deleteListener: (position: Int) -> Unit) : RecyclerView.ViewHolder(itemView) {
        private val tagNameView: TextView = itemView.findViewById(R.id.tv_tag_name)
        private val containerView: ViewGroup = itemView.findViewById(R.id.ll_tag_container)
        private val deleteButton: ImageButton = itemView.findViewById(R.id.deleteButton)

        @SuppressLint("SetTextI18n")
        fun bind(itemData: MiniGroupWrapTagItemData, position: Int) {
            // The button is shown on every bind; the custom holder never changes it.
            deleteButton.visibility = View.VISIBLE
            // If both mapping items are set, the label joins their names with no separator and the
            // color comes from mVbersItem. Otherwise mTagName and mBackgroundColor are used.
            // Color.parseColor throws unless the color string is in a form it accepts, such as
            // "#RRGGBB".
            if (itemData.mVbersItem != null && itemData.mNounsItem != null){
                tagNameView.text = itemData.mVbersItem?.name + itemData.mNounsItem?.name
                containerView.setBackgroundColor(Color.parseColor(itemData.mVbersItem?.color))
            } else {
                tagNameView.text = itemData.mTagName
                containerView.setBackgroundColor(Color.parseColor(itemData.mBackgroundColor))
            }
           // The index is captured at bind time and stays the same until the row is bound again.
           deleteButton.setOnClickListener{ deleteListener(position) }
        }
    }

    class CustomTagViewHolder(itemView: View, private val clickListener: () -> Unit) : RecyclerView.ViewHolder(itemView) {
        private val container = itemView.findViewById<ViewGroup>(R.id.ll_tag_container)

        init {
            itemView.setOnSafeClickListener {
                clickListener()
            }
        }

        fun setContainerColor(color: Int) {
            container.setBackgroundColor(color)
        }

    }

    @Keep
    class MiniGroupWrapTagItemData () : Serializable {
        var mTagName = ""
        var mBackgroundColor: String? = null
        var mVbersItem: TagMapping? = null
        var mNounsItem: TagMapping? = null
    }



}
