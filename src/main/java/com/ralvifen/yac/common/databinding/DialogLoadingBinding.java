/*
 * Wraps the root of the dialog_loading layout, which exposes no child views, so bind only rejects
 * null and casts the root to a FrameLayout. Both inflate overloads end in bind, and getRoot hands
 * back the same FrameLayout held in rootView.
 */
package com.ralvifen.yac.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralvifen.yac.common.R;

import androidx.viewbinding.ViewBinding;

public final class DialogLoadingBinding implements ViewBinding {
    public final FrameLayout rootView;

    public DialogLoadingBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static DialogLoadingBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DialogLoadingBinding((FrameLayout) rootView);
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply layout params without adding
        // the view; adding happens below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
