/*
 * Gives typed access to the icon and label of the item_group_tools_welcome layout. inflate creates
 * the view tree and passes it to bind. bind finds iv_welcome, then tv_welcome, and throws
 * NullPointerException naming the first one absent. Callers keep the returned object and read its
 * final fields instead of searching the tree again.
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

public final class ItemGroupToolsWelcomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Refers to the same ConstraintLayout as rootView, since bind passes the top view for both
     * arguments.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivWelcome;
    public final TextView tvWelcome;

    public ItemGroupToolsWelcomeBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, TextView textView) {
        this.rootView = constraintLayout;
        this.rootLayout = constraintLayout2;
        this.ivWelcome = appCompatImageView;
        this.tvWelcome = textView;
    }

    public static ItemGroupToolsWelcomeBinding bind(View view) {
        // A top view that is not a ConstraintLayout causes a ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) view;
        // i ends as the ID of the failed lookup. If iv_welcome is found but tv_welcome is not, i
        // is R.id.tv_welcome.
        int i = R.id.iv_welcome;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.tv_welcome;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new ItemGroupToolsWelcomeBinding(root, root, appCompatImageView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemGroupToolsWelcomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemGroupToolsWelcomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the parent only provides layout params. When z is true,
        // viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.item_group_tools_welcome, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
