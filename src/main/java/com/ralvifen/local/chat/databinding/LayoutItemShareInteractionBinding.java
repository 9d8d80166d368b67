/*
 * Holds direct references to the eight views of the layout_item_share_interaction layout: the
 * ConstraintLayout root, a title, content and cover views, sub content and sub cover views, and a
 * line view. The inflate overloads build the tree from that layout and pass it to bind, and bind
 * can also be called on a tree inflated elsewhere. Lookups run in a fixed order. The first id that
 * yields no view ends the search and is reported by name in a NullPointerException, so a partly
 * filled binding is never returned.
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

public final class LayoutItemShareInteractionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView contentView;

    public final AppCompatImageView coverView;

    /**
     * Typed as plain View, so bind accepts any kind of view under line_view without a cast.
     */
    public final View lineView;

    /**
     * Same object as rootView, because both are set from the cast root in bind.
     */
    public final ConstraintLayout containerLayout;

    public final TextView subContentView;

    public final AppCompatImageView subCoverView;

    public final TextView titleView;

    public LayoutItemShareInteractionBinding(ConstraintLayout rootView,
            TextView contentView, AppCompatImageView coverView,
            View lineView, ConstraintLayout containerLayout,
            TextView subContentView, AppCompatImageView subCoverView,
            TextView titleView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.coverView = coverView;
        this.lineView = lineView;
        this.containerLayout = containerLayout;
        this.subContentView = subContentView;
        this.subCoverView = subCoverView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutItemShareInteractionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent fails at addView. The single-argument
     * overload avoids this by passing false.
     */
    public static LayoutItemShareInteractionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_share_interaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of the checks decides the message. For example, if both line_view and title_view
     * are absent, the block stops at line_view and only that name is reported.
     */
    public static LayoutItemShareInteractionBinding bind(View rootView) {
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

            id = R.id.line_view;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            // The root is cast rather than searched for as a child. A root that is not a
            // ConstraintLayout therefore fails with ClassCastException, not the missing-id
            // exception.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.sub_content_view;
            TextView subContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subContentView == null) {
                break missingId;
            }

            id = R.id.sub_cover_view;
            AppCompatImageView subCoverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (subCoverView == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new LayoutItemShareInteractionBinding((ConstraintLayout) rootView, contentView,
                    coverView, lineView, containerLayout, subContentView, subCoverView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
