package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.local.chat.databinding.LayoutChatAtBinding
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.db.GroupMember
import com.wellatro.telvora.chat.data.getGroupDataManager
import unnamed.AtUserAdapter
import unnamed.AtUserSelectListener
import unnamed.ResourceUtils
import unnamed.setGone
import unnamed.setVisible
import utils.UserInfoServiceManager

/**
 * The group chat's @ panel above the input bar: the group's members (and, for the owner and
 * admins, an "@everyone" entry with user id "-1") filtered by what follows the "@" being typed.
 * A tap toggles the member's selection and hands it to the page, which inserts or removes the
 * mention in the input bar.
 */
class ChatAtView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutChatAtBinding
    private val adapter = AtUserAdapter()
    private val members = ArrayList<GroupMember>()
    private var groupId: String = ""
    private var listener: AtUserSelectListener? = null

    init {
        orientation = VERTICAL
        binding = LayoutChatAtBinding.inflate(LayoutInflater.from(context), this)
        binding.groupUserRv.layoutManager = LinearLayoutManager(context)
        binding.groupUserRv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val user = adapter.getItemOrNull(position) ?: return@setOnItemClickListener
            user.isSelected = !user.isSelected
            adapter.notifyItemChanged(position)
            listener?.onAtUserSelect(user)
            setGone()
        }
        setGone()
    }

    fun setup(groupId: String, listener: AtUserSelectListener) {
        this.listener = listener
        refreshMembers(groupId)
    }

    /** Reloads the member list from the group's cached data; selections of members still in it stay. */
    fun refreshMembers(groupId: String) {
        this.groupId = groupId
        val data = getGroupDataManager().getGroupFullData(groupId)
        val selected = members.filter { it.isSelected }.map { it.userid }.toSet()
        val selfId = UserInfoServiceManager.instance.userId3
        members.clear()
        val self = data.selfMember
        if (data.ownerMember?.userid == selfId || self?.isAdminType == true) {
            val all = GroupMember(groupId, "-1", 0, ResourceUtils.getString(R.string.message_chat_group_remindall), "")
            all.isAtAll = true
            members.add(all)
        }
        data.members.filter { it.userid != selfId }.forEach { members.add(it) }
        members.forEach { it.isSelected = it.userid in selected }
    }

    /** The member whose mention was deleted in the input bar is no longer selected. */
    fun removeAtUser(userId: String) {
        members.find { it.userid == userId }?.isSelected = false
        adapter.notifyDataSetChanged()
    }

    /**
     * [query] is the input from the "@" on ("@ab"); empty hides the panel. The panel shows the
     * members whose shown name contains the text after the "@", and hides when none does.
     */
    fun search(query: String) {
        if (query.isEmpty()) {
            setGone()
            return
        }
        val key = query.removePrefix("@")
        val result = members.filter { key.isEmpty() || it.shownName.contains(key, ignoreCase = true) }
        adapter.setList(result)
        if (result.isEmpty()) setGone() else setVisible()
    }
}
