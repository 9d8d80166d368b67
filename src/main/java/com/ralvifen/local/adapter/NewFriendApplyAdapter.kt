/*
 * Drives a RecyclerView of incoming friend requests and shows a single empty-state row when there
 * is no data and the caller has turned it on. The items list and the showEmpty flag together
 * decide the item count and the view type of each position. Every mutator calls
 * notifyDataSetChanged, so the whole list rebinds. Binding fills a request row from its bean,
 * picks the button layout from its status and forwards agree, ignore and row clicks to the one
 * registered listener with the bound position and bean.
 */
package com.ralvifen.local.adapter

import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.model.NewFriendsApplyDataBean
import com.makeramen.roundedimageview.RoundedImageView
import com.rallenia.bondee.R
import com.wellatro.telvora.feed.content.glide.resolveGlideUrl

class NewFriendApplyAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_EMPTY = 2
        private const val VIEW_TYPE_APPLY = 1
    }

    private var items = mutableListOf<NewFriendsApplyDataBean>()
    private var showEmpty = false
    private var listener: OnItemClickListener? = null

    fun appendItems(list: MutableList<NewFriendsApplyDataBean>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setItems(list: MutableList<NewFriendsApplyDataBean>) {
        // The caller's list object itself is kept, so later appendItems calls also add into that
        // same list.
        items = list
        notifyDataSetChanged()
    }

    fun getItem(position: Int): NewFriendsApplyDataBean? {
        return items.getOrNull(position)
    }

    fun isEmptyPosition(position: Int): Boolean {
        val dataCount = items.size
        // The empty row exists only at position 0, only with showEmpty on and only when items is
        // empty, which matches the count of 1 from getItemCount.
        return position == 0 && showEmpty && dataCount == 0
    }

    fun setShowEmpty(isShow: Boolean) {
        // An unchanged flag returns early and avoids a full rebind.
        if (isShow == showEmpty) return
        showEmpty = isShow
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        val dataCount = items.size
        // Data always wins over the empty row: with 3 items and showEmpty on, the count is 3 and
        // no empty row appears.
        return when {
            dataCount > 0 -> {
                dataCount
            }
            showEmpty -> {
                1
            }
            else -> {
                0
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isEmptyPosition(position)) {
            VIEW_TYPE_EMPTY
        } else {
            VIEW_TYPE_APPLY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty row has no bean to bind.
        if (isEmptyPosition(position) || holder !is ApplyViewHolder) return
        val bean = getItem(position) ?: return
        with(holder) {
            // A non-empty notename is shown instead of nickname, and a null notename counts as
            // empty.
            val notename = bean.notename ?: ""
            name.text = if (notename.isEmpty()) bean.nickname else notename
            reason.text = bean.apply_reason
            val applyReason = bean.apply_reason
            if (applyReason.isNullOrEmpty()) {
                reason.makeGone()
            } else {
                reason.makeVisible()
                reason.text = applyReason
            }
            // The avatar is requested at 64dp square in pixels from the system display metrics,
            // for example 192 px at a density of 3. The cacheKey passed to the callback becomes
            // the Glide signature.
            resolveGlideUrl(
                bean.profile,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64f, Resources.getSystem().displayMetrics).toInt()
            ) { cacheKey, url ->
                Glide.with(itemView.context).load(url)
                    .centerCrop()
                    .signature(ObjectKey(cacheKey))
                    .dontAnimate()
                    .fallback(R.drawable.add_friend_recommend_default_potrait)
                    .error(R.drawable.add_friend_recommend_default_potrait)
                    .into(avatar)
            }
            setSourceText(source, bean.from)
            name.makeVisible()
            // Name and applyCount are reset on every bind because the status "2" branch below may
            // have changed them on a recycled row.
            applyCount.makeGone()
            // Status "0" shows the agree and ignore buttons, and any other status shows btndesc in
            // addedView instead.
            if (bean.status == "0") {
                addedView.makeGone()
                agreeButton.makeVisible()
                ignoreButton.makeVisible()
            } else {
                addedView.makeVisible()
                addedView.text = bean.btndesc
                agreeButton.makeGone()
                ignoreButton.makeGone()
                // Status "2" also hides the name and the source, forces the reason visible even
                // when it is empty, and shows remark_count only when it is above zero.
                if (TextUtils.equals(bean.status, "2")) {
                    name.makeGone()
                    source.makeGone()
                    reason.makeVisible()
                    if (bean.remark_count > 0) {
                        applyCount.makeVisible()
                        applyCount.text = bean.remark_count.toString()
                    } else {
                        applyCount.makeGone()
                    }
                }
            }

            // Listeners are set again on each bind so that they capture this row's position and
            // bean.
            agreeButton.setOnSafeClickListener {
                listener?.onAgree(agreeButton, position, bean)
            }
            ignoreButton.setOnSafeClickListener {
                listener?.onIgnore(agreeButton, position, bean)
            }
        }
        holder.itemView.setOnSafeClickListener {
            listener?.onItemClick(holder.agreeButton, position, bean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_EMPTY) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_friends_adapter_empty, parent, false)
            EmptyViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_new_friend_applys, parent, false)
            ApplyViewHolder(itemView)
        }
    }

    class ApplyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: RoundedImageView = itemView.findViewById(R.id.riv_new_friend)
        val name: TextView = itemView.findViewById(R.id.tv_new_friend_name)
        val reason: TextView = itemView.findViewById(R.id.tv_new_friend_name2)
        val applyCount: TextView = itemView.findViewById(R.id.tv_apply_count)
        val source: TextView = itemView.findViewById(R.id.tv_new_friend_remarks)
        val ignoreButton: TextView = itemView.findViewById(R.id.btn_new_friend_ignore)
        val agreeButton: TextView = itemView.findViewById(R.id.btn_new_friend_agree)
        val addedView: TextView = itemView.findViewById(R.id.item_new_friends_added)
    }

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val emptyText: TextView = itemView.findViewById(R.id.empty_text)
    }

    interface OnItemClickListener {
        fun onIgnore(view: View, position: Int, bean: NewFriendsApplyDataBean)
        fun onAgree(view: View, position: Int, bean: NewFriendsApplyDataBean)
        fun onItemClick(view: View, position: Int, bean: NewFriendsApplyDataBean)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.listener = onItemClickListener
    }

    /**
     * Only the source codes 5, 8, 21 and 27 get a label. Any other value hides the view, so the
     * fallback text never shows.
     */
    fun setSourceText(remarkTv: TextView, from: Int) {
        remarkTv.makeVisible()
        remarkTv.text = when(from) {
            5 -> "来自：搜索"
            8 -> "来自：扫一扫"
            21 -> "来自：好友推荐"
            27 -> "来自：奇遇匹配"
            else -> {
                remarkTv.makeGone()
                "未知"
            }
        }
    }
}
