/*
 * Fetches the friend list through GroupCache and publishes it as LatestConversationsBean rows in
 * the friends LiveData that the forward dialog observes. postValue lets the callbacks run on any
 * thread. An empty or null list, or the failure callback, posts null.
 */
package com.wellatro.telvora.utils.share

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import service.friend.bean.NewFriendBean
import unnamed.GroupCache

class ForwardConversationsViewModel : ViewModel() {
    val pageSize = 20
    val friends = MutableLiveData<List<LatestConversationsBean>?>()

    fun requestFriends() {
        GroupCache.loadNewFriendList(
            { list: List<NewFriendBean>? ->
                if (list != null && list.isNotEmpty()) {
                    val resultList = ArrayList<LatestConversationsBean>()
                    for (item in list) {
                        // Only friends with userStatus 100 and blockedStatus 0 or 2 become rows; a
                        // null id, profile or nickname leaves the bean's default value in place.
                        if (item.userStatus == 100 && (item.blockedStatus == 0 || item.blockedStatus == 2)) {
                            val bean = LatestConversationsBean()
                            item.friendsUserid?.let {
                                bean.targetId = it
                            }
                            item.profile?.let {
                                bean.cover = it
                            }
                            item.nickname?.let {
                                bean.name = it
                            }
                            bean.isVip = item.vip_type == 1
                            resultList.add(bean)
                        }
                    }
                    friends.postValue(resultList)
                } else {
                    friends.postValue(null)
                }
            },
            {
                friends.postValue(null)
            }
        )
    }
}
