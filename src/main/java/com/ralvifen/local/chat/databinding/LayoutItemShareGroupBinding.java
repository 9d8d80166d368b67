/*
 * Wraps the views of the layout_item_share_group layout in a holder with one final public field
 * per view, so callers reach the content, cover and title views without repeated lookups. Callers
 * get an instance from either inflate overload, which builds the view tree and hands it to bind,
 * or they call bind directly on an existing tree. bind resolves each required child by id and
 * throws a NullPointerException naming the first id it cannot find. The root itself must be a
 * ConstraintLayout.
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

public final class LayoutItemShareGroupBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView contentView;

    public final AppCompatImageView coverView;

    /**
     * Holds the same object as rootView, because bind casts the root once more instead of looking
     * up a child id.
     */
    public final ConstraintLayout containerLayout;

    public final TextView titleView;

    public LayoutItemShareGroupBinding(ConstraintLayout rootView,
            TextView contentView, AppCompatImageView coverView,
            ConstraintLayout containerLayout, TextView titleView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.coverView = coverView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutItemShareGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attach set to false, so the parent only supplies layout
     * parameters. Attaching happens afterwards through addView, which needs a non-null parent
     * whenever attachToParent is true.
     */
    public static LayoutItemShareGroupBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_share_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemShareGroupBinding bind(View rootView) {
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

            id = R.id.title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new LayoutItemShareGroupBinding((ConstraintLayout) rootView, contentView,
                    coverView, containerLayout, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
