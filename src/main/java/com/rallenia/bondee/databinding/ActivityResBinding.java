/*
 * Binds a layout whose root holds a Unity container view; inflate creates the layout and hands its
 * root to bind, which makes a single child lookup and throws if it fails.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.u3d.UnityContainerV2;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityResBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final UnityContainerV2 unityContainer;
    public final ConstraintLayout rootLayout;

    /**
     * bind passes the same object as both the root and contentLayout, so those two fields always
     * refer to one ConstraintLayout.
     */
    public ActivityResBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, UnityContainerV2 unityContainerV2) {
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.unityContainer = unityContainerV2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static ActivityResBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation itself never attaches, so the returned view is the layout's own root. viewGroup
     * must be non-null when attachToParent is true.
     */
    public static ActivityResBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_res, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityResBinding bind(View view) {
        // The root is cast before the child lookup, so a root of another class fails with
        // ClassCastException even if the container is present.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.view_unity_container;
        UnityContainerV2 unityContainerV2 = (UnityContainerV2) ViewBindings.findChildViewById(view, id);
        if (unityContainerV2 != null) {
            return new ActivityResBinding(constraintLayout, constraintLayout, unityContainerV2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
