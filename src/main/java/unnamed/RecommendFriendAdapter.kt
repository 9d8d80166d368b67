/*
 * Binds each recommended-friend row: the name, an interaction badge, the post count, an avatar
 * loaded with Glide, and an add-friend button whose look depends on whether a request was already
 * sent. Each bind also reports an exposure event with the friend id and both totals through
 * LocalTrack.
 */
package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.common.utils.orFalse
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.RecommendFriendBean
import org.json.JSONObject

/**
 * 推荐朋友
 */
class RecommendFriendAdapter : BaseQuickAdapter<RecommendFriendBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RecommendFriendBean?) {
        holder.setText(R.id.tv_name, item?.showName ?: "")

        holder.getView<View>(R.id.tv_state).apply {
            val value = item?.interactionTotal
            // Badge tiers by interactionTotal are 10 to 19, 20 to 29, and 30 and up. Values below
            // 10 or null fall to else, because a null never matches a range, and INVISIBLE still
            // keeps the badge's space. For example, 25 shows 互动频繁.
            when {
                value in 10..19 -> {
                    visibility = View.VISIBLE
                    holder.setText(R.id.tv_state, "最近聊过 ")
                }
                value in 20..29 -> {
                    visibility = View.VISIBLE
                    holder.setText(R.id.tv_state, "互动频繁 ")
                }
                value in 30..Int.MAX_VALUE -> {
                    visibility = View.VISIBLE
                    holder.setText(R.id.tv_state, "聊得火热 ")
                }
                else -> visibility = View.INVISIBLE
            }
        }

        holder.setText(R.id.tv_new, "${item?.postTotal}条动态")

        Glide.with(holder.itemView).load(item?.profile).into(holder.getView<ImageView>(R.id.im_avatar))

        // The text, text colour, background view and icon view change together, so both branches
        // must set all four or recycled rows keep stale styling.
        holder.getView<TextView>(R.id.tv_button).run {
            val bg = holder.getView<View>(R.id.view_bg)
            val iv = holder.getView<View>(R.id.v_button)
            if (item?.isSend.orFalse()) {
                text = "已申请"
                setTextColor(ResourceUtils.getColor(R.color.color_0b0b0b_40))
                bg.setBackgroundResource(R.drawable.button_normal_bg)
                iv.setBackgroundResource(R.drawable.icon_recommend_friend_ok)
            } else {
                text = "加好友"
                setTextColor(ResourceUtils.getColor(R.color.white))
                bg.setBackgroundResource(R.drawable.button_disabled_bg)
                iv.setBackgroundResource(R.drawable.icon_recommend_friend_add)
            }
        }
        // This runs on every bind, so a row that scrolls back into view is reported again.
        LocalTrack.rview(
            LocalTrack.PageParams()
                .page("PageStateFeed")
                .card("friendRecom_card")
                .with("friend_id", item?.userid)
                .with("title_content", JSONObject().apply {
                    put("interaction_total",item?.interactionTotal)
                    put("post_total",item?.postTotal)
                })
                .toJson()
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_recommend_friends, parent)
    }
}
