/*
 * Binds the chat_shanmeng_container layout to typed fields: the root ConstraintLayout, a
 * RecyclerView, and a RelativeLayout named tvEmpty. inflate creates the view tree and always hands
 * it to bind. bind finds both children by ID and either returns a fully populated instance or
 * throws naming the missing view.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.chat.R;

public final class ChatShanmengContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvShanmeng;

    @NonNull
    public final RelativeLayout tvEmpty;

    public ChatShanmengContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvShanmeng, @NonNull RelativeLayout tvEmpty) {
        this.rootView = rootView;
        this.rvShanmeng = rvShanmeng;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatShanmengContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatShanmengContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attachToRoot false, so parent only supplies layout params. addView
        // attaches only when requested, and a null parent with attachToParent true fails at that
        // call.
        View root = inflater.inflate(R.layout.chat_shanmeng_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatShanmengContainerBinding bind(@NonNull View rootView) {
        int id;
        // rvShanmeng is looked up before tvEmpty, so if both are absent the exception names
        // rv_shanmeng and the second lookup never runs.
        missingId: {
            id = R.id.rv_shanmeng;
            RecyclerView rvShanmeng = ViewBindings.findChildViewById(rootView, id);
            if (rvShanmeng == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            RelativeLayout tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout; otherwise this cast throws even after
            // both lookups succeeded.
            return new ChatShanmengContainerBinding((ConstraintLayout) rootView, rvShanmeng, tvEmpty);
        }
        // id still holds whichever of the two IDs was missing, and its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
