/*
 * A RelativeLayout that shows a group's members in a RecyclerView, with a placeholder member whose
 * profile is "add" at index 0 that acts as the invite entry. setData stores the group info and
 * listener, rebuilds the shared members list and refreshes the adapter. The adapter and view
 * holders read that list and the group info directly, so any change to the list must be followed
 * by a notify call before rows match it. Tapping the placeholder passes through capacity and
 * status checks before onAddClicked. Tapping any other row reports that member's user id.
 */
package com.ralvifen.local.chat.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.databinding.LayoutGroupMemberListBinding
import com.wellatro.telvora.chat.data.db.GroupInfoV3
import com.wellatro.telvora.chat.data.db.GroupMember
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import unnamed.getStringRes
import unnamed.ToastHelper
import unnamed.UserInfoProvider
import unnamed.ViewUtils
import utils.UserInfoServiceManager

@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate", "DEPRECATION")
class GroupChatMemberListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated into this view with attachToRoot true; the first access is in init, so the layout
     * exists as soon as construction finishes.
     */
    private val binding by lazy {
        LayoutGroupMemberListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var listener: GroupMemberListener? = null

    private var groupInfo: GroupInfoV3? = null
    /**
     * Until setData runs, the list holds only the placeholder, so only the invite row is shown.
     */
    private var members: ArrayList<GroupMember> = arrayListOf(GroupMember(profile = "add"))
    var from: String = ""

    init {
        binding.memberList.adapter = GroupMemberAdapter()
    }

    /**
     * ArrayList.remove matches by equals and removes the first match only; if nothing matches, the
     * list is unchanged but the adapter is still refreshed.
     */
    fun removeMember(member: GroupMember) {
        members.remove(member)
        binding.memberList.adapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshList() {
        binding.memberList.adapter?.notifyDataSetChanged()
    }

    /**
     * Returns the view's own backing list, not a copy, and does not notify the adapter. Callers
     * other than setData must call refreshList afterward. Example: passing three members leaves
     * four entries, with the placeholder at index 0.
     */
    fun replaceMembers(member: List<GroupMember>): ArrayList<GroupMember> {
        members.clear()
        members.add(GroupMember(profile = "add"))
        members.addAll(member)
        return members
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        groupInfo: GroupInfoV3, members: List<GroupMember>, listener: GroupMemberListener
    ) {
        this.groupInfo = groupInfo
        replaceMembers(members)
        this.listener = listener
        binding.memberList.adapter?.notifyDataSetChanged()
    }

    inner class GroupMemberViewHolder(val itemRoot: View) :
        RecyclerView.ViewHolder(itemRoot) {
        fun bind(member: GroupMember?, position: Int) {
            if (member != null) {
                val tvName = itemView.findViewById<TextView>(R.id.tv_name)
                val ivAvatar = itemView.findViewById<ImageView>(R.id.iv_avatar)
                val leftVipView = itemView.findViewById<View>(R.id.left_vip_view)
                val ivMore =
                    itemView.findViewById<View>(R.id.iv_more)
                val tvCharacter =
                    itemView.findViewById<TextView>(R.id.tv_character)
                val tvIsDuty =
                    itemView.findViewById<TextView>(R.id.tv_is_duty)
                tvName.text = member.shownName
                // The placeholder row clears the avatar background, shows the add icon and uses a
                // fixed label in place of shownName. Any other profile is loaded as the avatar
                // image with a circle crop.
                if (member.profile == "add") {
                    ivAvatar.background = null
                    Glide.with(ivAvatar.context).load(R.drawable.chat_icon_add).into(ivAvatar)
                    tvName.text = "邀请好友"
                } else {
                    Glide.with(ivAvatar.context).load(member.profile)
                        .apply(RequestOptions.bitmapTransform(CircleCrop())).into(ivAvatar)
                }

                //是否为会员
                val friendBean =
                    FriendInfoProvider.instance.friendInformationMap[member.userid] as NewFriendBean?
                if (friendBean != null && friendBean.vip_type == 1) {
                    ViewUtils.setVisible(leftVipView)
                } else {
                    ViewUtils.setGone(leftVipView)
                }
                // The more, owner and duty views are updated only once groupInfo is set. Before
                // that, a recycled row keeps whatever visibility it last had.
                groupInfo?.let {
                    //是房主
                    if (UserInfoProvider.instance.userId == it.ownerUserid) {
                        //默认自己不显示，添加按钮不显示
                        if (member.userid != UserInfoProvider.instance.userId && member.profile != "add"
                        ) {
                            ViewUtils.setVisible(ivMore)
                        } else {
                            ViewUtils.setGone(ivMore)
                        }
                    } else {
                        ViewUtils.setGone(ivMore)
                    }
                    //角色 房主
                    if (member.userid == it.ownerUserid) {
                        ViewUtils.setVisible(tvCharacter)
                    } else {
                        ViewUtils.setGone(tvCharacter)
                    }
                    //是否为值班人员
                    if (member.isDutyActive) {
                        ViewUtils.setVisible(tvIsDuty)
                    } else {
                        ViewUtils.setGone(tvIsDuty)
                    }
                    // The listener is re-set on every bind, so a recycled holder reports the
                    // member it currently shows.
                    ivMore.setOnSafeClickListener {
                        listener?.onMoreClicked(member, ivMore)
                    }
                }
            }
        }
    }

    inner class GroupMemberAdapter : RecyclerView.Adapter<GroupMemberViewHolder>() {

        private fun onItemClick(member: GroupMember, view: GroupChatMemberListView, v: View) {
            if (TextUtils.equals(member.profile, "add")) {
                //邀请好友的操作
                groupInfo?.let {
                    // The size includes the placeholder. With a ceiling of 50, fifty real members
                    // give a size of 51, which shows the maximum toast, while 49 real members give
                    // 50 and pass. The checks run in order: capacity, user status, then group
                    // status, and the first failing check shows its toast.
                    if (members.size > it.ceiling) {
                        ToastHelper.showTextToast(getStringRes(R.string.message_grouping_addmembers_toast_maximum1))
                    } else {
                        // The user-status check compares against the fixed value 300; a match
                        // shows a resource toast and stops the invite.
                        if (UserInfoServiceManager.userStatus2 == 300) {
                            ToastHelper.showResToast(com.rallenia.bondee.R.string.content_shoting_square_toast_frozen)
                        } else if (it.isStatusSpecial) {
                            ToastHelper.showTextToast(getStringRes(R.string.map_bon_editbon_thoughts_element_teamup_popup_toast_groupremoved))
                        } else {
                            listener?.onAddClicked()
                        }
                    }
                }
            } else {
                // Any non-placeholder row reports only the user id; with no listener set, the tap
                // does nothing.
                listener?.onUserSelected(member.userid)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMemberViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_group_member, parent, false)

            return GroupMemberViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: GroupMemberViewHolder, position: Int) {
            val member = members[position]
            if (member != null) {
                // The click handler is set again on each bind, for the same recycling reason as
                // the more button.
                holder.itemView.setOnClickListener {
                    onItemClick(member, this@GroupChatMemberListView, it)
                }
            }
            holder.bind(member, position)
        }

        override fun getItemCount(): Int {
            return members.size
        }

    }

    /**
     * Implemented by the host and passed in through setData. The view keeps only the latest
     * listener.
     */
    interface GroupMemberListener {
        fun onUserSelected(userId: String)
        fun onMoreClicked(member: GroupMember, anchorView: View)
        fun onAddClicked()
    }
}
