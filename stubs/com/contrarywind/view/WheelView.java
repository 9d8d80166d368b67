// Stand-in for com.contrarywind.view.WheelView (com.contrarywind:wheelview is not served).
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Only declared in layouts; the code binds it but sets nothing on it. */
public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
