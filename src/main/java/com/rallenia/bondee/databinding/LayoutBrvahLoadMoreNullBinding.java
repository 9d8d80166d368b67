/*
 * Binds the layout_brvah_load_more_null layout, a FrameLayout root holding one required child,
 * holder_load_view, and fails fast if that child is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBrvahLoadMoreNullBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Typed as plain View, so any view class with this id satisfies bind.
     */
    public final View holderLoadView;

    public LayoutBrvahLoadMoreNullBinding(FrameLayout rootView, View holderLoadView) {
        this.rootView = rootView;
        this.holderLoadView = holderLoadView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutBrvahLoadMoreNullBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is returned detached and lacks container layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent with a null parent throws a NullPointerException at addView.
     */
    public static LayoutBrvahLoadMoreNullBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_brvah_load_more_null, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBrvahLoadMoreNullBinding bind(View rootView) {
        int id = R.id.holder_load_view;
        View holderLoadView = ViewBindings.findChildViewById(rootView, id);
        // The only required child; its absence throws with the id's full resource name.
        if (holderLoadView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's top view to be a FrameLayout, otherwise a
        // ClassCastException is thrown.
        return new LayoutBrvahLoadMoreNullBinding((FrameLayout) rootView, holderLoadView);
    }
}
