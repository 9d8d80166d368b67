/*
 * Binds publish_item_tag_added: a RelativeLayout root holding a close image, an inner
 * RelativeLayout and a TextView. inflate builds the tree and hands it to bind, which resolves
 * iv_close, rl_tv and tv in that order. Unlike the picture bindings, the inner RelativeLayout here
 * is looked up as a child rather than taken from the root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishItemTagAddedBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * A child container found by the rl_tv id, distinct from rootView.
     */
    @NonNull
    public final RelativeLayout rlTv;

    @NonNull
    public final TextView tv;

    public PublishItemTagAddedBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivClose,
            @NonNull RelativeLayout rlTv, @NonNull TextView tv) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rlTv = rlTv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublishItemTagAddedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublishItemTagAddedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added to parent only when attachToParent is true, which requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.publish_item_tag_added, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublishItemTagAddedBinding bind(@NonNull View rootView) {
        int id;
        // The first missing id among iv_close, rl_tv and tv ends the lookups. For example, a
        // layout lacking only tv passes the first two checks and then reports tv.
        missingId: {
            id = R.id.iv_close;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rl_tv;
            RelativeLayout rlTv = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The root cast runs last, after all three children are confirmed.
            return new PublishItemTagAddedBinding((RelativeLayout) rootView, ivClose, rlTv, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
