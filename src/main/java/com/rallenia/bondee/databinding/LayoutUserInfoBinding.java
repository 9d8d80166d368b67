/*
 * Binds the layout_user_info layout, the largest here, with fifteen required children under a
 * ConstraintLayout root, among them two Groups, a ShapeableImageView, a RecyclerView and several
 * texts and images. inflate() creates the tree and passes the root to bind(). bind() resolves each
 * child by id in a fixed sequence, and one absent id makes the whole bind fail with a
 * NullPointerException naming it. A returned binding has all sixteen fields set, and callers read
 * views from it directly without further null checks.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are public and final and are assigned only in the constructor. Rebinding therefore
 * means building a new instance through bind(), not changing fields on an existing one.
 */
public final class LayoutUserInfoBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView copyIcon;

    public final Group otherGroup;

    public final Group selfGroup;

    public final TextView introduction;

    public final ShapeableImageView avatar;

    public final AppCompatImageView dressIcon;

    public final AppCompatImageView rcCodeIcon;

    public final LinearLayout editIncompleteLayout;

    public final TextView nickName;

    public final RecyclerView tagList;

    public final AppCompatImageView editCompleteIcon;

    public final TextView editProgressText;

    public final AppCompatImageView genderIcon;

    public final TextView noEditIntroduction;

    public final TextView userId;

    /**
     * The constructor only stores what it is given; it does not search or validate views, so the
     * no-null guarantee comes solely from bind().
     */
    public LayoutUserInfoBinding(

            ConstraintLayout root,

            ImageView copyIcon,

            Group otherGroup,

            Group selfGroup,

            TextView introduction,

            ShapeableImageView avatar,

            AppCompatImageView dressIcon,

            AppCompatImageView rcCodeIcon,

            LinearLayout editIncompleteLayout,

            TextView nickName,

            RecyclerView tagList,

            AppCompatImageView editCompleteIcon,

            TextView editProgressText,

            AppCompatImageView genderIcon,

            TextView noEditIntroduction,

            TextView userId)
        {
        this.root = root;
        this.copyIcon = copyIcon;
        this.otherGroup = otherGroup;
        this.selfGroup = selfGroup;
        this.introduction = introduction;
        this.avatar = avatar;
        this.dressIcon = dressIcon;
        this.rcCodeIcon = rcCodeIcon;
        this.editIncompleteLayout = editIncompleteLayout;
        this.nickName = nickName;
        this.tagList = tagList;
        this.editCompleteIcon = editCompleteIcon;
        this.editProgressText = editProgressText;
        this.genderIcon = genderIcon;
        this.noEditIntroduction = noEditIntroduction;
        this.userId = userId;
    }

    @Override

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The ConstraintLayout cast runs only at the return. A tree with all fifteen ids but another
     * root type passes every lookup and then throws ClassCastException.
     */
    public static LayoutUserInfoBinding bind(View view) {

        int id;
// Traced example: if the RecyclerView under rl_tag is missing, the nine lookups before it succeed,
// id is set to rl_tag, findChildViewById returns null, the break skips the last five lookups, and
// the exception names rl_tag.
missingId: {
            id = R.id.copy;
            ImageView copyIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (copyIcon == null) {
                break missingId;
            }

            id = R.id.g_other;
            // Both Groups are required, so a layout that drops one of them makes bind() fail even
            // if every visible view is present.
            Group otherGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (otherGroup == null) {
                break missingId;
            }

            id = R.id.g_self;
            Group selfGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (selfGroup == null) {
                break missingId;
            }

            id = R.id.introduction;
            TextView introduction = (TextView) ViewBindings.findChildViewById(view, id);
            if (introduction == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            // The cast needs the element under this id to be a ShapeableImageView or a subclass; a
            // plain ImageView here would throw ClassCastException, not the missing-id exception.
            ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.iv_dress_icon;
            AppCompatImageView dressIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (dressIcon == null) {
                break missingId;
            }

            id = R.id.iv_rc_code;
            AppCompatImageView rcCodeIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (rcCodeIcon == null) {
                break missingId;
            }

            id = R.id.ll_edit_not_complete;
            LinearLayout editIncompleteLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (editIncompleteLayout == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = (TextView) ViewBindings.findChildViewById(view, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.rl_tag;
            // Only the RecyclerView itself is bound here; its adapter and layout manager are not
            // set by this class.
            RecyclerView tagList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (tagList == null) {
                break missingId;
            }

            id = R.id.tv_edit_complete;
            // The field type follows the cast, so whatever the XML declares under this id must be
            // an AppCompatImageView or a subclass.
            AppCompatImageView editCompleteIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (editCompleteIcon == null) {
                break missingId;
            }

            id = R.id.tv_edit_progress;
            TextView editProgressText = (TextView) ViewBindings.findChildViewById(view, id);
            if (editProgressText == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            // As with the other image lookups, a mismatched element type fails here with
            // ClassCastException before the later ids are checked.
            AppCompatImageView genderIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (genderIcon == null) {
                break missingId;
            }

            id = R.id.tv_no_edit_introduction;
            TextView noEditIntroduction = (TextView) ViewBindings.findChildViewById(view, id);
            if (noEditIntroduction == null) {
                break missingId;
            }

            id = R.id.userId;
            TextView userId = (TextView) ViewBindings.findChildViewById(view, id);
            if (userId == null) {
                break missingId;
            }

            // Sixteen arguments in constructor order. Many share the TextView or
            // AppCompatImageView types, so a misordered call would still compile while pointing
            // fields at the wrong views.
            return new LayoutUserInfoBinding((ConstraintLayout) view, copyIcon, otherGroup, selfGroup, introduction,
                    avatar, dressIcon, rcCodeIcon, editIncompleteLayout, nickName, tagList, editCompleteIcon,
                    editProgressText, genderIcon, noEditIntroduction, userId);
        }

        // Reached only from a break. id then holds the first failed id in lookup order, not
        // necessarily the only one missing.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutUserInfoBinding inflate(

            LayoutInflater inflater) {

        // Returns a detached root with no parent layout params; the caller attaches getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    public static LayoutUserInfoBinding inflate(

            LayoutInflater inflater,

            ViewGroup parent,

            boolean attachToParent)
        {
        // The inflater is always told not to attach, so it returns the layout root that bind()
        // needs. The optional attach happens afterward through addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
