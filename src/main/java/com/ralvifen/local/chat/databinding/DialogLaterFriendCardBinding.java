/*
 * Gives typed access to the dialog_later_friend_card layout: a RelativeLayout root with a
 * RoundedImageView, an AppCompatImageView, a LinearLayout and three TextViews. inflate creates the
 * view tree and always finishes in bind. bind searches the root's children for the six IDs in
 * declaration order. It returns a populated instance only if every lookup succeeds; the first miss
 * ends the search and raises an exception naming that view.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLaterFriendCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The view with ID iv_avatar must be a RoundedImageView. Otherwise the assignment in bind
     * fails with ClassCastException rather than the missing-view message.
     */
    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivDialogClose;

    @NonNull
    public final LinearLayout llyCard;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvExamine;

    @NonNull
    public final TextView tvNickname;

    /**
     * Stores all seven references as given; bind calls it only once every child has been found.
     */
    public DialogLaterFriendCardBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView ivAvatar, @NonNull AppCompatImageView ivDialogClose,
            @NonNull LinearLayout llyCard, @NonNull TextView tvChat, @NonNull TextView tvExamine,
            @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivDialogClose = ivDialogClose;
        this.llyCard = llyCard;
        this.tvChat = tvChat;
        this.tvExamine = tvExamine;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLaterFriendCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLaterFriendCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. A requested attach goes
        // through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_later_friend_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLaterFriendCardBinding bind(@NonNull View rootView) {
        int id;
        // Order is iv_avatar, iv_dialogClose, lly_card, tv_chat, tv_examine, tv_nickname. For
        // example, a layout lacking tv_chat fails there, and tv_examine and tv_nickname are never
        // searched.
        missingId: {
            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // The ID is spelled iv_dialogClose, and resource names are case-sensitive, so the
            // lookup depends on that exact spelling.
            id = R.id.iv_dialogClose;
            AppCompatImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogClose == null) {
                break missingId;
            }

            id = R.id.lly_card;
            LinearLayout llyCard = ViewBindings.findChildViewById(rootView, id);
            if (llyCard == null) {
                break missingId;
            }

            id = R.id.tv_chat;
            TextView tvChat = ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            id = R.id.tv_examine;
            TextView tvExamine = ViewBindings.findChildViewById(rootView, id);
            if (tvExamine == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // Requires a RelativeLayout root; any other root type makes this cast throw after all
            // lookups succeeded.
            return new DialogLaterFriendCardBinding((RelativeLayout) rootView, ivAvatar,
                    ivDialogClose, llyCard, tvChat, tvExamine, tvNickname);
        }
        // Reached only via a break, with id naming the first missing view, whose resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
