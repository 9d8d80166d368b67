package service.friend

import service.friend.bean.NewFriendBean

/**
 * Sorts by lastPubAt ascending, with nulls first. The type parameter T is unused.
 */
internal class FriendSortComparator<T> : Comparator<NewFriendBean> {
    override fun compare(a: NewFriendBean, b: NewFriendBean): Int {
        return compareValues(a.lastPubAt, b.lastPubAt)
    }

}
