/*
 * Binds the item_group_tools_topic layout's root, two image views and one text view to final
 * fields for callers. inflate builds the tree from the layout and defers to bind. bind checks the
 * three children in a fixed order and stops at the first one that is absent. The returned object
 * keeps only references to views and holds no other state.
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

public final class ItemGroupToolsTopicBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Set to the same ConstraintLayout as rootView, since bind supplies the inflated top view
     * twice.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivTopic;
    public final AppCompatImageView ivTopicArrow;
    public final TextView tvTopic;

    public ItemGroupToolsTopicBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextView textView) {
        this.rootView = constraintLayout;
        this.rootLayout = constraintLayout2;
        this.ivTopic = appCompatImageView;
        this.ivTopicArrow = appCompatImageView2;
        this.tvTopic = textView;
    }

    public static ItemGroupToolsTopicBinding bind(View view) {
        // Fails with ClassCastException if the given view's top is not a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) view;
        // The lookups nest, so later ones run only when earlier ones succeed. If iv_topic and
        // iv_topic_arrow are found but tv_topic is not, i ends as R.id.tv_topic and the exception
        // names it.
        int i = R.id.iv_topic;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.iv_topic_arrow;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView2 != null) {
                i = R.id.tv_topic;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    return new ItemGroupToolsTopicBinding(root, root, appCompatImageView, appCompatImageView2, textView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemGroupToolsTopicBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, no layout params come from a parent and the row stays unattached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemGroupToolsTopicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true requires a non-null viewGroup. The view is added after inflating and before bind
        // checks its children.
        View inflate = layoutInflater.inflate(R.layout.item_group_tools_topic, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
