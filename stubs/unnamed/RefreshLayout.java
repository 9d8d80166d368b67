// Stand-in for SmartRefreshLayout's RefreshLayout interface (com.scwang.smart.refresh), under the package the code imports it from.
package unnamed;

import android.view.ViewGroup;

/** What refresh and load-more listeners get: the layout that fired them. */
public interface RefreshLayout {
    ViewGroup getLayout();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);
}
