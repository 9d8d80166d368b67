/*
 * Binds an overlay panel rooted in a LinearLayout, exposing a send-request icon, two nested
 * LinearLayout containers, four text views and a RecyclerView. inflate builds the panel and always
 * ends in bind, and bind also accepts a panel inflated elsewhere. Eight children are looked up by
 * ID in a fixed order, and the first absent one stops the search and throws. The root is stored
 * twice, as root and as likeMaskRootView, and both fields refer to the same object.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLikeMaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView iconSendFriendRequest;

  /**
   * The same object as root, exposed under a second name.
   */
  @NonNull
  public final LinearLayout likeMaskRootView;

  @NonNull
  public final LinearLayout llAddFriend;

  @NonNull
  public final LinearLayout llUserGuestRecycler;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvGuideFrom;

  @NonNull
  public final TextView tvGuideTips;

  @NonNull
  public final TextView tvRecommendReason;

  @NonNull
  public final RecyclerView useGuestRecyclerView;

  /**
   * Callers using this constructor directly must pass the root for both root and likeMaskRootView
   * to keep the two fields consistent with what bind builds.
   */
  public LayoutLikeMaskBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView iconSendFriendRequest, @NonNull LinearLayout likeMaskRootView,
      @NonNull LinearLayout llAddFriend, @NonNull LinearLayout llUserGuestRecycler,
      @NonNull TextView tvAddFriend, @NonNull TextView tvGuideFrom, @NonNull TextView tvGuideTips,
      @NonNull TextView tvRecommendReason, @NonNull RecyclerView useGuestRecyclerView) {
    this.root = root;
    this.iconSendFriendRequest = iconSendFriendRequest;
    this.likeMaskRootView = likeMaskRootView;
    this.llAddFriend = llAddFriend;
    this.llUserGuestRecycler = llUserGuestRecycler;
    this.tvAddFriend = tvAddFriend;
    this.tvGuideFrom = tvGuideFrom;
    this.tvGuideTips = tvGuideTips;
    this.tvRecommendReason = tvRecommendReason;
    this.useGuestRecyclerView = useGuestRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLikeMaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The panel is created with no parent, so its root's layout attributes take effect only once
    // the caller attaches it with suitable params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLikeMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is the panel root, not the parent; the
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.layout_like_mask, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLikeMaskBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each break leaves id on the ID that failed, so the message after the block names exactly
    // that view.
    missingId: {
      id = R.id.icon_send_friend_request;
      AppCompatImageView iconSendFriendRequest = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSendFriendRequest == null) {
        break missingId;
      }

      // The root itself is reused here with no lookup, so this step can never fail; its place
      // between the lookups does not change which ID is reported.
      LinearLayout likeMaskRootView = (LinearLayout) rootView;

      id = R.id.ll_add_friend;
      LinearLayout llAddFriend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddFriend == null) {
        break missingId;
      }

      id = R.id.ll_user_guest_recycler;
      LinearLayout llUserGuestRecycler = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserGuestRecycler == null) {
        break missingId;
      }

      id = R.id.tv_add_friend;
      TextView tvAddFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tv_guide_from;
      TextView tvGuideFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuideFrom == null) {
        break missingId;
      }

      id = R.id.tv_guide_tips;
      TextView tvGuideTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTips == null) {
        break missingId;
      }

      // For example, if both tv_guide_tips and tv_recommend_reason are absent, the block is left
      // at tv_guide_tips, so that ID is reported and this lookup is never reached.
      id = R.id.tv_recommend_reason;
      TextView tvRecommendReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendReason == null) {
        break missingId;
      }

      id = R.id.use_guest_recyclerView;
      RecyclerView useGuestRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (useGuestRecyclerView == null) {
        break missingId;
      }

      // Casting rootView a second time yields the same object as likeMaskRootView; a root that is
      // not a LinearLayout has already thrown ClassCastException above.
      return new LayoutLikeMaskBinding((LinearLayout) rootView, iconSendFriendRequest,
          likeMaskRootView, llAddFriend, llUserGuestRecycler, tvAddFriend, tvGuideFrom,
          tvGuideTips, tvRecommendReason, useGuestRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
