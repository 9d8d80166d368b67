/*
 * Callback that receives the group member chosen when a user is picked.
 */
package unnamed

import com.wellatro.telvora.chat.data.db.GroupMember

interface AtUserSelectListener {
    fun onAtUserSelect(user: GroupMember)
}
