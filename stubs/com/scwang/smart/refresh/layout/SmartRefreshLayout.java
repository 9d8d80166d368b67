// Stand-in for com.scwang.smart.refresh.layout.SmartRefreshLayout (served builds sit on the old support library).
package com.scwang.smart.refresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import unnamed.OnRefreshLoadMoreListener;
import unnamed.PageLoadListener;
import unnamed.RefreshLayout;

/**
 * Holds one content view with an optional header above it and footer below it. Pulling the content
 * down from its top past the header's height refreshes; pulling it up from its bottom past the
 * footer's height, or scrolling to its bottom with auto load-more on, loads more. The listeners are
 * told, and the finish calls put the content back.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int ANIMATION_MILLIS = 250;

    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean enableAutoLoadMore = true;
    private boolean enableOverScrollDrag;
    private boolean enableFooterFollowWhenNoMoreData;
    private boolean enableScrollContentWhenLoaded = true;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private PageLoadListener loadMoreListener;
    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    /** How far the content is moved: down (> 0) to show the header, up (< 0) to show the footer. */
    private int spinner;
    private final int defaultComponentHeight;
    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;
    private ValueAnimator animator;
    /** Runs posted work whether or not the view is attached yet. */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RefreshKernel kernel = () -> this;
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = this::autoLoadMoreAtBottom;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultComponentHeight = Math.round(60 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
                enableLoadMore = enableLoadMore || !manualLoadMore;
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && !(child instanceof RefreshComponent)) {
            content = child;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            boolean component = child == componentView(header) || child == componentView(footer);
            measureChild(child, widthMeasureSpec, component
                    ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : heightMeasureSpec);
            if (!component) {
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int contentBottom = top + spinner + (content == null ? 0 : content.getMeasuredHeight());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childTop;
            if (child == componentView(header)) {
                childTop = top + spinner - child.getMeasuredHeight();
            } else if (child == componentView(footer)) {
                childTop = contentBottom;
            } else {
                childTop = top + spinner;
            }
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
    }

    // ---- dragging ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (state == RefreshState.None && Math.abs(dy) > touchSlop
                        && (dy > 0 ? canPullDown() : canPullUp())) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN && (canPullDown() || canPullUp());
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int moved = spinner + Math.round((ev.getY() - lastY) / 2);
                lastY = ev.getY();
                if (spinner >= 0 && moved >= 0) {
                    moveSpinner(moved, true);
                    changeState(moved >= headerHeight() && enableRefresh
                            ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (spinner <= 0 && moved <= 0) {
                    moveSpinner(moved, true);
                    changeState(-moved >= footerHeight() && canLoadMore()
                            ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (state == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else {
                    changeState(RefreshState.None);
                    animateSpinner(0);
                }
                return true;
            default:
                return true;
        }
    }

    private boolean canPullDown() {
        return (enableRefresh || enableOverScrollDrag) && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        return (canLoadMore() || enableOverScrollDrag) && (content == null || !content.canScrollVertically(1));
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData;
    }

    private void autoLoadMoreAtBottom() {
        if (enableAutoLoadMore && canLoadMore() && state == RefreshState.None && content != null
                && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    // ---- states ----

    private void startRefresh() {
        changeState(RefreshState.Refreshing);
        animateSpinner(headerHeight());
        if (header != null) {
            header.onReleased(this, headerHeight(), headerHeight() * 2);
            header.onStartAnimator(this, headerHeight(), headerHeight() * 2);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        changeState(RefreshState.Loading);
        animateSpinner(-footerHeight());
        if (footer != null) {
            footer.onReleased(this, footerHeight(), footerHeight() * 2);
            footer.onStartAnimator(this, footerHeight(), footerHeight() * 2);
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void changeState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        RefreshComponent component = newState.isFooter() || oldState.isFooter() ? footer : header;
        if (component != null) {
            component.onStateChanged(this, oldState, newState);
        }
    }

    private void moveSpinner(int value, boolean isDragging) {
        spinner = value;
        if (value > 0 && header != null) {
            header.onMoving(isDragging, value / (float) headerHeight(), value, headerHeight(), headerHeight() * 2);
        } else if (value < 0 && footer != null) {
            footer.onMoving(isDragging, -value / (float) footerHeight(), -value, footerHeight(), footerHeight() * 2);
        }
        requestLayout();
    }

    private void animateSpinner(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(ANIMATION_MILLIS);
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.start();
    }

    private int headerHeight() {
        View view = componentView(header);
        return view != null && view.getMeasuredHeight() > 0 ? view.getMeasuredHeight() : defaultComponentHeight;
    }

    private int footerHeight() {
        View view = componentView(footer);
        return view != null && view.getMeasuredHeight() > 0 ? view.getMeasuredHeight() : defaultComponentHeight;
    }

    private static View componentView(RefreshComponent component) {
        return component == null ? null : component.getView();
    }

    private void setComponent(RefreshComponent old, RefreshComponent component) {
        if (old != null) {
            removeView(old.getView());
        }
        View view = component.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        component.onInitialized(kernel, defaultComponentHeight, defaultComponentHeight * 2);
    }

    /** Ends a refresh or a load after the component's finish delay, then puts the content back. */
    private void finish(RefreshComponent component, RefreshState finishState, boolean success, boolean holdFooter) {
        changeState(finishState);
        int delay = component == null ? 0 : component.onFinish(this, success);
        if (delay == Integer.MAX_VALUE) {
            return;
        }
        handler.postDelayed(() -> {
            if (state != finishState) {
                return;
            }
            changeState(RefreshState.None);
            if (finishState == RefreshState.LoadFinish && success && enableScrollContentWhenLoaded
                    && content != null && content.canScrollVertically(1)) {
                content.scrollBy(0, footerHeight());
            }
            animateSpinner(holdFooter ? -footerHeight() : 0);
        }, delay);
    }

    // ---- RefreshLayout ----

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    public RefreshState getState() {
        return state;
    }

    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    public boolean isLoading() {
        return state == RefreshState.Loading;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing || state.isHeader()) {
            finish(header, RefreshState.RefreshFinish, success, false);
        }
        return this;
    }

    public RefreshLayout finishRefreshWithNoMoreData() {
        finishRefresh(true);
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == RefreshState.Loading || state.isFooter()) {
            finish(footer, RefreshState.LoadFinish, success, false);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        if (footer != null) {
            footer.setNoMoreData(true);
        }
        if (state == RefreshState.Loading || state.isFooter()) {
            finish(footer, RefreshState.LoadFinish, true, enableFooterFollowWhenNoMoreData && footer != null);
        }
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        if (noMoreData && state == RefreshState.Loading) {
            return finishLoadMoreWithNoMoreData();
        }
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        return this;
    }

    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    /** Starts a refresh as if the user had pulled; false when refresh is off or another one runs. */
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        handler.post(this::startRefresh);
        return true;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        enableOverScrollDrag = enabled;
        return this;
    }

    /** With no more data, the footer stays below the content instead of hiding. */
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        enableFooterFollowWhenNoMoreData = enabled;
        return this;
    }

    /** After a load, the content scrolls by the footer's height to show what came in. */
    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        enableScrollContentWhenLoaded = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(PageLoadListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        setComponent(this.header, header);
        this.header = header;
        return this;
    }

    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        setComponent(this.footer, footer);
        this.footer = footer;
        enableLoadMore = enableLoadMore || !manualLoadMore;
        return this;
    }
}
