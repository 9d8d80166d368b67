/*
 * Binds an add-friend prompt with a ConstraintLayout root, an accept text button, a close icon and
 * an add-friend label. inflate creates the tree and attaches it if asked, then bind resolves the
 * three children. containerLayout and rootLayout refer to the same root view.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDoubleChatAddFriendBinding implements ViewBinding {
    public final TextView btnAccept;
    /**
     * Set from the root cast in bind, so it is the same object as rootLayout and as the value
     * getRoot returns.
     */
    public final ConstraintLayout containerLayout;
    public final AppCompatImageView ivClose;
    public final ConstraintLayout rootLayout;
    public final TextView tvAddFriend;

    public LayoutDoubleChatAddFriendBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.btnAccept = textView;
        this.containerLayout = constraintLayout2;
        this.ivClose = appCompatImageView;
        this.tvAddFriend = textView2;
    }

    public static LayoutDoubleChatAddFriendBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with the parent only for its layout params. It is attached just when
     * attach is true, and a null parent is acceptable only when attach is false.
     */
    public static LayoutDoubleChatAddFriendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_double_chat_add_friend, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The lookups run in the order btn_accept, iv_close, tv_add_friend, and the root is cast to
     * ConstraintLayout only after btn_accept is found. If iv_close is missing, the message names
     * iv_close and tv_add_friend is never searched.
     */
    public static LayoutDoubleChatAddFriendBinding bind(View view) {
        int i = R.id.btn_accept;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.iv_close;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.tv_add_friend;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The root is passed in both the first and the third positions, filling
                    // rootLayout and containerLayout with the same view.
                    return new LayoutDoubleChatAddFriendBinding(constraintLayout, textView, constraintLayout, appCompatImageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
