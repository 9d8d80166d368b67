/*
 * Binds a bottom panel with a linear-layout root and ten child views: two image views, two inner
 * linear layouts, four text views, a recycler view and a mask view. Both inflate overloads create
 * the tree and call bind. bind looks up the ten ids in a fixed order, recording each id before its
 * search. The first view that is not found ends the lookup with a NullPointerException naming that
 * id. When every view is found, all ten and the cast root are passed to the constructor in
 * declaration order.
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

public final class UserGuestTypeBottomViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as AppCompatImageView, like iconSendFriendRequest, so each lookup casts to that class
   * and fails with ClassCastException if the layout uses a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView applyFriendLine;

  @NonNull
  public final AppCompatImageView iconSendFriendRequest;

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
   * Kept as a plain View, so any widget type with this id is accepted.
   */
  @NonNull
  public final View userGuestTypeMask;

  /**
   * The eleven arguments follow the field order, and bind passes them in that same order. Adding a
   * view means changing the fields, this parameter list and the call in bind together.
   */
  public UserGuestTypeBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView applyFriendLine,
      @NonNull AppCompatImageView iconSendFriendRequest, @NonNull LinearLayout llAddFriend,
      @NonNull LinearLayout llUserGuestRecycler, @NonNull TextView tvAddFriend,
      @NonNull TextView tvGuideFrom, @NonNull TextView tvGuideTips,
      @NonNull TextView tvRecommendReason, @NonNull RecyclerView useGuestRecyclerView,
      @NonNull View userGuestTypeMask) {
    this.root = rootView;
    this.applyFriendLine = applyFriendLine;
    this.iconSendFriendRequest = iconSendFriendRequest;
    this.llAddFriend = llAddFriend;
    this.llUserGuestRecycler = llUserGuestRecycler;
    this.tvAddFriend = tvAddFriend;
    this.tvGuideFrom = tvGuideFrom;
    this.tvGuideTips = tvGuideTips;
    this.tvRecommendReason = tvRecommendReason;
    this.useGuestRecyclerView = useGuestRecyclerView;
    this.userGuestTypeMask = userGuestTypeMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserGuestTypeBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGuestTypeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is done separately below and only
    // when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.user_guest_type_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserGuestTypeBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from apply_friend_line down to user_guest_type_mask. A break leaves id on
    // the first id that failed. For example, if the first six views are found but tv_guide_tips is
    // not, the message names tv_guide_tips and the last three ids are never searched.
    missingId: {
      id = R.id.apply_friend_line;
      AppCompatImageView applyFriendLine =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (applyFriendLine == null) {
        break missingId;
      }

      id = R.id.icon_send_friend_request;
      AppCompatImageView iconSendFriendRequest =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSendFriendRequest == null) {
        break missingId;
      }

      // ll_add_friend and ll_user_guest_recycler are found below the root and are separate objects
      // from it, even though all three are LinearLayouts.
      id = R.id.ll_add_friend;
      LinearLayout llAddFriend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddFriend == null) {
        break missingId;
      }

      id = R.id.ll_user_guest_recycler;
      LinearLayout llUserGuestRecycler =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_recommend_reason;
      TextView tvRecommendReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendReason == null) {
        break missingId;
      }

      // The resource id is use_guest_recyclerView, with mixed casing, and it must name an androidx
      // RecyclerView for the cast to work.
      id = R.id.use_guest_recyclerView;
      RecyclerView useGuestRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (useGuestRecyclerView == null) {
        break missingId;
      }

      id = R.id.user_guest_type_mask;
      // This lookup has no cast because the field is a plain View, so only absence can make it
      // fail.
      View userGuestTypeMask = ViewBindings.findChildViewById(rootView, id);
      if (userGuestTypeMask == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new UserGuestTypeBottomViewBinding((LinearLayout) rootView, applyFriendLine,
          iconSendFriendRequest, llAddFriend, llUserGuestRecycler, tvAddFriend, tvGuideFrom,
          tvGuideTips, tvRecommendReason, useGuestRecyclerView, userGuestTypeMask);
    }
    // getResourceName converts the recorded numeric id into its readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
