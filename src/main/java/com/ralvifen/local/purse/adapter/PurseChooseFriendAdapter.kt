/*
 * Shows a list of friends, each with an avatar, a nickname and a checkbox, and lets at most one
 * friend be selected at a time. setDataList replaces the rows, and every bound row routes its taps
 * to onFriendClicked. That method changes the isSelect flags on the beans themselves and then
 * reports the new state and the bean to the callback set through setChooseCallback. Selection
 * lives only in those beans, so bindFriend reads it on every rebind.
 */
package com.ralvifen.local.purse.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.ViewHolderUtil
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.bean.PurseFriendInfoBean
import com.ralvifen.local.purse.databinding.PurseItemChooseFriendsBinding
import java.util.concurrent.CopyOnWriteArrayList

class PurseChooseFriendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  val dataList by lazy { CopyOnWriteArrayList<PurseFriendInfoBean>() }

  private var selectCallback: ((Boolean, PurseFriendInfoBean) -> Unit)? = null

  fun setChooseCallback(chooseCallback: (Boolean, PurseFriendInfoBean) -> Unit) {
    selectCallback = chooseCallback
  }

  @SuppressLint("NotifyDataSetChanged")
  fun setDataList(newData: ArrayList<PurseFriendInfoBean>?) {
    // A null list leaves the current rows untouched, while an empty list clears them.
    if (newData == null)
      return
    dataList.clear()
    dataList.addAll(newData)
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = dataList.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    with(holder as FriendViewHolder) {
      val bean = dataList[position]
      bindFriend(bean)
      // The listener captures this position and bean, and it is replaced whenever the row is
      // rebound.
      binding.root.setOnClickListener { onFriendClicked(position, bean) }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    FriendViewHolder(ViewHolderUtil.createItemView(parent, R.layout.purse_item_choose_friends))

  class FriendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = PurseItemChooseFriendsBinding.bind(itemView)

    fun bindFriend(friendInfo: PurseFriendInfoBean) {
      Glide.with(itemView.context).load(friendInfo.profile).into(binding.avatarImage)
      binding.selectBox.isChecked = friendInfo.isSelect
      binding.nicknameText.text = friendInfo.nickname
    }
  }

  // Toggles the clicked friend; selecting one deselects all others.
  @SuppressLint("NotifyDataSetChanged")
  fun onFriendClicked(position: Int, friendInfo: PurseFriendInfoBean) {
    when {
      friendInfo.isSelect -> {
        friendInfo.isSelect = false
        // Only this row changes when deselecting, so only it is refreshed.
        notifyItemChanged(position)
      }
      else -> {
        dataList.forEach {
          // Every bean is rewritten, which clears any earlier choice. Because the old row's
          // position is not tracked, the whole list is refreshed.
          it.isSelect = (it == friendInfo)
        }
        notifyDataSetChanged()
      }
    }
    // This runs after the flag changes, so the first argument is the new state: true after
    // selecting and false after deselecting.
    selectCallback?.invoke(friendInfo.isSelect, friendInfo)
  }
}
