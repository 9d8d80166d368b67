/*
 * Creates and binds forward-list rows from ForwardData. createViewHolder stores the Context that
 * convert later passes to Glide, so convert must run after at least one createViewHolder call. The
 * name is set asynchronously through FriendInfoProvider and UserInfoNameCallback, while the VIP
 * badge, avatar and time are set directly. Taps on the avatar go to the listener registered
 * through setListener.
 */
package unnamed

import android.content.Context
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

/**
 * Binds a ForwardData row: name, VIP badge, round avatar and a formatted time.
 */
class UserItemDelegate : ItemDelegate<ForwardData, UserItemDelegate.ForwardViewHolder>() {

    /**
     * Null until setListener is called, so avatar taps before that are ignored.
     */
    private var listener: ItemClickListener? = null
    /**
     * Set by the latest createViewHolder call. convert reads it with !!, so it throws if it is
     * still unset.
     */
    private var context: Context? = null

    class ForwardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tv_name)
        val time: TextView = itemView.findViewById(R.id.tv_time)
        val vip: AppCompatImageView = itemView.findViewById(R.id.ivVip)
        val head: CircleImageView = itemView.findViewById(R.id.iv_head)

    }

    override fun createViewHolder(context: Context, parent: ViewGroup): ForwardViewHolder {
        this.context = context
        return ForwardViewHolder(ViewHolderUtil.createItemView(parent, R.layout.publish_item_forward))
    }

    override fun convert(holder: ForwardViewHolder, item: ForwardData) {
        loadName(holder.name, item)

        //是否显示vip图标
        if (item.user.vipType > 0) {
            holder.vip.makeVisible()
        } else {
            holder.vip.makeGone()
        }
        // Shows the placeholder while loading and crops the image to a circle.
        Glide.with(context!!)
            .load(item.user.profile)
            .placeholder(R.mipmap.placeholder_icon)
            .apply(
                RequestOptions.bitmapTransform(
                    CircleCrop()
                )
            )
            .into(holder.head)
        holder.time.text = TimeFormatter().formatTimestamp(item.createAt)

        // A new click listener is set on each bind and captures the current item, so a recycled
        // row reports the bean it was last bound to.
        holder.head.setOnClickListener { listener?.onItemClick(item) }
    }

    private fun loadName(view: TextView, item: ForwardData) {
        FriendInfoProvider.instance.getUserInfo(
            item.user?.userid,
            UserInfoNameCallback(view, item)
        )
    }

    interface ItemClickListener {
        fun onItemClick(item: ForwardData?)
    }

    fun setListener(listener: ItemClickListener) {
        this.listener = listener
    }


}
