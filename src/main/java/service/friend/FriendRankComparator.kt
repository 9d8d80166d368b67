package service.friend

import service.friend.bean.NewFriendBean

/**
 * Compares only lastPubAt, ascending. T plays no part in the comparison.
 */
class FriendRankComparator<T> : Comparator<NewFriendBean> {
    override fun compare(a: NewFriendBean, b: NewFriendBean): Int {
        return compareValues(a.lastPubAt, b.lastPubAt)
    }
}
