/*
 * Binds the add-friend layout to typed fields, so screen code can work with its buttons, text
 * views, groups and two lists without calling findViewById. Both inflate methods inflate the
 * layout and then hand its root to bind; bind can also take a root view inflated elsewhere. bind
 * resolves each required ID in a set order, stops at the first one that is absent and throws a
 * NullPointerException carrying that ID's resource name. Only a complete set of views reaches the
 * constructor. The class sets no text, listeners or adapters; every field is exposed exactly as it
 * was found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.view.LinkShareBottomView;
import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddFriendInfoBinding implements ViewBinding {
    /**
     * The layout's top view, which bind requires to be a ConstraintLayout; contentLayout refers to
     * the same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView addOtherPlatformFriends;

    /**
     * Bound as a MaterialButton; if the view under btn_back in this layout is of another class,
     * bind fails with ClassCastException.
     */
    @NonNull
    public final MaterialButton btnBack;

    /**
     * Filled from the root view itself rather than from a child lookup, so it is never a different
     * view from rootView.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one change
     * here shows or hides several views at once; bind does not touch it.
     */
    @NonNull
    public final Group groupMobileContacts;

    @NonNull
    public final Group groupScan;

    @NonNull
    public final MaterialButton imgQrCode;

    @NonNull
    public final ImageButton ivAddFriendContactList;

    @NonNull
    public final ImageButton ivAddFriendInvite;

    @NonNull
    public final ImageButton ivAddFriendScan;

    @NonNull
    public final AppCompatImageView ivAllApply;

    /**
     * bind requires the view under this ID to be exactly this class or a subclass; the class
     * itself comes from another package and is used only through the cast.
     */
    @NonNull
    public final LinkShareBottomView lsbvLinkShareInviteFriends;

    @NonNull
    public final RelativeLayout newFriendLayout;

    /**
     * bind gives neither RecyclerView an adapter or layout manager, so they show no items until
     * the caller sets both.
     */
    @NonNull
    public final RecyclerView rvNewFriendsApply;

    @NonNull
    public final RecyclerView rvPossibleAcquaintances;

    @NonNull
    public final TextView tvAddFriend01;

    @NonNull
    public final TextView tvAddFriendSearch;

    @NonNull
    public final TextView tvAddFriendTitle;

    @NonNull
    public final TextView tvAllApply;

    @NonNull
    public final TextView tvApplyCount;

    @NonNull
    public final TextView tvMobileContact;

    @NonNull
    public final TextView tvNewFriend;

    @NonNull
    public final TextView tvPossibleAcquaintances;

    /**
     * Typed as plain View, so the lookup for this ID needs no cast and any view class is accepted.
     */
    @NonNull
    public final View viewAddFriendLine;

    public ActivityAddFriendInfoBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView addOtherPlatformFriends,
                                        @NonNull MaterialButton btnBack,
                                        @NonNull ConstraintLayout contentLayout,
                                        @NonNull Group groupMobileContacts,
                                        @NonNull Group groupScan,
                                        @NonNull MaterialButton imgQrCode,
                                        @NonNull ImageButton ivAddFriendContactList,
                                        @NonNull ImageButton ivAddFriendInvite, @NonNull ImageButton ivAddFriendScan,
                                        @NonNull AppCompatImageView ivAllApply,
                                        @NonNull LinkShareBottomView lsbvLinkShareInviteFriends,
                                        @NonNull RelativeLayout newFriendLayout,
                                        @NonNull RecyclerView rvNewFriendsApply,
                                        @NonNull RecyclerView rvPossibleAcquaintances,
                                        @NonNull TextView tvAddFriend01,
                                        @NonNull TextView tvAddFriendSearch,
                                        @NonNull TextView tvAddFriendTitle, @NonNull TextView tvAllApply,
                                        @NonNull TextView tvApplyCount, @NonNull TextView tvMobileContact,
                                        @NonNull TextView tvNewFriend, @NonNull TextView tvPossibleAcquaintances,
                                        @NonNull View viewAddFriendLine) {
        this.rootView = rootView;
        this.addOtherPlatformFriends = addOtherPlatformFriends;
        this.btnBack = btnBack;
        this.contentLayout = contentLayout;
        this.groupMobileContacts = groupMobileContacts;
        this.groupScan = groupScan;
        this.imgQrCode = imgQrCode;
        this.ivAddFriendContactList = ivAddFriendContactList;
        this.ivAddFriendInvite = ivAddFriendInvite;
        this.ivAddFriendScan = ivAddFriendScan;
        this.ivAllApply = ivAllApply;
        this.lsbvLinkShareInviteFriends = lsbvLinkShareInviteFriends;
        this.newFriendLayout = newFriendLayout;
        this.rvNewFriendsApply = rvNewFriendsApply;
        this.rvPossibleAcquaintances = rvPossibleAcquaintances;
        this.tvAddFriend01 = tvAddFriend01;
        this.tvAddFriendSearch = tvAddFriendSearch;
        this.tvAddFriendTitle = tvAddFriendTitle;
        this.tvAllApply = tvAllApply;
        this.tvApplyCount = tvApplyCount;
        this.tvMobileContact = tvMobileContact;
        this.tvNewFriend = tvNewFriend;
        this.tvPossibleAcquaintances = tvPossibleAcquaintances;
        this.viewAddFriendLine = viewAddFriendLine;
    }

    /**
     * Returns the same object every time, the ConstraintLayout that bind received.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and no attachment, so the caller attaches getRoot()
     * wherever it is needed.
     */
    @NonNull
    public static ActivityAddFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is always asked not to attach, so it returns the layout's own root; the parent,
        // if given, only supplies layout params. When attachToParent is true the parent must not
        // be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_add_friend_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddFriendInfoBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the return and reaches the throw below.
        // Because id is reassigned before every lookup, it names the ID that failed at the moment
        // of the break.
        missingId:
        {
            id = R.id.add_other_platform_friends;
            // Looks for the ID among the views below rootView; a null result means the layout has
            // no such view, and it sends control to the error path.
            TextView addOtherPlatformFriends = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addOtherPlatformFriends == null) {
                break missingId;
            }

            id = R.id.btn_back;
            MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // The root cannot be found as its own child, so it is cast straight to
            // ConstraintLayout with no lookup and no null check; a root of another class throws
            // ClassCastException here.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.group_mobile_contacts;
            // A Group is itself a View subclass, so it is found by ID like any other child even
            // though it draws nothing.
            Group groupMobileContacts = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupMobileContacts == null) {
                break missingId;
            }

            id = R.id.group_scan;
            Group groupScan = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupScan == null) {
                break missingId;
            }

            id = R.id.img_qr_code;
            MaterialButton imgQrCode = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (imgQrCode == null) {
                break missingId;
            }

            id = R.id.iv_add_friend_contact_list;
            ImageButton ivAddFriendContactList = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (ivAddFriendContactList == null) {
                break missingId;
            }

            id = R.id.iv_add_friend_invite;
            ImageButton ivAddFriendInvite = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (ivAddFriendInvite == null) {
                break missingId;
            }

            id = R.id.iv_add_friend_scan;
            ImageButton ivAddFriendScan = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (ivAddFriendScan == null) {
                break missingId;
            }

            id = R.id.iv_all_apply;
            AppCompatImageView ivAllApply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAllApply == null) {
                break missingId;
            }

            id = R.id.lsbv_link_share_invite_friends;
            // Fails with ClassCastException, not the missing-ID path, if a view with this ID
            // exists but is not a LinkShareBottomView.
            LinkShareBottomView lsbvLinkShareInviteFriends = (LinkShareBottomView) ViewBindings.findChildViewById(rootView, id);
            if (lsbvLinkShareInviteFriends == null) {
                break missingId;
            }

            id = R.id.new_friend_layout;
            RelativeLayout newFriendLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (newFriendLayout == null) {
                break missingId;
            }

            id = R.id.rv_new_friends_apply;
            // The two lists are looked up separately; if both were absent, only this first one
            // would be named in the exception.
            RecyclerView rvNewFriendsApply = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvNewFriendsApply == null) {
                break missingId;
            }

            id = R.id.rv_possible_acquaintances;
            RecyclerView rvPossibleAcquaintances = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPossibleAcquaintances == null) {
                break missingId;
            }

            id = R.id.tv_add_friend_01;
            TextView tvAddFriend01 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddFriend01 == null) {
                break missingId;
            }

            id = R.id.tv_add_friend_search;
            TextView tvAddFriendSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddFriendSearch == null) {
                break missingId;
            }

            id = R.id.tv_add_friend_title;
            TextView tvAddFriendTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddFriendTitle == null) {
                break missingId;
            }

            id = R.id.tv_all_apply;
            TextView tvAllApply = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAllApply == null) {
                break missingId;
            }

            id = R.id.tv_apply_count;
            TextView tvApplyCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvApplyCount == null) {
                break missingId;
            }

            id = R.id.tv_mobile_contact;
            TextView tvMobileContact = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMobileContact == null) {
                break missingId;
            }

            id = R.id.tv_new_friend;
            TextView tvNewFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNewFriend == null) {
                break missingId;
            }

            id = R.id.tv_possible_acquaintances;
            TextView tvPossibleAcquaintances = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPossibleAcquaintances == null) {
                break missingId;
            }

            id = R.id.view_add_friend_line;
            // Last of twenty-two lookups; a missing view here is reported only after all the
            // earlier IDs were found.
            View viewAddFriendLine = ViewBindings.findChildViewById(rootView, id);
            if (viewAddFriendLine == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so no field of the new instance is null;
            // rootView and contentLayout receive the same object.
            return new ActivityAddFriendInfoBinding((ConstraintLayout) rootView, addOtherPlatformFriends, btnBack,
                    contentLayout, groupMobileContacts, groupScan, imgQrCode, ivAddFriendContactList,
                    ivAddFriendInvite, ivAddFriendScan, ivAllApply, lsbvLinkShareInviteFriends,
                    newFriendLayout, rvNewFriendsApply, rvPossibleAcquaintances, tvAddFriend01,
                    tvAddFriendSearch, tvAddFriendTitle, tvAllApply, tvApplyCount, tvMobileContact,
                    tvNewFriend, tvPossibleAcquaintances, viewAddFriendLine);
        }
        // Turns the failing numeric ID into its full resource name, for example
        // "package:id/tv_apply_count" if that view were the first one missing, and throws with it.
        // An ID unknown to the resources would make getResourceName throw its own exception first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
