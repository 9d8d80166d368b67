/*
 * Binds a group tools join-apply row: a ConstraintLayout root with an image, a title text, an
 * unread text and one more view. The inflate overloads inflate item_group_tools_join_apply and
 * pass the root to bind. bind checks four children in order and returns the binding, or throws
 * naming the first missing ID. contentRoot and rootView are the same object.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGroupToolsJoinApplyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final AppCompatImageView ivJoinApply;

    /**
     * Looked up by the ID tv_chat_num_muted rather than an ID matching this field's name, and
     * typed as plain View.
     */
    @NonNull
    public final View mutedChatNumView;

    @NonNull
    public final TextView tvJoinApply;

    @NonNull
    public final TextView unreadView;

    /**
     * Takes the views as given; bind is the method that verifies them.
     */
    public ItemGroupToolsJoinApplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentRoot, @NonNull AppCompatImageView ivJoinApply,
            @NonNull View mutedChatNumView, @NonNull TextView tvJoinApply, @NonNull TextView unreadView) {
        this.rootView = rootView;
        this.contentRoot = contentRoot;
        this.ivJoinApply = ivJoinApply;
        this.mutedChatNumView = mutedChatNumView;
        this.tvJoinApply = tvJoinApply;
        this.unreadView = unreadView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupToolsJoinApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupToolsJoinApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the add below requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_group_tools_join_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupToolsJoinApplyBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID so it can be reported.
        int id;
        missingId: {
            // The root is cast up front because the lookup searches only descendants; a root of
            // another class throws ClassCastException before any child is checked.
            ConstraintLayout contentRoot = (ConstraintLayout) rootView;

            id = R.id.iv_join_apply;
            AppCompatImageView ivJoinApply = ViewBindings.findChildViewById(rootView, id);
            if (ivJoinApply == null) {
                break missingId;
            }

            id = R.id.tv_chat_num_muted;
            // Any view class passes this lookup, since the local is a plain View; only absence
            // makes it fail.
            View mutedChatNumView = ViewBindings.findChildViewById(rootView, id);
            if (mutedChatNumView == null) {
                break missingId;
            }

            id = R.id.tv_join_apply;
            TextView tvJoinApply = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinApply == null) {
                break missingId;
            }

            id = R.id.unread_view;
            TextView unreadView = ViewBindings.findChildViewById(rootView, id);
            if (unreadView == null) {
                break missingId;
            }

            return new ItemGroupToolsJoinApplyBinding((ConstraintLayout) rootView, contentRoot, ivJoinApply,
                    mutedChatNumView, tvJoinApply, unreadView);
        }
        // With only unread_view absent, the fourth check breaks and the message ends in
        // id/unread_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
