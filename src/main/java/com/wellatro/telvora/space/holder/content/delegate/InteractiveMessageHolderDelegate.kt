/*
 * Binds a summary row for new interactive messages. It adds up the counts of every LocalRedBean in
 * the item into a label capped at 99+, then picks one or two avatar images from the beans' extra
 * entries. When the total is exactly one, only the left avatar shows, and it comes from the first
 * bean's first extra. In every other case all extras are merged and sorted newest first. The left
 * avatar is then the newest entry, and the right one is the newest entry with an image from a
 * different user.
 */
package com.wellatro.telvora.space.holder.content.delegate

import android.content.Context
import android.view.ViewGroup
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.publish.bean.ContentItemData
import com.rallenia.bondee.databinding.ItemInteractiveMessageBinding
import com.wellatro.telvora.chat.interaction.bean.LocalRedBean
import com.wellatro.telvora.space.impl.SpaceContentHolderClickListener
import com.drakeet.multitype.ItemViewDelegate
import unnamed.ImageViewLoader
import unnamed.InteractiveMessageHolder

class InteractiveMessageHolderDelegate :
    ItemViewDelegate<ContentItemData, InteractiveMessageHolder>() {

    /**
     * Set on every onCreateViewHolder call; lateinit, so reading it before any holder has been
     * created throws.
     */
    lateinit var context: Context

    /**
     * Optional, and row taps do nothing while it is null.
     */
    var clickListener: SpaceContentHolderClickListener? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): InteractiveMessageHolder {
        this.context = context
        return InteractiveMessageHolder(parent)
    }

    override fun onBindViewHolder(
        holder: InteractiveMessageHolder,
        item: ContentItemData
    ) {
        holder.itemView.setOnSafeClickListener {
            // layoutPosition is read when the tap happens rather than at bind time, so it matches
            // the row's current place in the list.
            clickListener?.onItemClick(item, holder.layoutPosition)
        }

        // The cast throws ClassCastException if the holder carries any binding other than
        // ItemInteractiveMessageBinding.
        val holder2 = (holder.viewBinding as ItemInteractiveMessageBinding)

        // Each count is converted to Int before summing. For example, counts 3 and 2 give 5, and
        // an empty list gives 0.
        val totalMsg = item.localRedBeans.sumBy { it.count.toInt() }

        holder2.tvMessage.text =
            if (totalMsg > 99) "99+ 条新互动消息" else "$totalMsg 条新互动消息"

        // A total of 0 does not take this branch; it goes to the multi-avatar branch below.
        if (totalMsg == 1) {
            holder2.ivAvatarR.makeGone()
            holder2.ivAvatarL.makeVisible()

            (item.localRedBeans.firstOrNull()?.extra?.firstOrNull()?.extra?.optString("user_img")
                ?: "").let {
                // optString returns an empty string for a missing key, so a bean without user_img
                // starts no image load.
                if (it.isNotEmpty()) {
                    ImageViewLoader.loadUrl(holder2.ivAvatarL, it)
                }
            }
        } else {
            // Flattening merges the extras of all beans before sorting, so the ordering covers
            // every entry by time rather than each bean separately.
            val redList = item.localRedBeans
                .map { it.extra }
                .flatten()
                .sortedWith(TimeDescComparator())

            holder2.ivAvatarL.makeVisible()

            val firstId = redList.firstOrNull()?.extra?.optString("user_img") ?: ""
            val firstUserId = redList.firstOrNull()?.extra?.optString("userid") ?: ""

            if (firstId.isNotEmpty()) {
                ImageViewLoader.loadUrl(holder2.ivAvatarL, firstId)
            }

            // Right avatar: newest entry with an image from a user other than the first one
            val secondId = redList.firstOrNull {
                // Entries without an image, or with the same userid as the newest entry, are
                // skipped. If the newest entry has no userid, this compares against an empty
                // string.
                it.extra.optString("user_img").isNotEmpty()
                        && it.extra.optString("userid") != firstUserId
            }?.extra?.optString("user_img") ?: ""

            if (secondId.isNotEmpty()) {
                holder2.ivAvatarR.makeVisible()
                ImageViewLoader.loadUrl(holder2.ivAvatarR, secondId)
            } else {
                // If every entry with an image comes from one user, only the left avatar remains
                // visible.
                holder2.ivAvatarR.makeGone()
            }
        }
    }

    // Orders entries newest first
    class TimeDescComparator : Comparator<LocalRedBean.ExtraBean> {
        /**
         * Swapping the arguments reverses the natural order, so larger time values sort first.
         */
        override fun compare(o1: LocalRedBean.ExtraBean, o2: LocalRedBean.ExtraBean) =
            compareValues(o2.time, o1.time)
    }
}
