// Stand-in for com.scwang.smart.refresh.layout.api.RefreshKernel (served builds sit on the old support library).
package com.scwang.smart.refresh.layout.api;

import unnamed.RefreshLayout;

/** Handed to a header or footer when the layout takes it in. */
public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
