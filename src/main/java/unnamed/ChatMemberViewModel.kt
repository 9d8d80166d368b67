/*
 * Keeps one shared holder whose element type is fixed by the type string passed to initHolder. The
 * getters cast that holder without checking its element type, so initHolder must run first with
 * the matching type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.wellatro.telvora.chat.data.db.GroupMember
import service.friend.bean.NewFriendBean

class ChatMemberViewModel : ViewModel() {
    var holder: GroupMemberManagerViewModelHolder<*>? = null

    fun getGroupMemberHolder() = holder as GroupMemberManagerViewModelHolder<GroupMember>
    fun getFriendHolder() = holder as GroupMemberManagerViewModelHolder<NewFriendBean>
    /**
     * Any string other than "GROUP" or "FRIEND" leaves the current holder unchanged, possibly
     * null.
     */
    fun initHolder(type: String) {
        when (type) {
            "GROUP" -> {
                holder = GroupMemberManagerViewModelHolder<GroupMember>()
            }
            "FRIEND" -> {
                holder = GroupMemberManagerViewModelHolder<NewFriendBean>()
            }
        }
    }

    companion object {

    }
}
