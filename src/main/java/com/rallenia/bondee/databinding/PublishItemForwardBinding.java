/*
 * Binds publish_item_forward: a RelativeLayout root with a CircleImageView avatar, a VIP image, a
 * LinearLayout name row, a FrameLayout head container and three TextViews. inflate produces the
 * view tree and passes it to bind. bind checks seven ids one after another and builds the holder
 * only when all are present, otherwise it throws naming the first missing id. The ids mix styles:
 * ivVip and llName are camel case, while the others are snake case such as iv_head and tv_desc.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.common.widget.CircleImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishItemForwardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final AppCompatImageView ivVip;

    @NonNull
    public final LinearLayout llName;

    /**
     * Typed as FrameLayout even though its id is rl_head. bind casts the found view to
     * FrameLayout, so the layout must place a FrameLayout or a subclass under that id.
     */
    @NonNull
    public final FrameLayout rlHead;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Assigns the eight views without validation. bind is the only shown caller, and it passes
     * only views it has already found.
     */
    public PublishItemForwardBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivHead,
            @NonNull AppCompatImageView ivVip, @NonNull LinearLayout llName, @NonNull FrameLayout rlHead,
            @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivVip = ivVip;
        this.llName = llName;
        this.rlHead = rlHead;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublishItemForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublishItemForwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching. Attaching happens in the next step,
        // only on request and only with a non-null parent.
        View root = inflater.inflate(R.layout.publish_item_forward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublishItemForwardBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup, so the error path below knows which view was absent.
        int id;
        missingId: {
            // Lookups stop at the first miss. A layout lacking both rl_head and tv_time fails on
            // rl_head, the fourth check, and never tests tv_time.
            id = R.id.iv_head;
            CircleImageView ivHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivVip;
            AppCompatImageView ivVip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.llName;
            LinearLayout llName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.rl_head;
            FrameLayout rlHead = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a wrong root type surfaces as
            // ClassCastException instead of a missing-id message.
            return new PublishItemForwardBinding((RelativeLayout) rootView, ivHead, ivVip, llName,
                    rlHead, tvDesc, tvName, tvTime);
        }
        // Converts the last attempted id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
