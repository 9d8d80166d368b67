/*
 * Shows recommended spaces, each with icon, name, member count, optional description and first
 * tag, plus a join button driven by item.follow. A button tap either dispatches a join request
 * through ServiceRequest or shows a toast, and then logs the click. A tap on the row opens
 * profile_page for the space and logs that click under a different card name.
 */
package com.wellatro.telvora.space.adapter

import android.widget.Button
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.SpaceRecommendBean
import org.json.JSONObject
import unnamed.NavigatorManager
import unnamed.ServiceRequest
import unnamed.ToastHelper
import unnamed.ViewUtils

class SpaceFeedsRecommendAdapter :
    BaseQuickAdapter<SpaceRecommendBean.ListDTO, BaseViewHolder>(R.layout.item_space_feeds_recommend) {
    override fun convert(holder: BaseViewHolder, item: SpaceRecommendBean.ListDTO) {
        Glide.with(holder.itemView)
            .load(item.icon).into(holder.getView<ImageView>(R.id.iv_avatar))
        // The description is removed from layout when empty. The tag uses setVisible, which in
        // this library leaves the view invisible but still taking its space. Only the first tag is
        // shown.
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_number, String.format("%d成员", item.extra.totalFollowers))
            .setGone(R.id.tv_introduction, item.desc.isNullOrEmpty())
            .setText(R.id.tv_introduction,if (item.desc.isNotNullOrEmpty()) item.desc else "")
            .setVisible(R.id.tv_tag, !item.tag.isNullOrEmpty())
            .setText(R.id.tv_tag, if (!item.tag.isNullOrEmpty()) item.tag[0].name else "")
        val btnAdd = holder.getView<Button>(R.id.btn_add)
        // 0 shows a join label, 1 hides the button, and 2 shows a pending label. Any other value
        // leaves the text and visibility from the recycled row.
        when (item.follow) {
            0 -> {
                btnAdd.text = "加入"
                ViewUtils.setVisible(btnAdd)
            }
            1 -> {
                ViewUtils.setGone(btnAdd)
            }
            2 -> {
                btnAdd.text = "申请中"
                ViewUtils.setVisible(btnAdd)
            }
        }
        btnAdd.setOnSafeClickListener {
            // Only state 0 sends the join request. follow is not changed here, so the label stays
            // the same until new data is bound.
            if (item.follow == 0) {
                ServiceRequest("SpaceNAService").setAction("OpenSpaceRoomApplyJoin")
                    .setParams(JSONObject().apply {
                        put("space_id", item.itemId)
                        put("entrance","other")
                    }).dispatch()
            } else if (item.follow == 2) {
                ToastHelper.showTextToast("已申请")
            }
            // Logged for every tap that reaches the button, whether or not a request was sent.
            LocalTrack.clickWidgetAsync {
                LocalTrack.PageParams()
                    .withPage("PageLoungeSubs")
                    .withCard("follow_card")
                    .addParam("lounge_id", item.itemId)
                    .addParam("imp_id", item.impId)
                    .addParam("imp_details", item.impDetails)
                    .toJson()
            }
        }

        holder.itemView.setOnSafeClickListener {
            val map = hashMapOf<String, Any>()
            // The space's itemId is passed under the "userid" key, together with the isOverFull
            // flag and the page the user came from.
            map["userid"] = item.itemId
            map["isOverFull"] = true
            map["previousPage"] = "PageLoungeSubs"
            NavigatorManager.push(context, "profile_page", map)

            LocalTrack.clickWidgetAsync {
                LocalTrack.PageParams()
                    .withPage("PageLoungeSubs")
                    .withCard("lgShowCase_card")
                    .addParam("lounge_id", item.itemId)
                    .addParam("imp_id", item.impId)
                    .addParam("imp_details", item.impDetails)
                    .toJson()
            }
        }
    }
}
