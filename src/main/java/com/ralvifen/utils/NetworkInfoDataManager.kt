package com.ralvifen.utils

import com.ralvifen.common.utils.NewNetworkUtil
import com.ralvifen.news.ZLBaseApp

object NetworkInfoDataManager {

    /**
     * Holds the latest connection type, rewritten by the status callback.
     */
    var networkTypeString: String

    init {
        // refresh the cached type whenever the network status changes
        NewNetworkUtil.registerNetworkStatus(ZLBaseApp.context, {
            networkTypeString = NewNetworkUtil.getNetworkConnectionType()
        })
        // Read once now as well, since the callback may not fire until the status changes.
        networkTypeString = NewNetworkUtil.getNetworkConnectionType()
    }

}
