/*
 * Binds a list of BlockFriendModel entries into rows showing nickname, an optional social tag, a
 * profile image and a remove button. The host assigns items and registers one listener. A click on
 * the image or on the button forwards the row's position, its model and the clicked view to that
 * listener. Rows are inflated from one layout, and each holder looks up its views once.
 */
package unnamed

import com.bumptech.glide.Glide

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.model.BlockFriendModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.rallenia.bondee.R

class BlockFriendAdapter : RecyclerView.Adapter<BlockFriendAdapter.ViewHolder>() {
    /**
     * Set through setOnChildViewClickListener; until then the isInitialized checks drop clicks
     * instead of throwing.
     */
    private lateinit var listener: OnChildViewClickListener

    /**
     * Assigning a new list does not notify the adapter, so rows change only after a notify call.
     */
    var items: List<BlockFriendModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        LayoutInflater.from(parent.context).inflate(R.layout.item_block_friend, parent, false).run {
            ViewHolder(this)
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.apply {
            val selectFriend = items[position]
            holder.nickNameView.text = selectFriend.nickname
            // A null or empty tag hides the view with GONE, so it takes no space. Both branches
            // set visibility because recycled rows keep their previous state.
            if (!TextUtils.isEmpty(selectFriend.socialTag)) {
                holder.socialTagView.visibility = View.VISIBLE
                holder.socialTagView.text = selectFriend.socialTag
            } else {
                holder.socialTagView.visibility = View.GONE
            }
            Glide.with(context).load(selectFriend.profile).into(holder.profileImage)
            // Both handlers reach the same callback, so the receiver tells remove clicks from
            // profile clicks by the view passed in. The position is the one captured at bind time.
            holder.removeButton.setOnClickListener { v -> onRemoveClicked(position, selectFriend, v) }
            holder.profileImage.setOnClickListener { v -> onProfileClicked(position, selectFriend, v) }
        }
    }

    override fun getItemCount(): Int = items.size

    fun setOnChildViewClickListener(listener: OnChildViewClickListener) {
        this.listener = listener
    }

    private fun onProfileClicked(position: Int, blockFriend: BlockFriendModel, v: View) {
        if (::listener.isInitialized) {
            listener.onChildViewClick(v, position, blockFriend)
        }
    }

    private fun onRemoveClicked(position: Int, blockFriend: BlockFriendModel, v: View) {
        if (::listener.isInitialized) {
            listener.onChildViewClick(v, position, blockFriend)
        }
    }

    interface OnChildViewClickListener {
        fun onChildViewClick(view: View, position: Int, blockFriend: BlockFriendModel)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nickNameView: TextView = itemView.findViewById(R.id.tvNickName)
        val socialTagView: TextView = itemView.findViewById(R.id.tvSocialTag)
        val profileImage: ShapeableImageView = itemView.findViewById(R.id.sivProfile)
        val removeButton: MaterialButton = itemView.findViewById(R.id.mbRemove)
    }
}
