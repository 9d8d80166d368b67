/*
 * Wraps the inflated purse_activity_vip_choose_friend layout, whose root is a RelativeLayout, in
 * an object that exposes that root and eight descendants, including an EmptyView, a RecyclerView
 * and three TextViews. Inflation goes through inflate, which may attach the view to a parent, and
 * then through bind, which requires every descendant by id in a fixed order. The first absent id
 * stops the search and is reported in a NullPointerException. Otherwise the constructor stores the
 * views it found in final fields.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.purse.R;
import com.ralvifen.view.EmptyView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseActivityVipChooseFriendBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same view that bind received, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyLayout;

  @NonNull
  public final FrameLayout flyVipCardBg;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlyTitle;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTargetName;

  /**
   * Stores the nine arguments without checking them. bind reaches this constructor only once all
   * eight lookups have succeeded.
   */
  public PurseActivityVipChooseFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyLayout, @NonNull FrameLayout flyVipCardBg,
      @NonNull AppCompatImageView ivBack, @NonNull RelativeLayout rlyTitle,
      @NonNull RecyclerView rvFriend, @NonNull TextView tvFriendName, @NonNull TextView tvNext,
      @NonNull TextView tvTargetName) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.flyVipCardBg = flyVipCardBg;
    this.ivBack = ivBack;
    this.rlyTitle = rlyTitle;
    this.rvFriend = rvFriend;
    this.tvFriendName = tvFriendName;
    this.tvNext = tvNext;
    this.tvTargetName = tvTargetName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseActivityVipChooseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseActivityVipChooseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the inflated view rather than the parent. A given parent only
    // supplies layout params to the root.
    View root = inflater.inflate(R.layout.purse_activity_vip_choose_friend, parent, false);
    // When this is true the parent must not be null, as addView is called on it. Attaching
    // precedes bind, so an exception from bind leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseActivityVipChooseFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, with rv_friend absent, the four lookups before it succeed and id stays at
    // rv_friend. tv_friendName, tv_next and tv_targetName are never searched.
    missingId: {
      id = R.id.emptyLayout;
      // The cast requires the view under emptyLayout to be an EmptyView or a subclass of it.
      // Otherwise ClassCastException is thrown instead of the missing-view error.
      EmptyView emptyLayout = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.fly_vipCardBg;
      FrameLayout flyVipCardBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flyVipCardBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rly_title;
      RelativeLayout rlyTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyTitle == null) {
        break missingId;
      }

      id = R.id.rv_friend;
      RecyclerView rvFriend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFriend == null) {
        break missingId;
      }

      id = R.id.tv_friendName;
      TextView tvFriendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_targetName;
      TextView tvTargetName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new PurseActivityVipChooseFriendBinding((RelativeLayout) rootView, emptyLayout,
          flyVipCardBg, ivBack, rlyTitle, rvFriend, tvFriendName, tvNext, tvTargetName);
    }
    // The id left by the break becomes its full resource name, so the message identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
