/*
 * Wraps the chat_shanment_item layout, exposing its ConstraintLayout root and one ImageView,
 * ivPicture. inflate builds the tree and delegates to bind, which finds iv_picture and throws if
 * it is absent.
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

public final class ChatShanmentItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPicture;

    public ChatShanmentItemBinding(@NonNull ConstraintLayout rootView,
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
    public static ChatShanmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; with a null parent and attachToParent false, the addView branch is
        // never taken on this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatShanmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here. If attachToParent is true, the root is added to parent by
        // hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_shanment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatShanmentItemBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the only ID the exception can name is iv_picture.
        missingId: {
            id = R.id.iv_picture;
            ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ChatShanmentItemBinding((ConstraintLayout) rootView, ivPicture);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
