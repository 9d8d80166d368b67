/*
 * Binds the setting_item_user_info layout, whose RelativeLayout root holds five required children:
 * an avatar image, an edit container, two text views and an edit button text. inflate creates the
 * layout and hands its root to bind. bind finds each child by id in declaration order. It either
 * builds the binding or, on the first miss, throws a NullPointerException naming that id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingItemUserInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final FrameLayout edit;

    @NonNull
    public final TextView nickName;

    /**
     * Typed as AppCompatTextView, so the view with id tv_edit_btn must be that class or a
     * subclass, or the cast in bind fails.
     */
    @NonNull
    public final AppCompatTextView tvEditBtn;

    @NonNull
    public final TextView userId;

    public SettingItemUserInfoBinding(@NonNull RelativeLayout root,
            @NonNull RoundedImageView avatar, @NonNull FrameLayout edit,
            @NonNull TextView nickName, @NonNull AppCompatTextView tvEditBtn,
            @NonNull TextView userId) {
        this.root = root;
        this.avatar = avatar;
        this.edit = edit;
        this.nickName = nickName;
        this.tvEditBtn = tvEditBtn;
        this.userId = userId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SettingItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs;
        // parent only lends layout params, and attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.setting_item_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemUserInfoBinding bind(@NonNull View rootView) {
        // On leaving the block early, id names the view that was not found.
        int id;
        // Lookups run avatar, edit, nickName, tv_edit_btn, userId in that order, and the order
        // decides which id is reported when several are missing.
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.edit;
            FrameLayout edit = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.tv_edit_btn;
            AppCompatTextView tvEditBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEditBtn == null) {
                break missingId;
            }

            id = R.id.userId;
            TextView userId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userId == null) {
                break missingId;
            }

            // The root is cast only at this point, after all children are found, so a root that is
            // not a RelativeLayout surfaces as ClassCastException only when every child exists.
            return new SettingItemUserInfoBinding((RelativeLayout) rootView, avatar, edit, nickName,
                    tvEditBtn, userId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
