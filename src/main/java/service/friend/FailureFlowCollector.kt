/*
 * Passes each emitted result, including null, to FriendInfoProvider.applyFriendResult for this
 * provider.
 */
package service.friend

import service.friend.bean.NetFriendBean
import unnamed.rx0

class FailureFlowCollector<T>(private val provider: FriendInfoProvider) : rx0<NetFriendBean.ResultDTONew?> {
    override suspend fun emit(value: NetFriendBean.ResultDTONew?) {
       FriendInfoProvider.applyFriendResult(provider, value)
    }
}
