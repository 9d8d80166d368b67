// Stand-in for com.scwang.smart.refresh.layout.constant.RefreshState (served builds sit on the old support library).
package com.scwang.smart.refresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, Loading, LoadFinish;

    public boolean isHeader() {
        return ordinal() >= PullDownToRefresh.ordinal() && ordinal() <= RefreshFinish.ordinal();
    }

    public boolean isFooter() {
        return ordinal() >= PullUpToLoad.ordinal();
    }
}
