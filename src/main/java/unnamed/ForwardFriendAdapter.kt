/*
 * Binds forward entries into list rows that show a friend's name, an optional VIP badge, a round
 * avatar and a formatted time. onCreateViewHolder stores the Context that later binds pass to
 * Glide, so rows must be created before they are bound. The name is filled in asynchronously
 * through FriendInfoProvider. A tap on the avatar goes to the single registered listener.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.utils.ViewHolderUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.widget.CircleImageView
import com.rallenia.bondee.R
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean

class ForwardFriendAdapter :
    ItemViewBinder<ForwardData, ForwardFriendAdapter.ForwardViewHolder>() {

    private var listener: OnItemClickListener? = null
    /**
     * Set on each onCreateViewHolder call and read with !! in onBindViewHolder.
     */
    private var appContext: Context? = null

    interface OnItemClickListener {
        fun onItemClick(data: ForwardData)
    }

    override fun onBindViewHolder(holder: ForwardViewHolder, data: ForwardData) {
        bindNickname(holder.nameView, data)
        // Both branches set visibility because recycled holders keep
        // the badge state of an earlier row.
        if ((data.user.vipType) > 0) {
            holder.vipView.makeVisible()
        } else {
            holder.vipView.makeGone()
        }
        // CircleCrop makes the loaded image round, and the placeholder shows until loading
        // finishes.
        Glide.with(appContext!!)
            .load(data.user.profile)
            .placeholder(R.mipmap.placeholder_icon)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(holder.headView)

        holder.timeView.text = TimeFormatter().formatTimestamp(data.createAt)
        // Only the avatar is clickable; when no listener is set, the tap does nothing.
        holder.headView.setOnClickListener { listener?.onItemClick(data) }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): ForwardViewHolder {
        appContext = context
        return ForwardViewHolder(ViewHolderUtil.createItemView(parent, R.layout.publish_item_forward))
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    private fun bindNickname(view: TextView, data: ForwardData) {
        // The name is written into the view when the provider calls back, if the view still
        // shows this entry, not during this bind.
        view.tag = data
        FriendInfoProvider.instance.fetchUserInfo(data.user.userid, object : FriendInfoListener {
                    override fun onFriendInfo(userInfo: NewFriendBean) {
                        // The view may have been rebound to another entry before this answer
                        // arrived; the identity check against the tag drops such stale answers.
                        if (view.tag !== data) return
                        view.let {
                            // If the friend has no note name, the entry's own user.name is used;
                            // any non-empty notename switches the text to the provider's
                            // displayName.
                            if (userInfo == null || TextUtils.isEmpty(userInfo.notename))
                                it.text = data.user.name
                            else
                                it.text = userInfo.displayName
                        }
                    }
                })
    }

    class ForwardViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val nameView: TextView = item.findViewById(R.id.tv_name)
        val timeView: TextView = item.findViewById(R.id.tv_time)
        val vipView: AppCompatImageView = item.findViewById(R.id.ivVip)
        val headView: CircleImageView = item.findViewById(R.id.iv_head)
    }
}
