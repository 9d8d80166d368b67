/*
 * Holds in-memory caches of group members, per-group member maps and conversations, with separate
 * maps for members who have quit, behind one shared instance. Each map is a HashMap created on
 * first access. clearCache empties only the per-group map and the quit-group map, so the member,
 * quit-member and conversation maps keep their entries.
 */
package com.ralvifen.local.utils

import com.ralvifen.local.model.GroupConversationBean
import com.ralvifen.local.model.GroupMembers
import io.rong.imlib.model.Conversation
import java.util.HashMap

class GroupConversationCacheManage {
    val keySeparator = "&"
    var conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    private val mMemberMap: HashMap<String, GroupMembers> by lazy {
        HashMap()
    }

    private val mGroupMap: HashMap<String, HashMap<String, GroupMembers>> by lazy { HashMap<String, HashMap<String, GroupMembers>>() }

    private val mConversationMap: HashMap<String, GroupConversationBean> by lazy { HashMap<String, GroupConversationBean>() }

    //群聊成员退群
    private val mQuitedMemberMap: HashMap<String, GroupMembers> by lazy {
        HashMap()
    }

    //群聊成员退群
    private val mQuitedGroupMap: HashMap<String, HashMap<String, GroupMembers>> by lazy { HashMap<String, HashMap<String, GroupMembers>>() }


    companion object {
        /**
         * Built once under a lock on first access, so concurrent first callers all receive the
         * same object.
         */
        val INSTANCE: GroupConversationCacheManage by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GroupConversationCacheManage()
        }
    }

    fun clearCache() {
        mGroupMap.clear()
        mQuitedGroupMap.clear()
    }


}
