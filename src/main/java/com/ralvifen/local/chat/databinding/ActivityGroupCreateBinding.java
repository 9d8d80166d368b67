/*
 * Wraps the group-create screen's views so callers reach each one through a typed final field
 * instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_group_create and passes its root to bind. bind finds every required child by
 * id, wraps the included toolbar in ViewChatToolbarBinding and hands everything to the
 * constructor. When a required view is absent, bind throws a NullPointerException naming the first
 * one it could not find, so a built instance never holds a null field.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.widget.springball.CollisionView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupCreateBinding implements ViewBinding {
    /**
     * Outermost view of the layout. bind casts the view it is given to LinearLayout, so the
     * layout's root must be of that type.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found under R.id.acb_confirm_btn, an id whose name differs from this field's.
     */
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final CollisionView collisionView;

    @NonNull
    public final ConstraintLayout createGroupTitle;

    @NonNull
    public final LinearLayout llToolbarContainer;

    @NonNull
    public final FrameLayout rongContent;

    @NonNull
    public final RecyclerView rvFriendList;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvInviteCount;

    /**
     * A nested binding rather than a view, built by ViewChatToolbarBinding.bind from the child
     * that carries R.id.view_conversation_toolbar.
     */
    @NonNull
    public final ViewChatToolbarBinding viewConversationToolbar;

    /**
     * Stores the arguments without checking them. bind verifies that each view was found before it
     * calls here.
     */
    public ActivityGroupCreateBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton confirmButton, @NonNull CollisionView collisionView,
            @NonNull ConstraintLayout createGroupTitle, @NonNull LinearLayout llToolbarContainer,
            @NonNull FrameLayout rongContent, @NonNull RecyclerView rvFriendList,
            @NonNull TextView tvClear, @NonNull TextView tvInviteCount,
            @NonNull ViewChatToolbarBinding viewConversationToolbar) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.collisionView = collisionView;
        this.createGroupTitle = createGroupTitle;
        this.llToolbarContainer = llToolbarContainer;
        this.rongContent = rongContent;
        this.rvFriendList = rvFriendList;
        this.tvClear = tvClear;
        this.tvInviteCount = tvInviteCount;
        this.viewConversationToolbar = viewConversationToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params are generated for the inflated root from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached. parent is passed only so the root's layout params come from
        // it, and attaching is done by the explicit addView below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_group_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupCreateBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each step writes id before searching, so after a break id still holds the lookup that
        // failed. For example, if the button and collisionView are found but create_group_title is
        // not, id equals R.id.create_group_title when control leaves the block.
        missingId: {
            id = R.id.acb_confirm_btn;
            // findChildViewById searches the descendants of rootView and returns null when none
            // carries the id.
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.collisionView;
            CollisionView collisionView = ViewBindings.findChildViewById(rootView, id);
            if (collisionView == null) {
                break missingId;
            }

            id = R.id.create_group_title;
            ConstraintLayout createGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (createGroupTitle == null) {
                break missingId;
            }

            id = R.id.ll_toolbar_container;
            LinearLayout llToolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (llToolbarContainer == null) {
                break missingId;
            }

            id = R.id.rong_content;
            FrameLayout rongContent = ViewBindings.findChildViewById(rootView, id);
            if (rongContent == null) {
                break missingId;
            }

            id = R.id.rv_friend_list;
            RecyclerView rvFriendList = ViewBindings.findChildViewById(rootView, id);
            if (rvFriendList == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_invite_count;
            TextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteCount == null) {
                break missingId;
            }

            id = R.id.view_conversation_toolbar;
            View viewConversationToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewConversationToolbar == null) {
                break missingId;
            }
            // Runs only after the included view itself was found, and passes that view to the
            // toolbar's own binding for its children.
            ViewChatToolbarBinding binding_viewConversationToolbar = ViewChatToolbarBinding.bind(viewConversationToolbar);

            // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ActivityGroupCreateBinding((LinearLayout) rootView, confirmButton,
                    collisionView, createGroupTitle, llToolbarContainer, rongContent, rvFriendList,
                    tvClear, tvInviteCount, binding_viewConversationToolbar);
        }
        // Converts the numeric id into its full resource name (package, type and entry) so the
        // exception message names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
