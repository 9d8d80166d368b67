/*
 * Binds the discover-group "goto" layout: a RelativeLayout root holding one required image,
 * ivGoto. bind looks that child up below the root. It either returns a binding with the root
 * stored in both rootView and rootCopy, or throws a NullPointerException naming the id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiscoverGroupGotoBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final AppCompatImageView gotoIcon;

    /**
     * Same RelativeLayout as rootView, because bind passes one cast reference for both.
     */
    public final RelativeLayout rootCopy;

    public DiscoverGroupGotoBinding(
            RelativeLayout rootView,
            AppCompatImageView gotoIcon,
            RelativeLayout rootCopy
    ) {
        this.rootView = rootView;
        this.gotoIcon = gotoIcon;
        this.rootCopy = rootCopy;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DiscoverGroupGotoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivGoto;
            AppCompatImageView gotoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (gotoIcon == null) {
                break missingId;
            }

            // The cast comes only after ivGoto is found, so a root that is not a RelativeLayout
            // but still contains ivGoto throws ClassCastException here.
            RelativeLayout root = (RelativeLayout) rootView;
            return new DiscoverGroupGotoBinding(root, gotoIcon, root);
        }
        // Reads "Missing required view with ID: com.rallenia.bondee:id/ivGoto", since ivGoto is
        // the only lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DiscoverGroupGotoBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching so the layout root is returned, while a non-null parent still
        // shapes its layout params.
        View root = inflater.inflate(R.layout.discover_group_goto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Leaves the root detached and without parent layout params.
     */
    public static DiscoverGroupGotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
