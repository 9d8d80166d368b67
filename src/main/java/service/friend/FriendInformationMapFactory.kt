/*
 * A singleton factory that returns a new, empty ConcurrentHashMap each time it is invoked.
 */
package service.friend

import java.util.concurrent.ConcurrentHashMap
import service.friend.bean.NewFriendBean

internal object FriendInformationMapFactory : () -> ConcurrentHashMap<String, NewFriendBean> {
    override fun invoke(): ConcurrentHashMap<String, NewFriendBean> {
        return ConcurrentHashMap()
    }
}
