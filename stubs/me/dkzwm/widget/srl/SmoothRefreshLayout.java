// Stand-in for me.dkzwm.widget.srl.SmoothRefreshLayout (SmoothRefreshLayout is not served).
package me.dkzwm.widget.srl;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import unnamed.RefreshIndicator;
import unnamed.RefreshStateView;

/**
 * Holds one content view and an optional footer after it. Pulling the content on past its end
 * (down for this class, sideways for HorizontalSmoothRefreshLayout) by more than the footer's size
 * starts loading more, until refreshComplete() puts it back.
 */
public class SmoothRefreshLayout extends ViewGroup {
    public static final byte SR_STATUS_INIT = 1;
    public static final byte SR_STATUS_PREPARE = 2;
    public static final byte SR_STATUS_LOADING_MORE = 4;
    public static final byte SR_STATUS_COMPLETE = 5;

    public interface OnRefreshListener {
        void onRefreshing();

        void onLoadingMore();
    }

    private final boolean horizontal;
    private final int touchSlop;
    private final RefreshIndicator indicator = () -> -SmoothRefreshLayout.this.offset;
    private boolean disableLoadMore;
    private RefreshStateView<RefreshIndicator> footer;
    private OnRefreshListener listener;
    private byte status = SR_STATUS_INIT;
    /** How far the content is pulled past its end, as a negative number of pixels. */
    private int offset;
    private float downPos;
    private float lastPos;
    private boolean dragging;

    public SmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, false);
    }

    SmoothRefreshLayout(Context context, AttributeSet attrs, boolean horizontal) {
        super(context, attrs);
        this.horizontal = horizontal;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDisableLoadMore(boolean disable) {
        disableLoadMore = disable;
    }

    @SuppressWarnings("unchecked")
    public void setFooterView(RefreshStateView<?> footer) {
        if (this.footer != null) {
            removeView(this.footer.getView());
        }
        this.footer = (RefreshStateView<RefreshIndicator>) footer;
        addView(footer.getView(), horizontal
                ? new LayoutParams(footer.getCustomHeight(), LayoutParams.MATCH_PARENT)
                : new LayoutParams(LayoutParams.MATCH_PARENT, footer.getCustomHeight()));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Ends the load: the footer is told and the content goes back into place. */
    public void refreshComplete() {
        if (status != SR_STATUS_LOADING_MORE) {
            return;
        }
        changeStatus(SR_STATUS_COMPLETE);
        animateOffset(0, true);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (footer == null || child != footer.getView()) {
                return child;
            }
        }
        return null;
    }

    private int footerSize() {
        return footer == null ? 0 : footer.getCustomHeight();
    }

    private boolean canPull() {
        View content = content();
        boolean atEnd = content == null
                || !(horizontal ? content.canScrollHorizontally(1) : content.canScrollVertically(1));
        return !disableLoadMore && footer != null && atEnd && status == SR_STATUS_INIT;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        View content = content();
        int width = content == null ? 0 : content.getMeasuredWidth();
        int height = content == null ? 0 : content.getMeasuredHeight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (footer != null && child == footer.getView()) {
                if (horizontal) {
                    child.layout(width + offset, 0, width + offset + child.getMeasuredWidth(), child.getMeasuredHeight());
                } else {
                    child.layout(0, height + offset, child.getMeasuredWidth(), height + offset + child.getMeasuredHeight());
                }
            } else if (horizontal) {
                child.layout(offset, 0, offset + child.getMeasuredWidth(), child.getMeasuredHeight());
            } else {
                child.layout(0, offset, child.getMeasuredWidth(), offset + child.getMeasuredHeight());
            }
        }
    }

    private float position(MotionEvent ev) {
        return horizontal ? ev.getX() : ev.getY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downPos = lastPos = position(ev);
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging
                && downPos - position(ev) > touchSlop && canPull()) {
            dragging = true;
            lastPos = position(ev);
            changeStatus(SR_STATUS_PREPARE);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN && canPull();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveTo(Math.min(0, offset + Math.round((position(ev) - lastPos) / 2)));
                lastPos = position(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (-offset >= footerSize()) {
                    changeStatus(SR_STATUS_LOADING_MORE);
                    footer.onRefreshBegin(this, indicator);
                    animateOffset(-footerSize(), false);
                    if (listener != null) {
                        listener.onLoadingMore();
                    }
                } else {
                    animateOffset(0, true);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void changeStatus(byte newStatus) {
        status = newStatus;
        if (footer != null) {
            footer.onStateUpdate(this, newStatus, indicator);
        }
    }

    private void moveTo(int value) {
        offset = value;
        if (footer != null) {
            footer.onOffsetChanged(this, indicator);
        }
        requestLayout();
    }

    private void animateOffset(int target, boolean reset) {
        ValueAnimator animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {
                if (footer != null) {
                    footer.onAnimationStart(SmoothRefreshLayout.this);
                }
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (footer != null) {
                    footer.onAnimationEnd(SmoothRefreshLayout.this, true);
                }
                if (reset) {
                    changeStatus(SR_STATUS_INIT);
                }
            }
        });
        animator.start();
    }
}
