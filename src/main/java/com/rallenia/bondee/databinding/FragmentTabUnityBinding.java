/*
 * Binds the views of layout fragment_tab_unity to typed final fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up eleven required descendants by id,
 * casts each to its field type, and builds the binding with the root cast to ClickTrackView. That
 * one root object fills both rootView and rootCopy. The first id not found makes bind throw a
 * NullPointerException naming that resource.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralvifen.local.u3d.UnityContainerV2;
import com.ralvifen.local.view.FriendMsgView;
import com.ralvifen.local.widget.NetworkErrorView;
import com.ralvifen.track.widget.ClickTrackView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and assigned once, so each keeps pointing at the view it was bound to for the
 * life of the binding.
 */
public final class FragmentTabUnityBinding implements ViewBinding {
    /**
     * Layout root, typed ClickTrackView; getRoot returns it without a cast.
     */
    @NonNull
    public final ClickTrackView rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * Same object as rootView when built by bind; bind casts the root once, after the btn_back
     * lookup.
     */
    @NonNull
    public final ClickTrackView rootCopy;

    @NonNull
    public final NetworkErrorView flErrorNet;

    @NonNull
    public final FrameLayout flIdeaDetail;

    @NonNull
    public final AppCompatImageView ivContentEntrance;

    @NonNull
    public final AppCompatImageView ivStore;

    @NonNull
    public final AppCompatImageView ivUserProfile;

    @NonNull
    public final LinearLayout llAddFriendSpace;

    @NonNull
    public final FriendMsgView spaceFriendMsg;

    /**
     * Declared as TextView, so the cast in bind accepts any TextView subclass in the layout.
     */
    @NonNull
    public final TextView spaceUnreadNumber;

    /**
     * Declared as AppCompatTextView, unlike spaceUnreadNumber, so the layout view must be that
     * class or a subclass for bind's cast to succeed.
     */
    @NonNull
    public final AppCompatTextView tvSpaceTitle;

    @NonNull
    public final UnityContainerV2 viewUnityContainer;

    /**
     * Takes the views without checks; the non-null guarantee comes only from bind.
     */
    public FragmentTabUnityBinding(@NonNull ClickTrackView rootView,
            @NonNull AppCompatImageView btnBack, @NonNull ClickTrackView rootCopy,
            @NonNull NetworkErrorView flErrorNet, @NonNull FrameLayout flIdeaDetail,
            @NonNull AppCompatImageView ivContentEntrance, @NonNull AppCompatImageView ivStore,
            @NonNull AppCompatImageView ivUserProfile, @NonNull LinearLayout llAddFriendSpace,
            @NonNull FriendMsgView spaceFriendMsg, @NonNull TextView spaceUnreadNumber,
            @NonNull AppCompatTextView tvSpaceTitle, @NonNull UnityContainerV2 viewUnityContainer) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rootCopy = rootCopy;
        this.flErrorNet = flErrorNet;
        this.flIdeaDetail = flIdeaDetail;
        this.ivContentEntrance = ivContentEntrance;
        this.ivStore = ivStore;
        this.ivUserProfile = ivUserProfile;
        this.llAddFriendSpace = llAddFriendSpace;
        this.spaceFriendMsg = spaceFriendMsg;
        this.spaceUnreadNumber = spaceUnreadNumber;
        this.tvSpaceTitle = tvSpaceTitle;
        this.viewUnityContainer = viewUnityContainer;
    }

    @Override
    @NonNull
    public ClickTrackView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabUnityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabUnityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the returned view is the layout root and not
        // parent; parent, when given, only supplies layout params. If attachToParent is true the
        // root is added here, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tab_unity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabUnityBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it holds the id of the first view
        // not found. For example, if iv_store is missing, btn_back through iv_content_entrance
        // pass and the message names the iv_store resource.
        missingId: {
            id = R.id.btn_back;
            AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // The root is cast instead of searched, because findChildViewById only looks below the
            // view it is given. The cast sits between lookups but leaves id unchanged, so a root
            // that is not a ClickTrackView raises ClassCastException once btn_back is found.
            ClickTrackView rootCopy = (ClickTrackView) rootView;

            id = R.id.fl_error_net;
            NetworkErrorView flErrorNet = (NetworkErrorView) ViewBindings.findChildViewById(rootView, id);
            if (flErrorNet == null) {
                break missingId;
            }

            id = R.id.fl_idea_detail;
            FrameLayout flIdeaDetail = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flIdeaDetail == null) {
                break missingId;
            }

            id = R.id.iv_content_entrance;
            AppCompatImageView ivContentEntrance = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivContentEntrance == null) {
                break missingId;
            }

            id = R.id.iv_store;
            AppCompatImageView ivStore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStore == null) {
                break missingId;
            }

            id = R.id.iv_user_profile;
            AppCompatImageView ivUserProfile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUserProfile == null) {
                break missingId;
            }

            id = R.id.ll_add_friend_space;
            LinearLayout llAddFriendSpace = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAddFriendSpace == null) {
                break missingId;
            }

            id = R.id.space_friend_msg;
            FriendMsgView spaceFriendMsg = (FriendMsgView) ViewBindings.findChildViewById(rootView, id);
            if (spaceFriendMsg == null) {
                break missingId;
            }

            id = R.id.space_unread_number;
            TextView spaceUnreadNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (spaceUnreadNumber == null) {
                break missingId;
            }

            id = R.id.tv_space_title;
            AppCompatTextView tvSpaceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpaceTitle == null) {
                break missingId;
            }

            id = R.id.view_unity_container;
            UnityContainerV2 viewUnityContainer = (UnityContainerV2) ViewBindings.findChildViewById(rootView, id);
            if (viewUnityContainer == null) {
                break missingId;
            }

            return new FragmentTabUnityBinding((ClickTrackView) rootView, btnBack, rootCopy,
                    flErrorNet, flIdeaDetail, ivContentEntrance, ivStore, ivUserProfile,
                    llAddFriendSpace, spaceFriendMsg, spaceUnreadNumber, tvSpaceTitle,
                    viewUnityContainer);
        }
        // Reached only through a break; getResourceName turns the failed id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
