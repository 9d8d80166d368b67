// Stand-in for com.scwang.smart.refresh.layout.api.RefreshFooter (served builds sit on the old support library).
package com.scwang.smart.refresh.layout.api;

public interface RefreshFooter extends RefreshComponent {
    /** @return whether the footer shows the no-more-data look. */
    boolean setNoMoreData(boolean noMoreData);
}
