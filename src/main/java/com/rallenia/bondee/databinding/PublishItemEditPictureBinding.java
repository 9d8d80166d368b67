/*
 * Binds publish_item_edit_picture: a RelativeLayout root containing an add icon, a delete icon and
 * an ImageFilterView. inflate creates the tree and routes it through bind. bind resolves the three
 * child ids in order and, once all three are found, builds a holder that also exposes the root a
 * second time as rlPic.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishItemEditPictureBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final ImageFilterView ivPic;

    /**
     * Alias of rootView: both fields point to the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlPic;

    public PublishItemEditPictureBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivAdd,
            @NonNull AppCompatImageView ivDelete, @NonNull ImageFilterView ivPic,
            @NonNull RelativeLayout rlPic) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivDelete = ivDelete;
        this.ivPic = ivPic;
        this.rlPic = rlPic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublishItemEditPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublishItemEditPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and added manually afterwards, so a null parent combined with
        // attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.publish_item_edit_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublishItemEditPictureBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run iv_add, iv_delete, iv_pic. The first null breaks out with id naming that
        // view, so a layout missing both iv_delete and iv_pic reports only iv_delete.
        missingId: {
            id = R.id.iv_add;
            AppCompatImageView ivAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageFilterView ivPic = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            // Obtained from the root by cast, not by lookup, so it can never be reported as
            // missing. It fails only with ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rlPic = (RelativeLayout) rootView;

            return new PublishItemEditPictureBinding((RelativeLayout) rootView, ivAdd, ivDelete, ivPic,
                    rlPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
