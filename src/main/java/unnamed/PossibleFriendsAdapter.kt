/*
 * RecyclerView adapter that shows suggested friends, each row with an avatar, nickname,
 * recommendation reason and an add button. updateFriends replaces the whole list and redraws every
 * row. onBindViewHolder fills a row and wires its add button and avatar to the one listener set
 * through setAddClickListener. The add button switches between two styles on the item's isAdd
 * flag, so after that flag changes the row has to be bound again to show it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvifen.local.model.PossibleFriendsApplyBean
import com.makeramen.roundedimageview.RoundedImageView
import com.rallenia.bondee.R

class PossibleFriendsAdapter : RecyclerView.Adapter<PossibleFriendsAdapter.PossibleFriendViewHolder>() {

    private var friends: List<PossibleFriendsApplyBean> = ArrayList()
    private var listener: OnAddClickListener? = null


    fun updateFriends(newFriends: List<PossibleFriendsApplyBean>) {
        // The given list is kept by reference, so later changes made to it by the caller appear at
        // the next bind.
        friends = newFriends
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PossibleFriendViewHolder, position: Int) {
        val friend = friends[position]
        holder.nameView.setText(friend.nickname)
        holder.remarksView.setText(friend.rec_reason)

        // fallback covers a null profile and error covers a failed load; both show the same
        // default portrait.
        Glide.with(holder.avatarView).load(friend.profile)
            .fallback(R.drawable.add_friend_recommend_default_potrait)
            .error(R.drawable.add_friend_recommend_default_potrait)
            .into(holder.avatarView)
        // The listener is read at click time, so setting it after binding still takes effect;
        // while it is null a click does nothing.
        holder.addButton.setOnClickListener { view -> listener?.onAddClick(holder.addButton, position, friends.get(position)) }
        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the other state's style.
        if (friend.isAdd) {
            holder.addButton.setBackgroundResource(R.drawable.bg_rect_0b0b0b_stroke_10_0b0b0b)
            holder.addButton.setTextColor(holder.addButton.context.resources.getColor(R.color.color_0b0b0b_40))
        } else {
            holder.addButton.setBackgroundResource(R.drawable.bg_rect_0b0b0b_stroke_20)
            holder.addButton.setTextColor(holder.addButton.context.resources.getColor(R.color.color_0b0b0b))
        }
        // The avatar click is reported through onFriendClick, passing addButton as the view
        // argument.
        holder.avatarView.setOnClickListener { view ->
            listener?.onFriendClick(holder.addButton, position, friends.get(position))
        }
    }

    fun setAddClickListener(onItemClickAddListener: OnAddClickListener) {
        this.listener = onItemClickAddListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PossibleFriendViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_possible_friend, parent, false)
        return PossibleFriendViewHolder(v)
    }

    override fun getItemCount(): Int {
        return if (friends.size > 0) friends.size else 0
    }

    interface OnAddClickListener {
        fun onAddClick(view: View, position: Int, bean: PossibleFriendsApplyBean)
        fun onFriendClick(view: View, position: Int, bean: PossibleFriendsApplyBean)
    }

    /**
     * Looks up the four row views once per holder, so binding doesn't search the layout each time.
     */
    class PossibleFriendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarView: RoundedImageView
        val nameView: TextView
        val remarksView: TextView
        val addButton: TextView

        init {
            avatarView = itemView.findViewById<RoundedImageView>(R.id.riv_possible_friend)
            nameView = itemView.findViewById<TextView>(R.id.tv_possible_friend_name)
            remarksView = itemView.findViewById<TextView>(R.id.tv_possible_friend_remarks)
            addButton = itemView.findViewById<TextView>(R.id.btn_possible_friend_add)
        }
    }
}
