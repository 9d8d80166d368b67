package com.ralvifen.local.chat.stranger

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** Ends a refresh or page load and marks that no further page exists. */
fun SmartRefreshLayout.showNoMoreData() {
    finishRefresh()
    finishLoadMoreWithNoMoreData()
}

/** Ends a refresh or page load that brought rows. */
fun SmartRefreshLayout.finishLoading() {
    finishRefresh()
    finishLoadMore()
}
