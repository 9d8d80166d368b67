/*
 * Wraps the item_later_friends layout and exposes its selection checkbox, rounded avatar, image
 * indicator, nickname label and a plain child view as final fields. inflate creates the row and
 * passes it to bind. bind searches the five child IDs in a fixed sequence. The first one that is
 * not found aborts with NullPointerException carrying its resource name. The root must be a
 * RelativeLayout.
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

public final class ItemLaterFriendsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final CheckBox cbSelect;
    public final RoundedImageView ivAvatar;
    public final AppCompatImageView ivMustSelect;
    public final TextView tvNickname;
    /**
     * Declared as plain View, so bind accepts any widget type with ID v_item.
     */
    public final View vItem;

    public ItemLaterFriendsBinding(RelativeLayout relativeLayout, CheckBox checkBox, RoundedImageView roundedImageView, AppCompatImageView appCompatImageView, TextView textView, View view) {
        this.rootView = relativeLayout;
        this.cbSelect = checkBox;
        this.ivAvatar = roundedImageView;
        this.ivMustSelect = appCompatImageView;
        this.tvNickname = textView;
        this.vItem = view;
    }

    public static ItemLaterFriendsBinding bind(View view) {
        // Each nested check runs only after the previous one succeeds, with i updated first. If
        // every child but v_item resolves, i is R.id.v_item and the message names it.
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
                            // The cast to RelativeLayout runs only once all five lookups succeed.
                            // It throws ClassCastException for any other root type.
                            return new ItemLaterFriendsBinding((RelativeLayout) view, checkBox, roundedImageView, appCompatImageView, textView, findChildViewById);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemLaterFriendsBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the caller must attach the returned root itself.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemLaterFriendsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true requires a non-null viewGroup for addView. The parent still provides layout
        // params even when z is false.
        View inflate = layoutInflater.inflate(R.layout.item_later_friends, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
