/*
 * Gives typed access to the views of the chat_layout_submit_success layout: the root
 * ConstraintLayout plus five child views found by ID. Both inflate overloads end in bind. bind
 * looks up each child in a fixed order and throws as soon as one is absent, so a returned binding
 * always has every field set. Callers keep the instance and read its public final fields, and no
 * state is shared between instances.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.chat.R;

public final class ChatLayoutSubmitSuccessBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it
     * receives to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatTextView btnSubmitComplete;

    @NonNull
    public final AppCompatImageView ivComplete;

    @NonNull
    public final RelativeLayout topBarView;

    @NonNull
    public final TextView tvSubmitTitle;

    /**
     * Stores the given references without checking them; bind calls it only after every lookup has
     * succeeded.
     */
    public ChatLayoutSubmitSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnBack, @NonNull AppCompatTextView btnSubmitComplete,
            @NonNull AppCompatImageView ivComplete, @NonNull RelativeLayout topBarView,
            @NonNull TextView tvSubmitTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSubmitComplete = btnSubmitComplete;
        this.ivComplete = ivComplete;
        this.topBarView = topBarView;
        this.tvSubmitTitle = tvSubmitTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no container supplies layout params and the root stays
     * detached.
     */
    @NonNull
    public static ChatLayoutSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatLayoutSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater uses parent only to build layout params. When
        // attaching is asked for, the addView below does it, and the root is then bound the same
        // way in both cases.
        View root = inflater.inflate(R.layout.chat_layout_submit_success, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be the root of this layout: a ConstraintLayout whose descendants carry
     * all five IDs.
     */
    @NonNull
    public static ChatLayoutSubmitSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup. Breaking out of this block therefore
        // leaves id naming the first view not found, and the later lookups are skipped.
        missingId: {
            id = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_submit_complete;
            AppCompatTextView btnSubmitComplete = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitComplete == null) {
                break missingId;
            }

            id = R.id.iv_complete;
            AppCompatImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
            if (ivComplete == null) {
                break missingId;
            }

            id = R.id.top_bar_view;
            RelativeLayout topBarView = ViewBindings.findChildViewById(rootView, id);
            if (topBarView == null) {
                break missingId;
            }

            id = R.id.tv_submit_title;
            TextView tvSubmitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // every child was found.
            return new ChatLayoutSubmitSuccessBinding((ConstraintLayout) rootView, btnBack,
                    btnSubmitComplete, ivComplete, topBarView, tvSubmitTitle);
        }
        // Reached only through a break. It turns the numeric ID into its resource name, so the
        // message names the view, such as btn_back, rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
