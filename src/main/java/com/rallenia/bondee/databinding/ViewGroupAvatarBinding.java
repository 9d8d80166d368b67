/*
 * Wraps the view_group_avatar layout, whose root is a single ImageView, so callers get that image
 * both as the binding's root and as ivAvatar. Both inflate overloads build the view and hand it to
 * bind, and callers holding an already inflated view can call bind directly.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class ViewGroupAvatarBinding implements ViewBinding {
    public final ImageView rootView;
    public final ImageView ivAvatar;
    public ViewGroupAvatarBinding(ImageView rootView, ImageView ivAvatar) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    public static ViewGroupAvatarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewGroupAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the layout's own root rather than the
        // parent, which bind needs to cast. The parent, if given, still supplies layout params.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_group_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewGroupAvatarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the avatar image.
        ImageView ivAvatar = (ImageView) rootView;

        // Both fields get the same ImageView, so getRoot() and ivAvatar are one object.
        return new ViewGroupAvatarBinding(ivAvatar, ivAvatar);
    }
}
