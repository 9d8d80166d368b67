/*
 * Gives callers typed references to the root, icon and label of the item_group_tools_poke layout,
 * so they need no repeated view lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by ID and throws if one is absent. A view already
 * inflated from this layout can also be passed to bind directly.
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

public final class ItemGroupToolsPokeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Holds the same ConstraintLayout object as rootView, because bind passes the top view for
     * both arguments.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivPoke;
    public final TextView tvPoke;

    public ItemGroupToolsPokeBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, TextView textView) {
        this.rootView = constraintLayout;
        this.rootLayout = constraintLayout2;
        this.ivPoke = appCompatImageView;
        this.tvPoke = textView;
    }

    public static ItemGroupToolsPokeBinding bind(View view) {
        // The cast throws ClassCastException unless the given view is the layout's top
        // ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) view;
        // i always holds the ID of the lookup just tried. If the label is missing, i is
        // R.id.tv_poke, so the message names that child.
        int i = R.id.iv_poke;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.tv_poke;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new ItemGroupToolsPokeBinding(root, root, appCompatImageView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemGroupToolsPokeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemGroupToolsPokeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies layout params; attaching is decided by
        // z. When z is true, viewGroup must be non-null or addView fails.
        View inflate = layoutInflater.inflate(R.layout.item_group_tools_poke, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
