/*
 * Adapts a view to the RefreshFooter contract by forwarding each callback to a delegate
 * RefreshFooter when one is set and is not this object, and otherwise doing nothing or returning a
 * fallback value. The View constructors keep the wrapped view as contentView and use it as the
 * delegate only if it already implements RefreshFooter. When the wrapper's role differs from the
 * delegate's (a BooleanGate wrapping a RefreshHeader, or a RefreshHeader wrapping a BooleanGate),
 * the constructor mirrors a SCALE_FLIPPED delegate vertically and onStateChanged moves states to
 * the delegate's side. getSpinnerStyle resolves a style and stores it in cachedSpinnerStyle,
 * except when the style comes from the delegate.
 */
package com.ralvifen.local.chat.widget.refresh.simple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ralvifen.local.chat.widget.refresh.SmartRefreshLayout;
import com.ralvifen.local.chat.widget.refresh.constant.RefreshState;

import unnamed.BooleanGate;
import unnamed.RefreshFooter;
import unnamed.RefreshHeader;
import unnamed.RefreshKernel;
import unnamed.RefreshLayout;
import unnamed.SpinnerStyle;

public abstract class SimpleComponent extends RelativeLayout implements RefreshFooter {

    public View contentView;
    public SpinnerStyle cachedSpinnerStyle;
    public RefreshFooter delegate;

    /**
     * Passing null throws, because the two-argument constructor reads the view's Context; a view
     * that is not a RefreshFooter leaves delegate null.
     */
    public SimpleComponent(View wrapperView) {
        this(wrapperView, wrapperView instanceof RefreshFooter ? (RefreshFooter) wrapperView : null);
    }

    /**
     * Builds on the wrapped view's Context with no attributes; the one-argument constructor passes
     * the same view as both arguments, either cast or replaced by null.
     */
    public SimpleComponent(View wrapperView, RefreshFooter wrapperFooter) {
        super(wrapperView.getContext(), null, 0);
        this.contentView = wrapperView;
        this.delegate = wrapperFooter;

        // Crossed roles with a SCALE_FLIPPED delegate mirror the delegate's view with scaleY -1;
        // both branches flip the same object, because delegate and wrapperFooter hold the same
        // reference here.
        if (this instanceof BooleanGate && delegate instanceof RefreshHeader
                && delegate.getSpinnerStyle() == SpinnerStyle.SCALE_FLIPPED) {
            delegate.getView().setScaleY(-1);
        } else if (this instanceof RefreshHeader) {
            if (delegate instanceof BooleanGate) {
                if (delegate.getSpinnerStyle() == SpinnerStyle.SCALE_FLIPPED) {
                    wrapperFooter.getView().setScaleY(-1);
                }
            }
        }
    }

    /**
     * Inflation constructor: contentView and delegate stay null, so getView returns this,
     * forwarding callbacks do nothing and getSpinnerStyle settles on DEFAULT.
     */
    public SimpleComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("RestrictedApi")
    public boolean setNoMoreData(boolean noMoreData) {
        return delegate instanceof BooleanGate && ((BooleanGate) delegate).setNoMoreData(noMoreData);
    }

    @Override
    public void onMoving(float percent, int offset, int footerHeight) {
        // The delegate != this check, repeated in each forwarding method, stops a component that
        // is its own delegate from calling back into the same method without end.
        if (delegate != null && delegate != this) {
            delegate.onMoving(percent, offset, footerHeight);
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return delegate != null && delegate != this && delegate.isSupportHorizontalDrag();
    }

    @Override
    public void onReleased(boolean isDragging, float percent, int offset, int height, int maxPullHeight) {
        if (delegate != null && delegate != this) {
            delegate.onReleased(isDragging, percent, offset, height, maxPullHeight);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two components count as equal when they expose the same view, so two wrappers around one
        // view match; the identity check in super runs first.
        return super.equals(obj) || (obj instanceof RefreshFooter && getView() == ((RefreshFooter) obj).getView());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public View getView() {
        // Falls back to this when the component was built without a wrapped view.
        return contentView == null ? this : contentView;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Resolution order: the cached value, then the delegate's style (not cached, so it tracks
        // the delegate), then spinnerStyle from SmartRefreshLayout.LayoutParams, then a height
        // rule, and otherwise DEFAULT.
        if (cachedSpinnerStyle != null) {
            return cachedSpinnerStyle;
        }
        if (delegate != null && delegate != this) {
            return delegate.getSpinnerStyle();
        }

        if (contentView != null) {
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            if (params instanceof SmartRefreshLayout.LayoutParams) {
                cachedSpinnerStyle = ((SmartRefreshLayout.LayoutParams) params).spinnerStyle;
                if (cachedSpinnerStyle != null) {
                    return cachedSpinnerStyle;
                }
            }
            // Example: plain params with height MATCH_PARENT or 0 pick the first scrollable entry
            // in SpinnerStyle.values; WRAP_CONTENT or a fixed height such as 120 falls through to
            // DEFAULT.
            if (params != null) {
                if (params.height == 0 || params.height == LayoutParams.MATCH_PARENT) {
                    for (SpinnerStyle style : SpinnerStyle.values) {
                        if (style.scrollable) {
                            cachedSpinnerStyle = style;
                            return cachedSpinnerStyle;
                        }
                    }
                }
            }
        }
        cachedSpinnerStyle = SpinnerStyle.DEFAULT;
        return cachedSpinnerStyle;
    }

    @Override
    public void onInitialized(RefreshLayout layout, int height, int extendHeight) {
        if (delegate != null && delegate != this) {
            delegate.onInitialized(layout, height, extendHeight);
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {
        if (delegate != null && delegate != this) {
            delegate.onStartAnimator(layout, height, extendHeight);
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // Without a delegate the result is 0.
        if (delegate != null && delegate != this) {
            return delegate.onFinish(layout, success);
        }
        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        RefreshFooter footer = delegate;
        if (footer != null && delegate != this) {
            // With crossed roles each state is moved to the delegate's side before forwarding. A
            // BooleanGate wrapper sends footer-side states through toHeader() to a header
            // delegate, and a header wrapper sends header-side states through toFooter() to a
            // BooleanGate delegate; states already on the right side pass through unchanged.
            if (this instanceof BooleanGate && delegate instanceof RefreshHeader) {
                if (oldState.isFooter) {
                    oldState = oldState.toHeader();
                }
                if (newState.isFooter) {
                    newState = newState.toHeader();
                }
            } else if (this instanceof RefreshHeader && delegate instanceof BooleanGate) {
                if (oldState.isHeader) {
                    oldState = oldState.toFooter();
                }
                if (newState.isHeader) {
                    newState = newState.toFooter();
                }
            }
            if (delegate != null) {
                delegate.onStateChanged(layout, oldState, newState);
            }
        }
    }

    @Override
    public void onBindKernel(RefreshKernel refreshKernel, int footerHeight, int extendHeight) {
        RefreshFooter footer = delegate;
        // Only a component with no delegate registers itself with the kernel, using pullMode from
        // SmartRefreshLayout.LayoutParams; any other params type leaves it unregistered.
        if (footer != null && delegate != this) {
            delegate.onBindKernel(refreshKernel, footerHeight, extendHeight);
        } else if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                SmartRefreshLayout.LayoutParams params = (SmartRefreshLayout.LayoutParams) lp;
                refreshKernel.setComponentMode(this, params.pullMode);
            }
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // Colors are dropped when there is no delegate.
        if (delegate != null && delegate != this) {
            delegate.setPrimaryColors(colors);
        }
    }
}
