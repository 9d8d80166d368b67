// Stand-in for SmoothRefreshLayout's refresh-view interface (me.dkzwm.widget.srl), under the name and package the code imports it from.
package unnamed;

import android.view.View;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/** A header or footer that SmoothRefreshLayout shows beside its content and tells about the pull. */
public interface RefreshStateView<T extends RefreshIndicator> {
    int getType();

    View getView();

    int getStyle();

    /** The size along the pull, in pixels. */
    int getCustomHeight();

    void onStateUpdate(SmoothRefreshLayout layout, byte status, T indicator);

    void onOffsetChanged(SmoothRefreshLayout layout, T indicator);

    void onRefreshBegin(SmoothRefreshLayout layout, T indicator);

    void onDirectionExchanged(SmoothRefreshLayout layout, byte status, T indicator);

    void onAutoRefreshConverted(SmoothRefreshLayout layout);

    void onAnimationStart(SmoothRefreshLayout layout);

    void onAnimationEnd(SmoothRefreshLayout layout, boolean result);
}
