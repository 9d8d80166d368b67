package service.friend

import service.friend.bean.NewFriendBean

/**
 * Ascending by sortKey, with a null key ordered before any value.
 */
class FriendSortByKeyComparator<T> : Comparator<NewFriendBean> {
    override fun compare(a: NewFriendBean, b: NewFriendBean): Int {
        return compareValues(a.sortKey, b.sortKey)
    }
}
