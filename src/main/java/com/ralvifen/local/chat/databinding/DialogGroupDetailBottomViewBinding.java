/*
 * Provides typed access to the dialog_group_detail_bottom_view layout: a LinearLayout root holding
 * an AppCompatImageView and four LinearLayouts. Callers get an instance from inflate, which
 * creates the views and passes them to bind, or call bind directly on an existing root. bind looks
 * up the five children in a fixed order and stops at the first absent one. An instance therefore
 * exists only when every field refers to a real view.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.chat.R;

public final class DialogGroupDetailBottomViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivNoDisturb;

    @NonNull
    public final LinearLayout llCleanMsg;

    @NonNull
    public final LinearLayout llLogOut;

    @NonNull
    public final LinearLayout llMoreNoDisturbing;

    @NonNull
    public final LinearLayout llPort;

    /**
     * Assigns the six views without checks; bind calls it only after every lookup has succeeded.
     */
    public DialogGroupDetailBottomViewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivNoDisturb, @NonNull LinearLayout llCleanMsg,
            @NonNull LinearLayout llLogOut, @NonNull LinearLayout llMoreNoDisturbing,
            @NonNull LinearLayout llPort) {
        this.rootView = rootView;
        this.ivNoDisturb = ivNoDisturb;
        this.llCleanMsg = llCleanMsg;
        this.llLogOut = llLogOut;
        this.llMoreNoDisturbing = llMoreNoDisturbing;
        this.llPort = llPort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGroupDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the addView branch is never taken on
        // this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGroupDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call. When attachToParent is true, the root is
        // added with addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_group_detail_bottom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGroupDetailBottomViewBinding bind(@NonNull View rootView) {
        int id;
        // Order is iv_no_disturb, ll_clean_msg, ll_log_out, ll_more_no_disturbing, ll_port. id
        // always holds the ID currently being checked, so a break reports exactly that view.
        missingId: {
            id = R.id.iv_no_disturb;
            AppCompatImageView ivNoDisturb = ViewBindings.findChildViewById(rootView, id);
            if (ivNoDisturb == null) {
                break missingId;
            }

            id = R.id.ll_clean_msg;
            LinearLayout llCleanMsg = ViewBindings.findChildViewById(rootView, id);
            if (llCleanMsg == null) {
                break missingId;
            }

            id = R.id.ll_log_out;
            LinearLayout llLogOut = ViewBindings.findChildViewById(rootView, id);
            if (llLogOut == null) {
                break missingId;
            }

            id = R.id.ll_more_no_disturbing;
            LinearLayout llMoreNoDisturbing = ViewBindings.findChildViewById(rootView, id);
            if (llMoreNoDisturbing == null) {
                break missingId;
            }

            id = R.id.ll_port;
            LinearLayout llPort = ViewBindings.findChildViewById(rootView, id);
            if (llPort == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even after all five
            // lookups succeed.
            return new DialogGroupDetailBottomViewBinding((LinearLayout) rootView, ivNoDisturb,
                    llCleanMsg, llLogOut, llMoreNoDisturbing, llPort);
        }
        // Reached only by a break, with id set to the missing view; the resource name makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
