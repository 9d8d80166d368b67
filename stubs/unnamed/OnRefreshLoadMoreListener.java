// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (com.scwang.smart.refresh), under the package the code imports it from.
package unnamed;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, PageLoadListener {
}
