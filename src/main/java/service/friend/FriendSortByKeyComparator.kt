package service.friend

import service.friend.bean.NewFriendBean

/**
 * Ascending by lastPubAt, with a null key ordered before any value.
 */
class FriendSortByKeyComparator<T> : Comparator<NewFriendBean> {
    override fun compare(a: NewFriendBean, b: NewFriendBean): Int {
        return compareValues(a.lastPubAt, b.lastPubAt)
    }
}
