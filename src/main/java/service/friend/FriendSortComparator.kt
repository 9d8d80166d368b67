package service.friend

import service.friend.bean.NewFriendBean

/**
 * Sorts by sortKey ascending, with nulls first. The type parameter T is unused.
 */
internal class FriendSortComparator<T> : Comparator<NewFriendBean> {
    override fun compare(a: NewFriendBean, b: NewFriendBean): Int {
        return compareValues(a.sortKey, b.sortKey)
    }

}
