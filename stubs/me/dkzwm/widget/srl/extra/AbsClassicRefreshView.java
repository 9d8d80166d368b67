// Stand-in for me.dkzwm.widget.srl.extra.AbsClassicRefreshView (SmoothRefreshLayout is not served).
package me.dkzwm.widget.srl.extra;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.RefreshIndicator;

/** Base of the library's classic header and footer; the code only names it as a type. */
public abstract class AbsClassicRefreshView<T extends RefreshIndicator> extends RelativeLayout {
    public AbsClassicRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
