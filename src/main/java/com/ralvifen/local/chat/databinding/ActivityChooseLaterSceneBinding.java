/*
 * Holds typed references to the views of the activity_choose_later_scene layout: a back icon,
 * title and content containers, a friends list, a scene pager and several text labels. inflate
 * builds the view tree without attaching it, optionally adds it to a parent, and hands it to bind.
 * bind looks up each required view by id and either returns a filled binding or throws, naming the
 * first absent view. The constructor only stores what bind found, and getRoot returns the
 * FrameLayout at the top.
 */
package com.ralvifen.local.chat.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.widget.ClipViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChooseLaterSceneBinding implements ViewBinding{

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout llyBottom;

    @NonNull
    public final RelativeLayout rlyContent;

    @NonNull
    public final RelativeLayout rlyTitle;

    @NonNull
    public final RelativeLayout rlyVpParent;

    @NonNull
    public final RecyclerView rvFriends;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final ClipViewPager vpScene;

    /**
     * Stores each argument unchanged in a final field, so the binding's set of views is fixed once
     * built; bind is the path that checks them first.
     */
    public ActivityChooseLaterSceneBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llyBottom, @NonNull RelativeLayout rlyContent, @NonNull RelativeLayout rlyTitle, @NonNull RelativeLayout rlyVpParent, @NonNull RecyclerView rvFriends, @NonNull TextView tvClear, @NonNull TextView tvCreate, @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull ClipViewPager vpScene) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.llyBottom = llyBottom;
        this.rlyContent = rlyContent;
        this.rlyTitle = rlyTitle;
        this.rlyVpParent = rlyVpParent;
        this.rvFriends = rvFriends;
        this.tvClear = tvClear;
        this.tvCreate = tvCreate;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.vpScene = vpScene;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityChooseLaterSceneBinding inflate(@NonNull LayoutInflater inflater) {
        // This shortcut passes no parent and no attachment, so the inflated root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseLaterSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and handled by addView below, so the parent still
        // supplies layout params during inflation. Passing true with a null parent makes
        // parent.addView throw.
        View root = inflater.inflate(R.layout.activity_choose_later_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseLaterSceneBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump to the error path with id still set to
        // that view's id. The lookups run in a fixed order, so only the first missing view is
        // reported.
        missingId: {
            id = R.id.iv_back;
            // findChildViewById searches the root's descendants and returns null when nothing has
            // this id. Its result type is inferred from the variable, so a view of another class
            // fails here with a ClassCastException.
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lly_bottom;
            LinearLayout llyBottom = ViewBindings.findChildViewById(rootView, id);
            if (llyBottom == null) {
                break missingId;
            }

            id = R.id.rly_content;
            RelativeLayout rlyContent = ViewBindings.findChildViewById(rootView, id);
            if (rlyContent == null) {
                break missingId;
            }

            id = R.id.rly_title;
            RelativeLayout rlyTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlyTitle == null) {
                break missingId;
            }

            id = R.id.rly_vpParent;
            RelativeLayout rlyVpParent = ViewBindings.findChildViewById(rootView, id);
            if (rlyVpParent == null) {
                break missingId;
            }

            id = R.id.rv_friends;
            RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
            if (rvFriends == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_create;
            TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.vp_scene;
            ClipViewPager vpScene = ViewBindings.findChildViewById(rootView, id);
            if (vpScene == null) {
                break missingId;
            }

            // This is reached only when all eleven lookups succeeded; the cast needs the layout's
            // root to be a FrameLayout.
            return new ActivityChooseLaterSceneBinding((FrameLayout) rootView, ivBack, llyBottom,
                    rlyContent, rlyTitle, rlyVpParent, rvFriends, tvClear, tvCreate, tvName, tvNum,
                    vpScene);
        }
        // For example, if tv_num is absent, id holds R.id.tv_num, and getResourceName yields its
        // package-qualified name ending in id/tv_num for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
