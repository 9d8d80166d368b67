/*
 * Binds publish_item_picture: a RelativeLayout root wrapping one ImageFilterView. inflate creates
 * the tree and delegates to bind, which requires iv_pic among the root's children and reuses the
 * root itself as rlPic.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishItemPictureBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageFilterView ivPic;

    /**
     * Refers to the same RelativeLayout as rootView.
     */
    @NonNull
    public final RelativeLayout rlPic;

    public PublishItemPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivPic,
            @NonNull RelativeLayout rlPic) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.rlPic = rlPic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublishItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublishItemPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and attaches afterwards only when asked. In that case parent
        // must not be null.
        View root = inflater.inflate(R.layout.publish_item_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublishItemPictureBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup runs. If iv_pic is absent, the break skips the constructor and the
        // exception below names iv_pic.
        missingId: {
            id = R.id.iv_pic;
            ImageFilterView ivPic = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            // Cast rather than looked up, so this step cannot produce a missing-id error. A
            // non-RelativeLayout root throws ClassCastException instead.
            RelativeLayout rlPic = (RelativeLayout) rootView;

            return new PublishItemPictureBinding((RelativeLayout) rootView, ivPic, rlPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
