/*
 * Wraps the root of the dialog_loading_tips layout as a LinearLayout; no child views are looked
 * up, so bind only rejects null and casts. Every inflate path funnels into bind, and getRoot
 * returns that same root.
 */
package com.ralvifen.yac.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvifen.yac.common.R;

import androidx.viewbinding.ViewBinding;

public final class DialogLoadingTipsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public DialogLoadingTipsBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static DialogLoadingTipsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view passed in is not a LinearLayout, for
        // example when bind is given the root of a different layout.
        return new DialogLoadingTipsBinding((LinearLayout) rootView);
    }

    public static DialogLoadingTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLoadingTipsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_loading_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
