package service.friend

import service.friend.bean.NewFriendBean

/**
 * Same order as the other comparators: lastPubAt ascending, nulls first.
 */
class FriendWeightComparator<T> : Comparator<NewFriendBean> {
    override fun compare(a: NewFriendBean, b: NewFriendBean): Int {
        return compareValues(a.lastPubAt, b.lastPubAt)
    }
}
