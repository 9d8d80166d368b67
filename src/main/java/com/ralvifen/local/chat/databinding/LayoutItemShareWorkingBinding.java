/*
 * Binds the layout_item_share_working layout to a holder that exposes its ConstraintLayout root
 * plus the content and cover views. Both inflate overloads funnel into bind, which looks up
 * content_view and then cover_view. It throws a NullPointerException naming whichever is missing
 * first, and returns a binding only once both are found.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemShareWorkingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView contentView;

    public final AppCompatImageView coverView;

    /**
     * Refers to the root view itself, so it and rootView always hold the same ConstraintLayout.
     */
    public final ConstraintLayout containerLayout;

    public LayoutItemShareWorkingBinding(ConstraintLayout rootView,
            TextView contentView, AppCompatImageView coverView,
            ConstraintLayout containerLayout) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.coverView = coverView;
        this.containerLayout = containerLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutItemShareWorkingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with the parent but without attaching lets the parent supply layout parameters.
     * With attachToParent true, the view is then added at the end of the parent's children, which
     * requires parent to be non-null.
     */
    public static LayoutItemShareWorkingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_share_working, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemShareWorkingBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.content_view;
            TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.cover_view;
            AppCompatImageView coverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            return new LayoutItemShareWorkingBinding((ConstraintLayout) rootView, contentView,
                    coverView, containerLayout);
        }
        // Converts the failing id to its full resource name for the message. This line is reached
        // only by a break out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
