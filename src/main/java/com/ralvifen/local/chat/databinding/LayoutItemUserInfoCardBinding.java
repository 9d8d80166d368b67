/*
 * Holds the eleven views of the layout_item_user_info_card layout as final public fields on one
 * object, among them two recycler lists and several text and image views. The inflate overloads
 * create the ConstraintLayout tree and pass it to bind. bind looks up nine child ids in order and
 * throws a NullPointerException naming the first one absent. The other two fields, rootView and
 * containerLayout, both hold the root itself. Callers set data on the fields directly, and no
 * adapters are attached here.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.widget.NoTouchRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemUserInfoCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout tagContainer;

    /**
     * Same object as rootView, not a separate child, because bind fills both from the root.
     */
    public final ConstraintLayout containerLayout;

    public final ShapeableImageView avatarView;

    public final AppCompatImageView sexView;

    /**
     * Bound to R.id.nickName, whose casing differs from the other snake_case ids in this layout.
     */
    public final TextView nickNameView;

    /**
     * Bound to R.id.rl_tag_list and cast to RecyclerView, so the view under that id must be a
     * RecyclerView or a subclass of it.
     */
    public final RecyclerView tagListView;

    /**
     * Declared as NoTouchRecyclerView, so the view under rv_personal_content must be that class or
     * a subclass. A plain RecyclerView there fails the cast.
     */
    public final NoTouchRecyclerView personalContentView;

    public final TextView locationView;

    public final TextView userProfileView;

    public final TextView userTagNullHintView;

    public LayoutItemUserInfoCardBinding(ConstraintLayout rootView,
            ConstraintLayout tagContainer, ConstraintLayout containerLayout,
            ShapeableImageView avatarView, AppCompatImageView sexView,
            TextView nickNameView, RecyclerView tagListView,
            NoTouchRecyclerView personalContentView, TextView locationView,
            TextView userProfileView, TextView userTagNullHintView) {
        this.rootView = rootView;
        this.tagContainer = tagContainer;
        this.containerLayout = containerLayout;
        this.avatarView = avatarView;
        this.sexView = sexView;
        this.nickNameView = nickNameView;
        this.tagListView = tagListView;
        this.personalContentView = personalContentView;
        this.locationView = locationView;
        this.userProfileView = userProfileView;
        this.userTagNullHintView = userTagNullHintView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutItemUserInfoCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches on its own. With attachToParent true, addView is called on parent,
     * which must then be non-null.
     */
    public static LayoutItemUserInfoCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_user_info_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run from cl_tag_container to tv_user_tag_null_hint. For example, a layout lacking
     * iv_sex and tv_location yields a message naming iv_sex only.
     */
    public static LayoutItemUserInfoCardBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.cl_tag_container;
            ConstraintLayout tagContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (tagContainer == null) {
                break missingId;
            }

            // This cast happens before most lookups, but a root that is not a ConstraintLayout
            // fails here with ClassCastException only after cl_tag_container was found.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.iv_avatar;
            ShapeableImageView avatarView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.iv_sex;
            AppCompatImageView sexView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (sexView == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nickNameView == null) {
                break missingId;
            }

            id = R.id.rl_tag_list;
            RecyclerView tagListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (tagListView == null) {
                break missingId;
            }

            id = R.id.rv_personal_content;
            NoTouchRecyclerView personalContentView = (NoTouchRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (personalContentView == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView locationView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (locationView == null) {
                break missingId;
            }

            id = R.id.tv_user_profile;
            TextView userProfileView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userProfileView == null) {
                break missingId;
            }

            id = R.id.tv_user_tag_null_hint;
            TextView userTagNullHintView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userTagNullHintView == null) {
                break missingId;
            }

            return new LayoutItemUserInfoCardBinding((ConstraintLayout) rootView, tagContainer,
                    containerLayout, avatarView, sexView, nickNameView, tagListView,
                    personalContentView, locationView, userProfileView, userTagNullHintView);
        }
        // Reached only through a break. id still holds the id that failed, since each check
        // assigns it just before its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
