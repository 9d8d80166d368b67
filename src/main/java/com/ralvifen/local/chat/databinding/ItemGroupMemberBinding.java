/*
 * Binds a group member row whose ConstraintLayout root holds an avatar, a more icon, a plain View,
 * two TextViews and a name text. Either inflate overload inflates item_group_member and passes the
 * root to bind. bind checks the six children in order and either returns the binding or throws
 * naming the first missing ID. The fields are final and fixed once bind returns.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGroupMemberBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivMore;

    /**
     * Typed as plain View, so any view class under this ID passes bind.
     */
    @NonNull
    public final View leftVipView;

    /**
     * Declared as TextView, so an AppCompatTextView or any other TextView subclass under this ID
     * also binds.
     */
    @NonNull
    public final TextView tvCharacter;

    @NonNull
    public final TextView tvIsDuty;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Stores the views without checks; bind is what verifies them.
     */
    public ItemGroupMemberBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivAvatar,
            @NonNull AppCompatImageView ivMore, @NonNull View leftVipView, @NonNull TextView tvCharacter,
            @NonNull TextView tvIsDuty, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivMore = ivMore;
        this.leftVipView = leftVipView;
        this.tvCharacter = tvCharacter;
        this.tvIsDuty = tvIsDuty;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unapplied until a container adds the
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs layout params only; the add below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_group_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupMemberBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID so it can be reported.
        int id;
        // Lookups run in declaration order, so with tv_is_duty and tv_name both absent the message
        // names tv_is_duty.
        missingId: {
            id = R.id.iv_avatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_more;
            AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.left_vip_view;
            // This lookup cannot fail by type, since View is the common base, only by absence.
            View leftVipView = ViewBindings.findChildViewById(rootView, id);
            if (leftVipView == null) {
                break missingId;
            }

            id = R.id.tv_character;
            TextView tvCharacter = ViewBindings.findChildViewById(rootView, id);
            if (tvCharacter == null) {
                break missingId;
            }

            id = R.id.tv_is_duty;
            TextView tvIsDuty = ViewBindings.findChildViewById(rootView, id);
            if (tvIsDuty == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast here throws ClassCastException if the root is not a ConstraintLayout,
            // and only after all six children were found.
            return new ItemGroupMemberBinding((ConstraintLayout) rootView, ivAvatar, ivMore, leftVipView,
                    tvCharacter, tvIsDuty, tvName);
        }
        // getResourceName yields the failed ID's package:id/entry name, for example one ending in
        // id/iv_more when that is the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
