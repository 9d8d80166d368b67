package service.friend

import com.ralvifen.common.utils.LogUtils

import kotlinx.coroutines.flow.FlowCollector

import service.friend.bean.NetFriendBean
import service.friend.bean.NewFriendBean

/**
 * Converts each friend list into a [NetFriendBean.ResultDTONew] and passes it downstream.
 */
class FriendMapCollector <T> (private val downstream: FlowCollector<NetFriendBean.ResultDTONew>) : FlowCollector<T> {
    /**
     * Collects the value emitted by upstream.
     */
    override suspend fun emit(value: T) {
        // Only the List type is checked at runtime, so a list holding other elements passes this
        // cast.
        val list = value as List<NewFriendBean>
        LogUtils.d(FriendInfoProvider.TAG, "获取好友数据失败，通过数据库获取${list.size}")
        // Each emission yields a new result built from the whole list.
        val rdton = NetFriendBean.ResultDTONew().fromNewFriendBean(list)
        downstream.emit(rdton)
    }

}
