/*
 * Binds the item_group_tools_zgm layout's root, icon and label to final fields. inflate creates
 * the tree and bind looks up each child. A missing child stops binding with NullPointerException
 * naming its ID. The icon is looked up by R.id.iv_poke, so this layout must contain a child with
 * that ID.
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

public final class ItemGroupToolsZgmBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The same object as rootView; bind passes the inflated top view for both arguments.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Filled from R.id.iv_poke within the item_group_tools_zgm layout.
     */
    public final AppCompatImageView ivPoke;
    public final TextView tvZgm;

    public ItemGroupToolsZgmBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, TextView textView) {
        this.rootView = constraintLayout;
        this.rootLayout = constraintLayout2;
        this.ivPoke = appCompatImageView;
        this.tvZgm = textView;
    }

    public static ItemGroupToolsZgmBinding bind(View view) {
        // Throws ClassCastException unless the given view is a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) view;
        // If iv_poke is found but tv_zgm is not, i holds R.id.tv_zgm when the message is built.
        int i = R.id.iv_poke;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.tv_zgm;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new ItemGroupToolsZgmBinding(root, root, appCompatImageView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemGroupToolsZgmBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemGroupToolsZgmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true needs a non-null viewGroup. False is passed here so attaching happens only
        // through the addView below.
        View inflate = layoutInflater.inflate(R.layout.item_group_tools_zgm, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
