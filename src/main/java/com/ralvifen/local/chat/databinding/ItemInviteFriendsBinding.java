/*
 * Turns an item_invite_friends row into an object holding its checkbox, rounded avatar, image
 * indicator, nickname label and a plain child view. inflate builds the row without attaching it
 * unless asked, then calls bind. bind resolves the five children in the fixed order cb_select,
 * iv_avatar, iv_mustSelect, tv_nickname, v_item. A missing child ends binding with an exception
 * naming it. The root is kept as a RelativeLayout.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInviteFriendsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final CheckBox cbSelect;
    public final RoundedImageView ivAvatar;
    public final AppCompatImageView ivMustSelect;
    public final TextView tvNickname;
    /**
     * Typed only as View, so any view type with ID v_item satisfies bind.
     */
    public final View vItem;

    public ItemInviteFriendsBinding(RelativeLayout relativeLayout, CheckBox checkBox, RoundedImageView roundedImageView, AppCompatImageView appCompatImageView, TextView textView, View view) {
        this.rootView = relativeLayout;
        this.cbSelect = checkBox;
        this.ivAvatar = roundedImageView;
        this.ivMustSelect = appCompatImageView;
        this.tvNickname = textView;
        this.vItem = view;
    }

    public static ItemInviteFriendsBinding bind(View view) {
        // i records the lookup in progress, so the message names the first child absent. For
        // example, if cb_select, iv_avatar and iv_mustSelect resolve but tv_nickname does not, the
        // message names tv_nickname and v_item is never searched.
        int i = R.id.cb_select;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
        if (checkBox != null) {
            i = R.id.iv_avatar;
            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, i);
            if (roundedImageView != null) {
                i = R.id.iv_mustSelect;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    i = R.id.tv_nickname;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.v_item;
                        View findChildViewById = ViewBindings.findChildViewById(view, i);
                        if (findChildViewById != null) {
                            // The cast needs the given view to be a RelativeLayout, or it throws
                            // ClassCastException. It runs only after all five children are found.
                            return new ItemInviteFriendsBinding((RelativeLayout) view, checkBox, roundedImageView, appCompatImageView, textView, findChildViewById);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemInviteFriendsBinding inflate(LayoutInflater layoutInflater) {
        // Uses no parent and no attaching, so the caller owns where the row goes.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemInviteFriendsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true, viewGroup must be non-null. The row is added to it before bind runs.
        View inflate = layoutInflater.inflate(R.layout.item_invite_friends, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
