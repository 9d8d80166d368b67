// Stand-in for com.yc.expandlib.FolderTextView (the library has no registry coordinates).
package com.yc.expandlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Only declared in a layout; the code binds it as a text view. */
public class FolderTextView extends AppCompatTextView {
    public FolderTextView(Context context) {
        super(context);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
