/*
 * Gives typed access to the chat_shanment_recommend_item layout: its ConstraintLayout root and the
 * ImageView ivPicture. Both inflate overloads finish in bind, which fills the fields or throws
 * when the image view is missing.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.chat.R;

public final class ChatShanmentRecommendItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPicture;

    public ChatShanmentRecommendItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPicture) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatShanmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the root gets no container layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatShanmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; addView does so only when attachToParent is
        // true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.chat_shanment_recommend_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatShanmentRecommendItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Uses the same iv_picture ID as ChatShanmentItemBinding. The search covers only the
            // children of this rootView, so the two layouts do not interfere.
            id = R.id.iv_picture;
            ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even though the
            // image was found.
            return new ChatShanmentRecommendItemBinding((ConstraintLayout) rootView, ivPicture);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
