package service.friend

import service.friend.bean.NewFriendBean

/**
 * Default no-op handler for friend updates.
 */
internal object EmptyFriendUpdateHandler : (NewFriendBean) -> Unit {
    /**
     * Does nothing, leaving the bean unchanged with no side effects.
     */
    override fun invoke(it: NewFriendBean) {
    }
}
