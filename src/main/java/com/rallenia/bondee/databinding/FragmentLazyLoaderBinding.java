/*
 * Wraps the fragment_lazy_loader layout, whose root FrameLayout is exposed both as the root and as
 * the container field, so callers can add their content straight into it. Either inflate overload
 * ends in bind, and bind can also wrap a view that is already inflated.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLazyLoaderBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout container;

    public FragmentLazyLoaderBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentLazyLoaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLazyLoaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent, when given, only supplies layout params during inflation. Attaching happens
        // below, and only when attachToParent is true, which then needs a non-null parent or
        // addView throws.
        View root = inflater.inflate(R.layout.fragment_lazy_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLazyLoaderBinding bind(View rootView) {
        // A null view is rejected by name here. A root that is not a FrameLayout fails in the cast
        // below with ClassCastException.
        if (rootView == null)
            throw new NullPointerException("rootView");

        // The root view is also the container
        return new FragmentLazyLoaderBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }
}
