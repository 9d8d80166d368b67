/*
 * Wraps the discover-group "more" layout, a RelativeLayout with no children to resolve. bind
 * checks for null, casts the root and stores it as both rootView and rootCopy.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class DiscoverGroupMoreBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final RelativeLayout rootCopy;

    public DiscoverGroupMoreBinding(
            RelativeLayout rootView, RelativeLayout rootCopy) {
        this.rootView = rootView;
        this.rootCopy = rootCopy;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Null input throws NullPointerException with the message "rootView". A view of another type
     * throws ClassCastException on the cast.
     */
    public static DiscoverGroupMoreBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RelativeLayout root = (RelativeLayout) rootView;
        return new DiscoverGroupMoreBinding(root, root);
    }

    public static DiscoverGroupMoreBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // false returns the layout root itself. When attachToParent is true, the root is added by
        // hand and parent must be non-null.
        View root = inflater.inflate(R.layout.discover_group_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DiscoverGroupMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
