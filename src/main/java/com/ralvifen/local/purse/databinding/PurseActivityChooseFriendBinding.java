/*
 * Binds the friend-picker layout, exposing an EmptyView, a back image, a title bar, a RecyclerView
 * list and two text views as typed final fields. Inflation through either overload ends in bind.
 * Bind finds the six children in order, and if one is missing it throws with that view's resource
 * name. The list gets no adapter and the empty view is not linked to it here, so showing rows or
 * the empty state is left to the code that uses the binding.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.purse.R;
import com.ralvifen.view.EmptyView;

public final class PurseActivityChooseFriendBinding implements ViewBinding {
  /**
   * Root kept as a RelativeLayout; it is a different object from rlyTitle even though both share
   * that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Custom widget from the shared view module; it is only referenced here, and nothing toggles its
   * visibility against rvFriend.
   */
  @NonNull
  public final EmptyView emptyLayout;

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

  /**
   * Assigns the six views and the root with no checks; bind is where presence is verified.
   */
  public PurseActivityChooseFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyLayout, @NonNull AppCompatImageView ivBack,
      @NonNull RelativeLayout rlyTitle, @NonNull RecyclerView rvFriend,
      @NonNull TextView tvFriendName, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.rlyTitle = rlyTitle;
    this.rvFriend = rvFriend;
    this.tvFriendName = tvFriendName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view has no inherited layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false keeps the return value as the layout's own
    // root; when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.purse_activity_choose_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseActivityChooseFriendBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that leaving the block through break leaves it holding
    // the failed lookup, for example rv_friend when the empty view, back image and title were
    // found.
    missingId: {
      id = R.id.emptyLayout;
      EmptyView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // findChildViewById searches below the root rather than the root itself, so this inner title
      // container is a separate view from rootView.
      id = R.id.rly_title;
      RelativeLayout rlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlyTitle == null) {
        break missingId;
      }

      id = R.id.rv_friend;
      RecyclerView rvFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvFriend == null) {
        break missingId;
      }

      id = R.id.tv_friendName;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new PurseActivityChooseFriendBinding((RelativeLayout) rootView, emptyLayout, ivBack,
          rlyTitle, rvFriend, tvFriendName, tvNext);
    }
    // The failing id becomes a readable resource name for the message, and a NullPointerException
    // is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
