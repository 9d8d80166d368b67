/*
 * Wraps group chat requests and publishes their outcomes through LiveData fields that a screen
 * observes, handing failure text back through caller-supplied lambdas. Each request method passes
 * an anonymous ResponseCallback to ApiRequests, and success sets or posts a result while failure
 * calls the lambda. Successful invites also write the new member ids into GroupChatCache.
 * Invite-link joins go through GroupInviteCallback, which looks up the names of users whose join
 * failed and inserts a local failure notice into the group conversation.
 */
package unnamed

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import android.app.Application
import android.text.TextUtils
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.FailMessage
import com.ralvifen.local.model.CreatGroupChatBean
import com.ralvifen.local.model.GroupInviteBean
import com.ralvifen.local.model.GroupInviteDetailBean
import com.wellatro.telvora.chat.data.GroupFullData
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider
import utils.UserInfoServiceManager

class GroupChatViewModel(application: Application) : AndroidViewModel(application) {

    var selectedGroupId: String? = null

    val createGroupResult = MutableLiveData<CreatGroupChatBean>()

    val groupDetail = MutableLiveData<GroupFullData>()

    val addMembersResult = MutableLiveData<String>()

    val quitGroupResult = MutableLiveData<Boolean>()

    val kickResult = MutableLiveData<Boolean>()

    val joinGroupResult = MutableLiveData<Boolean>()

    val inviteFriendsResult = MutableLiveData<Boolean>()

    val inviteUsersResult = MutableLiveData<Boolean>()

    val updateNameResult = MutableLiveData<String>()

    val inviteDetail = MutableLiveData<GroupInviteDetailBean>()

    val friendList = MutableLiveData<List<NewFriendBean>>()

    fun joinGroupByInvite(groupChatId: String?, token: String?, validateBlock: () -> Unit, failedBlock: ((String?, Int) -> Unit)) {
        // The group id and token go to ApiRequests.inviteToGroup unchanged. validateBlock fires on
        // any success reply, and failedBlock receives the error text plus the numeric error type.
        ApiRequests.inviteToGroup(groupChatId, token, GroupInviteCallback(validateBlock, groupChatId, failedBlock))
    }

    /**
     * Splits a comma-separated id list and updates the cached member set for the group. For
     * example, "a,b" gives ["a","b"] and "a" gives ["a"]. An empty string leaves the cache
     * untouched.
     */
    private fun addMembers(groupId: String, members: String) {
        if (members.isEmpty()) return
        val mem = if (members.contains(",")) {
            members.split(",")
        } else listOf(members)
        GroupChatCache.updateMembers(groupId, mem)
    }

    /**
     * Reads confirmed friends synchronously from the provider. An empty result is reported as a
     * failure with an empty message, so this method never posts an empty list to friendList.
     */
    fun loadFriendList(failedBlock: (String) -> Unit) {
        val friends = getFriendInfoProvider().getConfirmedFriends()
        if (friends.isEmpty()) {
            failedBlock.invoke("")
        } else {
            friendList.postValue(friends)
        }
    }

    fun createGroup(members: String, groupName: String, failedBlock: (String?) -> Unit) {
        ApiRequests.createGroupChat(members, groupName, object : ResponseCallback<CreatGroupChatBean>() {
            override fun onSuccess(result: CreatGroupChatBean) {
                // setValue is a main-thread-only LiveData call, unlike the postValue calls further
                // down, so this callback must be delivered on the main thread.
                createGroupResult.setValue(result)
            }

            override fun onFailure(errorMsg: String?): Boolean {
                failedBlock.invoke(errorMsg)
                return true
            }
        })
    }

    fun joinGroup(groupId: String, failedBlock: (String?) -> Unit) {
        ApiRequests.fetchGroupByIdObject(groupId, object : ResponseCallback<Any>() {
            // Both outcomes are published here, so observers of joinGroupResult also see false on
            // failure. quitGroup below only ever publishes true.
            override fun onSuccess(result: Any) {
                joinGroupResult.setValue(true)
            }

            override fun onFailure(errorMsg: String?): Boolean {
                joinGroupResult.setValue(false)
                failedBlock.invoke(errorMsg)
                return true
            }
        })
    }

    fun quitGroup(groupId: String, failedBlock: (String?) -> Unit) {
        ApiRequests.fetchGroupObject(groupId, object : ResponseCallback<Any>() {
            override fun onSuccess(result: Any) {
                quitGroupResult.setValue(true)
            }

            override fun onFailure(errorMsg: String?): Boolean {
                failedBlock.invoke(errorMsg)
                return true
            }
        })
    }

    /**
     * On success the ids are first written into GroupChatCache, then echoed on addMembersResult
     * and reported to the optional callback with an empty message. On failure an empty string is
     * posted, and the callback gets false with the error text.
     */
    fun inviteMembers(groupId: String, members: String, callback: ((Boolean, String?) -> Unit)? = null) {
        ApiRequests.removeGroupMembers(groupId, members, object : ResponseCallback<Any>() {
            override fun onSuccess(result: Any) {
                addMembers(groupId, members)
                addMembersResult.postValue(members)
                callback?.invoke(true, "")
            }

            override fun onFailure(errorMsg: String?): Boolean {
                addMembersResult.postValue("")
                callback?.invoke(false, errorMsg)
                return false
            }
        })
    }

