/*
 * Adapts a flow of friend lists into a flow of result objects, converting each list as it is
 * emitted.
 */
package service.friend

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import service.friend.bean.NetFriendBean
import service.friend.bean.NewFriendBean

/**
 * Maps the friend list flow to [NetFriendBean.ResultDTONew].
 */
class FriendMapFlow (private val upstream: Flow<List<NewFriendBean>>) : Flow<NetFriendBean.ResultDTONew> {

    override suspend fun collect(collector: FlowCollector<NetFriendBean.ResultDTONew>) {
        // Upstream runs only when this flow is collected, once per collect call.
        upstream.collect(FriendMapCollector(collector))
    }
}
