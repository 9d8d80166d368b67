/*
 * Wraps the item_later_scene layout, a FrameLayout root with one image view, as a single-field
 * binding. inflate builds the tree and calls bind. bind throws NullPointerException naming
 * iv_scene if that child is absent.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLaterSceneBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatImageView ivScene;

    public ItemLaterSceneBinding(FrameLayout frameLayout, AppCompatImageView appCompatImageView) {
        this.rootView = frameLayout;
        this.ivScene = appCompatImageView;
    }

    /**
     * With only one lookup, i is R.id.iv_scene whenever the error path is taken.
     */
    public static ItemLaterSceneBinding bind(View view) {
        int i = R.id.iv_scene;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            // Throws ClassCastException unless the given view is a FrameLayout.
            return new ItemLaterSceneBinding((FrameLayout) view, appCompatImageView);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemLaterSceneBinding inflate(LayoutInflater layoutInflater) {
        // Inflates detached, with no parent's layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemLaterSceneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true, viewGroup must be non-null. Otherwise the row stays unattached.
        View inflate = layoutInflater.inflate(R.layout.item_later_scene, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
