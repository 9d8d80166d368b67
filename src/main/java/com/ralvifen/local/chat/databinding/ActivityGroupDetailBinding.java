/*
 * Gives typed access to the group-detail screen's views. Either inflate overload builds the tree
 * from R.layout.activity_group_detail and passes its root to bind. bind looks up 25 children by id
 * in a fixed order and only then calls the constructor. Unlike screens that embed the chat
 * toolbar, this layout has no nested binding, so every field is a direct view reference. A missing
 * child stops bind with a NullPointerException that names the first absent id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.widget.GroupChatMemberListView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wellatro.telvora.chat.view.GroupCoverView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupDetailBinding implements ViewBinding {
    /**
     * Outermost view. bind casts the view it receives to CoordinatorLayout, so the layout's root
     * must be of that type.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout cls;

    @NonNull
    public final CardView cvGroupApply;

    @NonNull
    public final CardView cvGroupManage;

    /**
     * groupName and titleName are separate TextViews found under different ids (group_name and
     * title_name).
     */
    @NonNull
    public final TextView groupName;

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * Typed as GroupCoverView. The element under R.id.iv_group_avatar must be that class, or the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final GroupCoverView ivGroupAvatar;

    @NonNull
    public final AppCompatImageView ivNormalGroupAvatar;

    @NonNull
    public final LinearLayout llChatHistory;

    @NonNull
    public final LinearLayout llGroupName;

    @NonNull
    public final LinearLayout llMenuContainer;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final LinearLayout llNoDisturbing;

    /**
     * Typed as ConstraintLayout, so only ConstraintLayout and View methods are reachable through
     * this field.
     */
    @NonNull
    public final ConstraintLayout llPinnedConversationContainer;

    @NonNull
    public final LinearLayout llReport;

    @NonNull
    public final LinearLayout llShare;

    /**
     * Held as plain View: any view class under R.id.no_disturbing_view satisfies the lookup, and
     * callers get only View methods without a cast. The same applies to pinnedConversationView and
     * vSetTopTips.
     */
    @NonNull
    public final View noDisturbingView;

    @NonNull
    public final View pinnedConversationView;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Typed as GroupChatMemberListView, so the view under R.id.rv_group_member must be of that
     * class for bind to succeed.
     */
    @NonNull
    public final GroupChatMemberListView rvGroupMember;

    @NonNull
    public final TextView titleName;

    /**
     * The androidx.appcompat Toolbar, distinct from the CollapsingToolbarLayout held in cls and
     * the AppBarLayout held in appbar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPinnedTexted;

    /**
     * A TextView found under R.id.unread_view, despite the field's name.
     */
    @NonNull
    public final TextView unreadView;

    @NonNull
    public final View vSetTopTips;

    /**
     * Stores all 25 references without checking them. bind is the path that ensures none of them
     * is null.
     */
    public ActivityGroupDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout cls,
            @NonNull CardView cvGroupApply, @NonNull CardView cvGroupManage,
            @NonNull TextView groupName, @NonNull AppCompatImageView ivBack,
            @NonNull GroupCoverView ivGroupAvatar, @NonNull AppCompatImageView ivNormalGroupAvatar,
            @NonNull LinearLayout llChatHistory, @NonNull LinearLayout llGroupName,
            @NonNull LinearLayout llMenuContainer, @NonNull LinearLayout llMore,
            @NonNull LinearLayout llNoDisturbing,
            @NonNull ConstraintLayout llPinnedConversationContainer,
            @NonNull LinearLayout llReport, @NonNull LinearLayout llShare,
            @NonNull View noDisturbingView, @NonNull View pinnedConversationView,
            @NonNull RelativeLayout rlTop, @NonNull GroupChatMemberListView rvGroupMember,
            @NonNull TextView titleName, @NonNull Toolbar toolbar, @NonNull TextView tvPinnedTexted,
            @NonNull TextView unreadView, @NonNull View vSetTopTips) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.cls = cls;
        this.cvGroupApply = cvGroupApply;
        this.cvGroupManage = cvGroupManage;
        this.groupName = groupName;
        this.ivBack = ivBack;
        this.ivGroupAvatar = ivGroupAvatar;
        this.ivNormalGroupAvatar = ivNormalGroupAvatar;
        this.llChatHistory = llChatHistory;
        this.llGroupName = llGroupName;
        this.llMenuContainer = llMenuContainer;
        this.llMore = llMore;
        this.llNoDisturbing = llNoDisturbing;
        this.llPinnedConversationContainer = llPinnedConversationContainer;
        this.llReport = llReport;
        this.llShare = llShare;
        this.noDisturbingView = noDisturbingView;
        this.pinnedConversationView = pinnedConversationView;
        this.rlTop = rlTop;
        this.rvGroupMember = rvGroupMember;
        this.titleName = titleName;
        this.toolbar = toolbar;
        this.tvPinnedTexted = tvPinnedTexted;
        this.unreadView = unreadView;
        this.vSetTopTips = vSetTopTips;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root gets no layout params from a container until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches through addView only when asked. attachToParent true with
        // a null parent fails at that call.
        View root = inflater.inflate(R.layout.activity_group_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // The order of the lookups below decides which id is reported when several views are
        // missing. If both appbar and toolbar were absent, id would hold R.id.appbar, because the
        // appbar check runs first and breaks out.
        missingId: {
            id = R.id.appbar;
            // findChildViewById's generic result is cast at each assignment. A view of the wrong
            // class under the right id throws ClassCastException here, not the
            // NullPointerException below.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.cls;
            CollapsingToolbarLayout cls = ViewBindings.findChildViewById(rootView, id);
            if (cls == null) {
                break missingId;
            }

            id = R.id.cv_group_apply;
            CardView cvGroupApply = ViewBindings.findChildViewById(rootView, id);
            if (cvGroupApply == null) {
                break missingId;
            }

            id = R.id.cv_group_manage;
            CardView cvGroupManage = ViewBindings.findChildViewById(rootView, id);
            if (cvGroupManage == null) {
                break missingId;
            }

            id = R.id.group_name;
            TextView groupName = ViewBindings.findChildViewById(rootView, id);
            if (groupName == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_group_avatar;
            GroupCoverView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupAvatar == null) {
                break missingId;
            }

            id = R.id.iv_normal_group_avatar;
            AppCompatImageView ivNormalGroupAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivNormalGroupAvatar == null) {
                break missingId;
            }

            id = R.id.ll_chat_history;
            LinearLayout llChatHistory = ViewBindings.findChildViewById(rootView, id);
            if (llChatHistory == null) {
                break missingId;
            }

            id = R.id.ll_group_name;
            LinearLayout llGroupName = ViewBindings.findChildViewById(rootView, id);
            if (llGroupName == null) {
                break missingId;
            }

            id = R.id.ll_menu_container;
            LinearLayout llMenuContainer = ViewBindings.findChildViewById(rootView, id);
            if (llMenuContainer == null) {
                break missingId;
            }

            id = R.id.ll_more;
            LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.ll_no_disturbing;
            LinearLayout llNoDisturbing = ViewBindings.findChildViewById(rootView, id);
            if (llNoDisturbing == null) {
                break missingId;
            }

            id = R.id.ll_pinned_conversation_container;
            ConstraintLayout llPinnedConversationContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPinnedConversationContainer == null) {
                break missingId;
            }

            id = R.id.ll_report;
            LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
            if (llReport == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.no_disturbing_view;
            // A plain View target accepts whatever class the layout places under this id.
            View noDisturbingView = ViewBindings.findChildViewById(rootView, id);
            if (noDisturbingView == null) {
                break missingId;
            }

            id = R.id.pinned_conversation_view;
            View pinnedConversationView = ViewBindings.findChildViewById(rootView, id);
            if (pinnedConversationView == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rv_group_member;
            GroupChatMemberListView rvGroupMember = ViewBindings.findChildViewById(rootView, id);
            if (rvGroupMember == null) {
                break missingId;
            }

            id = R.id.title_name;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_pinned_texted;
            TextView tvPinnedTexted = ViewBindings.findChildViewById(rootView, id);
            if (tvPinnedTexted == null) {
                break missingId;
            }

            id = R.id.unread_view;
            TextView unreadView = ViewBindings.findChildViewById(rootView, id);
            if (unreadView == null) {
                break missingId;
            }

            id = R.id.v_set_top_tips;
            View vSetTopTips = ViewBindings.findChildViewById(rootView, id);
            if (vSetTopTips == null) {
                break missingId;
            }

            // Reached only when all 25 lookups returned non-null. The cast requires rootView to be
            // a CoordinatorLayout.
            return new ActivityGroupDetailBinding((CoordinatorLayout) rootView, appbar, cls,
                    cvGroupApply, cvGroupManage, groupName, ivBack, ivGroupAvatar,
                    ivNormalGroupAvatar, llChatHistory, llGroupName, llMenuContainer, llMore,
                    llNoDisturbing, llPinnedConversationContainer, llReport, llShare,
                    noDisturbingView, pinnedConversationView, rlTop, rvGroupMember, titleName,
                    toolbar, tvPinnedTexted, unreadView, vSetTopTips);
        }
        // Converts the failing id into its full resource name so the message identifies the view
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
