/*
 * Binds the item_invite_group_member row's avatar, nickname and status labels to final fields.
 * Both inflate overloads produce the view and hand it to bind. bind checks iv_avatar, tv_nickname
 * and tv_status in that order and throws on the first one missing.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInviteGroupMemberBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RoundedImageView ivAvatar;
    public final TextView tvNickname;
    public final TextView tvStatus;

    public ItemInviteGroupMemberBinding(RelativeLayout relativeLayout, RoundedImageView roundedImageView, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.ivAvatar = roundedImageView;
        this.tvNickname = textView;
        this.tvStatus = textView2;
    }

    /**
     * Children are searched inside the given view, not by the type of its root. The RelativeLayout
     * cast comes only after all three are found.
     */
    public static ItemInviteGroupMemberBinding bind(View view) {
        // If the avatar and nickname resolve but tv_status does not, i is R.id.tv_status and its
        // resource name goes into the exception.
        int i = R.id.iv_avatar;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, i);
        if (roundedImageView != null) {
            i = R.id.tv_nickname;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.tv_status;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // Throws ClassCastException unless the given view is a RelativeLayout.
                    return new ItemInviteGroupMemberBinding((RelativeLayout) view, roundedImageView, textView, textView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemInviteGroupMemberBinding inflate(LayoutInflater layoutInflater) {
        // Supplies a null parent, so the row is created detached and without a parent's layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemInviteGroupMemberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with false, then adding only when z is true, keeps attachment under the
        // caller's control. A null viewGroup is allowed only with z false.
        View inflate = layoutInflater.inflate(R.layout.item_invite_group_member, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
