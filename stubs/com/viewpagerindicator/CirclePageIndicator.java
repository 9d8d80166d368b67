// Stand-in for com.viewpagerindicator.CirclePageIndicator (the served build sits on the old support library).
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Only declared in a layout; the code binds it but sets nothing on it. */
public class CirclePageIndicator extends View {
    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
