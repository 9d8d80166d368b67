/*
 * Binds a recommended-friends card that scrolls horizontally and sends friend applications from
 * it. onCreateViewHolder stores the context that the layout manager and navigation use later.
 * onBindViewHolder reuses the RecyclerView's existing RecommendFriendAdapter when one is attached
 * and loads item.recommendFriends into it. It then installs listeners: row and close taps go to
 * the shared clickListener, tapping a friend opens the profile page, and tapping view_bg sends an
 * application. An application is sent only when the user status is neither 200 nor 300 and the
 * friend is not already marked isSend. A success marks the friend as sent and refreshes that cell.
 */
package com.wellatro.telvora.space.holder.content.delegate

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.MainApp
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.local.model.AddFriendsApplyModel
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.track.LocalTrack
import com.ralvifen.utils.CommonStringRes
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemSpaceRecommendFriendBinding
import com.wellatro.telvora.space.bean.RecommendFriendBean
import com.wellatro.telvora.space.impl.SpaceContentHolderClickListener
import org.json.JSONObject
import com.drakeet.multitype.ItemViewDelegate
import unnamed.RecommendFriendAdapter
import unnamed.RecommendFriendHolder
import unnamed.ResponseObserver
import unnamed.ToastHelper
import unnamed.CenterToastUtils
import utils.UserInfoServiceManager

class RecommendFriendHolderDelegate : ItemViewDelegate<ContentItemData, RecommendFriendHolder>() {

    /**
     * Overwritten on every onCreateViewHolder call, and it must be set before the layout manager
     * or the profile navigation uses it.
     */
    lateinit var mContext: Context

    var clickListener: SpaceContentHolderClickListener? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RecommendFriendHolder {
        this.mContext = context
        LogUtils.d("LocalTrack", "RecommendFriendHolderDelegate: onCreateViewHolder")
        return RecommendFriendHolder(parent)
    }

    override fun onBindViewHolder(holder: RecommendFriendHolder, item: ContentItemData) {
        LogUtils.d("LocalTrack", "RecommendFriendHolderDelegate: onBindViewHolder")
        holder.itemView.setOnSafeClickListener {
            clickListener?.onItemClick(item, holder.layoutPosition)
        }

        val holder2 = (holder.viewBinding as ItemSpaceRecommendFriendBinding)
        // Reusing the attached adapter keeps one adapter per RecyclerView across rebinds. A new
        // one is built only when none is attached yet or a different adapter type is attached.
        val friendAdapter =
            (holder2.rvFriends.adapter as? RecommendFriendAdapter) ?: RecommendFriendAdapter()

        holder2.ivClose.setOnSafeClickListener {
            clickListener?.onCloseClick(item, holder.layoutPosition)
        }

        holder2.rvFriends.let {
            // A new horizontal LinearLayoutManager is assigned on every bind, including rebinds of
            // the same holder.
            it.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = friendAdapter
            // The adapter's list is replaced with the list of the item being bound, so the
            // positions used below refer to that list.
            friendAdapter.setNewInstance(item.recommendFriends)
        }

        // Position indexes this holder's adapter items, so it resolves against the list most
        // recently bound to this holder.
        friendAdapter.setOnItemClickListener { adapter, _, position ->
            NavigatorManager.push(
                mContext,
                "profile_page",
                mutableMapOf<String, String?>(
                    "userid" to (adapter.items[position] as RecommendFriendBean).userid,
                    "previousPage" to "RecommendFriend"
                )
            )
        }

        friendAdapter.setOnItemChildClickListener(R.id.view_bg) { adapter, _, position ->
            when {
                // The status is fetched once for each comparison. A value of 200 or 300 shows its
                // toast and sends nothing, and any other value goes on to the application.
                UserInfoServiceManager.getUserStatus2() == 200 -> {
                    CenterToastUtils.showToast(R.string.content_shoting_square_toast_banned)
                }
                UserInfoServiceManager.getUserStatus2() == 300 -> {
                    CenterToastUtils.showToast(R.string.content_shoting_square_toast_frozen)
                }
                else -> {
                    val data = adapter.items[position] as RecommendFriendBean
                    // orFalse treats a null isSend as not sent. A friend already marked true gets
                    // neither a request nor a tracking event.
                    if (!data.isSend.orFalse()) {
                        val params = HashMap<String, Any>()
                        params["friends_userid"] = data.userid
                        params["source"] = 1
                        params["from"] = 31
                        // sequence_id is the current time in milliseconds, so each tap carries a
                        // different value.
                        params["sequence_id"] = System.currentTimeMillis()

                        ApiRequestHelper.loadFriendApplies(params,
                            object : ResponseObserver<AddFriendsApplyModel>() {
                                override fun onSuccess(result: AddFriendsApplyModel?) {
                                    super.onSuccess(result)
                                    // Marking the friend as sent means a later tap on the same
                                    // friend skips the request.
                                    data.isSend = true
                                    // The index is looked up again because the list may have
                                    // changed while the request was in flight. If the bean is no
                                    // longer present, no cell is refreshed.
                                    val index = adapter.items.indexOf(data)
                                    if (index >= 0) adapter.notifyItemChanged(index)
                                    // A friendsStatus of 1 shows the first toast. Any other value,
                                    // or a null result, shows the second one.
                                    if (result?.friendsStatus == 1) {
                                        ToastHelper.showTextToast("成功成为好友")
                                    } else {
                                        ToastHelper.showTextToast("已申请，等待对方同意")
                                    }
                                }

                                override fun onFailure(
                                    code: Int,
                                    reason: String?,
                                    msg: String?
                                ): Boolean {
                                    super.onFailure(code, reason, msg)
                                    // A null msg passes null to the toast; otherwise msg is
                                    // resolved through CommonStringRes. isSend is left unchanged,
                                    // so tapping again sends a new request.
                                    ToastHelper.showTextToast(msg?.let {
                                        CommonStringRes.getString(MainApp.scope, it)
                                    })
                                    return true
                                }
                            })

                        // Tracking runs right after the request is issued, not in onSuccess, so it
                        // records the tap whether or not the application succeeds.
                        val bean = JSONObject()
                        bean.put("interaction_total", data.interactionTotal)
                        bean.put("post_total", data.postTotal)
                        // friend_id is read from adapter.items at the same position again, which
                        // at this point is the same bean as data.
                        LocalTrack.clickWidget {
                            LocalTrack.PageParams()
                                .page("PageStateFeed")
                                .card("friendRecom_card")
                                .with(
                                    "friend_id",
                                    (adapter.items[position] as RecommendFriendBean).userid
                                )
                                .with(
                                    "title_content",
                                    bean
                                )
                                .toJson()
                        }
                    }
                }
            }
        }
    }
}
