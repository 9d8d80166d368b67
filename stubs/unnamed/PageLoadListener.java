// Stand-in for SmartRefreshLayout's OnLoadMoreListener (com.scwang.smart.refresh), under the name and package the code imports it from.
package unnamed;

public interface PageLoadListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
