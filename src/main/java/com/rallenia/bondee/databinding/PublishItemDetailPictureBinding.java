/*
 * Binds the publish_item_detail_picture layout: a RelativeLayout root holding one ImageFilterView.
 * inflate builds the tree and hands it to bind, which requires the image child by id and wraps it
 * together with the root in a holder whose fields never change.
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

public final class PublishItemDetailPictureBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageFilterView ivPic;

    /**
     * Same object as rootView. The root itself fills this role, so bind takes it by cast instead
     * of by lookup.
     */
    @NonNull
    public final RelativeLayout rlPic;

    public PublishItemDetailPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivPic,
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
    public static PublishItemDetailPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublishItemDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.publish_item_detail_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublishItemDetailPictureBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_pic;
            ImageFilterView ivPic = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            // The root is reused directly rather than searched for among its children, so rlPic
            // and rootView always refer to one view.
            RelativeLayout rlPic = (RelativeLayout) rootView;

            return new PublishItemDetailPictureBinding((RelativeLayout) rootView, ivPic, rlPic);
        }
        // Reached only when iv_pic was not found. id still holds iv_pic, and its resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
