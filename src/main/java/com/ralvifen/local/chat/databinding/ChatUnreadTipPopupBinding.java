/*
 * Binds the chat_unread_tip_popup layout, keeping its ConstraintLayout root and the TextView
 * tvUnreadMsg. inflate creates the views and calls bind. bind looks up tv_unread_msg and either
 * returns a complete binding or throws naming that ID.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.chat.R;

public final class ChatUnreadTipPopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvUnreadMsg;

    public ChatUnreadTipPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvUnreadMsg) {
        this.rootView = rootView;
        this.tvUnreadMsg = tvUnreadMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatUnreadTipPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent to supply layout params, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatUnreadTipPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so attaching happens only through addView when attachToParent is
        // true; a null parent there throws.
        View root = inflater.inflate(R.layout.chat_unread_tip_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatUnreadTipPopupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only lookup, so a failure always reports tv_unread_msg.
            id = R.id.tv_unread_msg;
            TextView tvUnreadMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadMsg == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout for this cast to succeed.
            return new ChatUnreadTipPopupBinding((ConstraintLayout) rootView, tvUnreadMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
