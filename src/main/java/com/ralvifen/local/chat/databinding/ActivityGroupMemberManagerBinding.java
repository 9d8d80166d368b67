/*
 * Binds the member-manager screen's views, including a ViewStub, to typed fields. Either inflate
 * overload builds the tree from R.layout.activity_group_member_manager and passes its root to
 * bind. bind looks up 11 required children in order, wraps the included toolbar in
 * ViewChatToolbarBinding partway through, and calls the constructor only when every lookup
 * succeeded. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupMemberManagerBinding implements ViewBinding {
    /**
     * Outermost view. bind casts its argument to ConstraintLayout, so the layout's root must be of
     * that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under R.id.acb_confirm_btn, whose name differs from the field's.
     */
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final FrameLayout flUnity;

    @NonNull
    public final LinearLayout llInviteTitle;

    @NonNull
    public final LinearLayout llToolbarContainer;

    /**
     * Found under R.id.llc_friend_select_bottom_container. The field and id prefixes differ.
     */
    @NonNull
    public final LinearLayoutCompat lncFriendSelectBottomContainer;

    @NonNull
    public final FrameLayout rongContent;

    @NonNull
    public final RecyclerView rvFriendList;

    @NonNull
    public final RecyclerView rvFriendListSelected;

    @NonNull
    public final TextView tvInviteTitle;

    /**
     * A nested binding built from the included view with R.id.view_conversation_toolbar, not a
     * view itself.
     */
    @NonNull
    public final ViewChatToolbarBinding viewConversationToolbar;

    /**
     * Holds the stub as found at bind time. An inflated ViewStub removes itself from the
     * hierarchy, so binding the same root again after inflation can fail at this lookup unless
     * another view carries R.id.vs_network_error.
     */
    @NonNull
    public final ViewStub vsNetworkError;

    /**
     * Stores the arguments without checks. bind guarantees each is non-null before calling.
     */
    public ActivityGroupMemberManagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton confirmButton, @NonNull FrameLayout flUnity,
            @NonNull LinearLayout llInviteTitle, @NonNull LinearLayout llToolbarContainer,
            @NonNull LinearLayoutCompat lncFriendSelectBottomContainer,
            @NonNull FrameLayout rongContent, @NonNull RecyclerView rvFriendList,
            @NonNull RecyclerView rvFriendListSelected, @NonNull TextView tvInviteTitle,
            @NonNull ViewChatToolbarBinding viewConversationToolbar,
            @NonNull ViewStub vsNetworkError) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.flUnity = flUnity;
        this.llInviteTitle = llInviteTitle;
        this.llToolbarContainer = llToolbarContainer;
        this.lncFriendSelectBottomContainer = lncFriendSelectBottomContainer;
        this.rongContent = rongContent;
        this.rvFriendList = rvFriendList;
        this.rvFriendListSelected = rvFriendListSelected;
        this.tvInviteTitle = tvInviteTitle;
        this.viewConversationToolbar = viewConversationToolbar;
        this.vsNetworkError = vsNetworkError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached. When attachToParent is true, the explicit addView needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_group_member_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupMemberManagerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // The id variable tracks the current lookup, so a break reports the first failure in
        // order. If everything through tv_invite_title is found but the toolbar is missing, id is
        // R.id.view_conversation_toolbar and the stub is never looked up.
        missingId: {
            id = R.id.acb_confirm_btn;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.fl_unity;
            FrameLayout flUnity = ViewBindings.findChildViewById(rootView, id);
            if (flUnity == null) {
                break missingId;
            }

            id = R.id.ll_invite_title;
            LinearLayout llInviteTitle = ViewBindings.findChildViewById(rootView, id);
            if (llInviteTitle == null) {
                break missingId;
            }

            id = R.id.ll_toolbar_container;
            LinearLayout llToolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (llToolbarContainer == null) {
                break missingId;
            }

            id = R.id.llc_friend_select_bottom_container;
            LinearLayoutCompat lncFriendSelectBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (lncFriendSelectBottomContainer == null) {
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

            id = R.id.rv_friend_list_selected;
            RecyclerView rvFriendListSelected = ViewBindings.findChildViewById(rootView, id);
            if (rvFriendListSelected == null) {
                break missingId;
            }

            id = R.id.tv_invite_title;
            TextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteTitle == null) {
                break missingId;
            }

            id = R.id.view_conversation_toolbar;
            View viewConversationToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewConversationToolbar == null) {
                break missingId;
            }
            // Runs before the stub lookup. If vs_network_error is then missing, this toolbar
            // binding is discarded along with the other found views.
            ViewChatToolbarBinding binding_viewConversationToolbar = ViewChatToolbarBinding.bind(viewConversationToolbar);

            id = R.id.vs_network_error;
            ViewStub vsNetworkError = ViewBindings.findChildViewById(rootView, id);
            if (vsNetworkError == null) {
                break missingId;
            }

            // Reached only when all 11 lookups succeeded. The cast requires rootView to be a
            // ConstraintLayout.
            return new ActivityGroupMemberManagerBinding((ConstraintLayout) rootView, confirmButton,
                    flUnity, llInviteTitle, llToolbarContainer, lncFriendSelectBottomContainer,
                    rongContent, rvFriendList, rvFriendListSelected, tvInviteTitle,
                    binding_viewConversationToolbar, vsNetworkError);
        }
        // Converts the failing id into its full resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
