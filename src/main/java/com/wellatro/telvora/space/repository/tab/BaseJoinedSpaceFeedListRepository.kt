/*
 * Defines how a joined-space feed page is loaded into a caller's LiveData. It also builds the
 * failed result that implementations publish when a request errors.
 */
package com.wellatro.telvora.space.repository.tab

import androidx.lifecycle.MutableLiveData
import androidx.annotation.Keep
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.bean.SpaceFeedsResult

/**
 * Description：空间页基类页面请求基类
 */
@Keep
abstract class BaseJoinedSpaceFeedListRepository : BaseRepository() {
    // load joined space
    abstract fun loadFeedList(curPageStatus: LoadPageStatus, params: Map<String, Any>,
                              liveDate: MutableLiveData<SpaceFeedsResult>)

    // get error msg
    fun getErrorFeedList(error: String?, curPageStatus: LoadPageStatus): SpaceFeedsResult {
        // The failure result keeps the page status so observers can tell which kind of load
        // failed.
        return SpaceFeedsResult(isSuccess = false, msg = error, curPageLoadStatus = curPageStatus)
    }
}
