/*
 * Drives a banner of invite tips from a list of two layout resource ids, inflating one layout per
 * holder and filling its title, description, button and image when bound. Taps on the button are
 * forwarded, with the page position, to a callback registered through setOnItemClick.
 */
package com.wellatro.telvora.chat.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.inflate
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.youth.banner.adapter.BannerAdapter

class TipsAdapter : BannerAdapter<Int, BaseViewHolder>(
    listOf(
        R.layout.layout_chat_invite_friend,
        R.layout.layout_chat_invite_friend
    )
) {

    private var onItemClick: ((Int) -> Unit) ? = null

    fun setOnItemClick(onClick: ((Int) -> Unit)) {
        this.onItemClick = onClick
    }

    override fun onBindView(
        holder: BaseViewHolder, data: Int, position: Int, size: Int
    ) {
        val containerInvite =
            holder.getView<TextView>(R.id.tv_invite_title)
        val desInvite =
            holder.getView<TextView>(R.id.tv_invite_desc)
        val tvInvite =
            holder.getView<TextView>(R.id.tv_invite)
        val ivInvite =
            holder.getView<ImageView>(R.id.iv_invite)
        // Only position 0 gets its copy and icon set here; other positions show whatever the
        // layout defines.
        when (position) {
            0 -> {
                containerInvite.text = "公寓火热招募中！"
                desInvite.text =
                    "来和有趣的朋友住在一起吧"
                tvInvite.text = "去看看"
                ivInvite.setImageResource(
                    R.drawable.icon_group_chat_invite
                )
            }
        }

        // Rebound on every bind; if no callback was registered the tap does nothing.
        tvInvite.setOnSafeClickListener {
            onItemClick?.invoke(position)
        }
    }

    override fun onCreateHolder(
        container: ViewGroup, position: Int
    ): BaseViewHolder {
        // Inflates the layout id stored at the given index of the data list.
        val view = container.inflate(mDatas[position])
        return BaseViewHolder(
            view
        )
    }

}
