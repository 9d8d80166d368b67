/*
 * Wraps the layout_item_tips layout, a FrameLayout root with a single text view, in a holder so
 * callers reach the text view directly.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemTipsBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final TextView textView;

    public LayoutItemTipsBinding(FrameLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutItemTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates layout_item_tips without attaching and passes the root to bind. The root is added
     * to parent only when attachToParent is true, which then requires a non-null parent.
     */
    public static LayoutItemTipsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one required child, the only possible failure message names text_view. A root that is
     * not a FrameLayout fails the cast with ClassCastException instead.
     */
    public static LayoutItemTipsBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.text_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new LayoutItemTipsBinding((FrameLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
