// Stand-in for com.scwang.smart.refresh.layout.listener.OnRefreshListener (served builds sit on the old support library).
package com.scwang.smart.refresh.layout.listener;

import unnamed.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
