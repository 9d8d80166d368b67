// Stand-in for me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout (SmoothRefreshLayout is not served).
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;

/** A SmoothRefreshLayout pulled sideways: its footer sits to the right of the content. */
public class HorizontalSmoothRefreshLayout extends SmoothRefreshLayout {
    public HorizontalSmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public HorizontalSmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }
}