    /**
     * On success the requested name is posted, not anything from the server reply. Failure posts
     * an empty string before calling failedBlock.
     */
    fun updateGroupName(groupId: String, groupName: String?, failedBlock: (String?) -> Unit) {
        ApiRequests.inviteTargetUser(groupId, groupName, object : ResponseCallback<Any>() {
            override fun onSuccess(result: Any) {
                updateNameResult.postValue(groupName)
            }

            override fun onFailure(errorMsg: String?): Boolean {
                updateNameResult.postValue("")
                failedBlock.invoke(errorMsg)
                return true
            }
        })
    }


    /**
     * Handles the reply to an invite-link join. Each join_failed entry maps a user id to a code:
     * code 1 goes to userIds, code 2 goes to friendIds, and other codes are dropped. The current
     * user (userId3) is skipped in both lists. Each non-empty list starts one name lookup, and its
     * notifier posts its own notice.
     */
    class GroupInviteCallback(
        private val validateBlock: () -> Unit,
        private val groupId: String?,
        private val failedBlock: ((String?, Int) -> Unit)
    ) : ResponseCallback<GroupInviteBean>() {
        override fun onSuccess(result: GroupInviteBean?) {
            if (result != null) {
                val userStr = StringBuilder("")
                val friendStr = StringBuilder("")

                val friendIds = ArrayList<String>()
                val userIds = ArrayList<String>()
                result.join_failed?.forEach {
                    if (it.value == 1 && !TextUtils.equals(UserInfoServiceManager.userId3, it.key)) {
                        userIds.add(it.key)
                    }

                    if (it.value == 2 && !TextUtils.equals(UserInfoServiceManager.userId3, it.key)) {
                        friendIds.add(it.key)
                    }
                }

                if (userIds.isNotEmpty()) {
                    FriendInfoProvider.instance.getUserInfo(userIds, UserInviteFailureNotifier(userStr, groupId))
                }

                if (friendIds.isNotEmpty()) {
                    FriendInfoProvider.instance.getUserInfo(friendIds, FriendInviteFailureNotifier(friendStr, groupId))
                }
            }
            // validateBlock is called whether or not result is null, once any name lookups have
            // been requested.
            validateBlock.invoke()
        }

        /**
         * failedBlock receives the third string argument, not errorMsg, together with errorType.
         */
        override fun onFailure(errorType: Int, errorMsg: String?, s: String?): Boolean {
            failedBlock.invoke(s, errorType)
            return true
        }

        /**
         * Joins the loaded display names with commas into the empty builder created in onSuccess,
         * so "Ann" then "Bo" gives "Ann,Bo". It then formats the names into the friend-failure
         * string resource. The notice is inserted as an incoming group message from the current
         * user, with received status 0 and the current time. An empty name list inserts nothing.
         */
        class FriendInviteFailureNotifier(
            private val friendStr: StringBuilder,
            private val groupId: String?
        ) : UserInfoListener {
            override fun onNewFriendsLoaded(userInfos: List<NewFriendBean>) {
                for (friend in userInfos) {
                    if (!TextUtils.isEmpty(friendStr)) {
                        friendStr.append(",")
                    }
                    friendStr.append(friend.displayName)
                }

                if (!TextUtils.isEmpty(friendStr)) {
                    ChatServiceManager.getInstance().insertIncomingMessage(
                        Conversation.ConversationType.GROUP,
                        groupId,
                        UserInfoServiceManager.userId3,
                        Message.ReceivedStatus(0),
                        FailMessage.obtain(String.format(getStringRes(R.string.chat_group_invite_friend_failed_tips), friendStr.toString())),
                        System.currentTimeMillis(),
                        null
                    )
                }
            }
        }

        /**
         * Follows the same steps as FriendInviteFailureNotifier, but fills userStr and uses the
         * user-failure string resource.
         */
        class UserInviteFailureNotifier(
            private val userStr: StringBuilder,
            private val groupId: String?
        ) : UserInfoListener {
            override fun onNewFriendsLoaded(userInfos: List<NewFriendBean>) {
                for (friend in userInfos) {
                    if (!TextUtils.isEmpty(userStr)) {
                        userStr.append(",")
                    }
                    userStr.append(friend.displayName)
                }

                if (!TextUtils.isEmpty(userStr)) {
                    ChatServiceManager.getInstance().insertIncomingMessage(
                        Conversation.ConversationType.GROUP,
                        groupId,
                        UserInfoServiceManager.userId3,
                        Message.ReceivedStatus(0),
                        FailMessage.obtain(String.format(getStringRes(R.string.chat_group_invite_user_failed_tips), userStr.toString())),
                        System.currentTimeMillis(),
                        null
                    )
                }
            }
        }
    }
}
