/*
 * Wraps the discover-feed empty layout, whose root is itself a TextView with no children to look
 * up. bind therefore only casts the view and stores it twice, as rootView and rootCopy.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class DiscoverFeedEmptyViewBinding implements ViewBinding {

    public final TextView rootView;

    public final TextView rootCopy;

    public DiscoverFeedEmptyViewBinding(
            TextView rootView, TextView rootCopy) {
        this.rootView = rootView;
        this.rootCopy = rootCopy;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException for a null view before casting. A view that is not a TextView
     * throws ClassCastException instead.
     */
    public static DiscoverFeedEmptyViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView root = (TextView) rootView;
        return new DiscoverFeedEmptyViewBinding(root, root);
    }

    public static DiscoverFeedEmptyViewBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // false keeps the TextView as the returned view. The next lines attach it, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.discover_feed_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DiscoverFeedEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
