/*
 * Wraps item_game_select_friend, a ConstraintLayout row with a GroupCoverView, a profile image,
 * two more images, a tag RecyclerView, a Space and two text views. Both inflate overloads build
 * the tree and pass it to bind, which resolves the eight children below the root in a fixed order
 * and throws on the first one missing. The container field is the root itself rather than a
 * separate child, so it is the same view as rootView. The Space is the androidx.legacy widget
 * class, so the layout must declare a view of that type or the cast in bind fails.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.view.GroupCoverView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGameSelectFriendBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final GroupCoverView ivGroupCover;

  public final ShapeableImageView ivProfile;

  public final AppCompatImageView ivSelect;

  public final AppCompatImageView ivSex;

  public final RecyclerView rlTagList;

  public final Space space;

  public final TextView tvFriend;

  public final TextView tvName;

  public ItemGameSelectFriendBinding(ConstraintLayout rootView,
      ConstraintLayout container, GroupCoverView ivGroupCover,
      ShapeableImageView ivProfile, AppCompatImageView ivSelect,
      AppCompatImageView ivSex, RecyclerView rlTagList, Space space,
      TextView tvFriend, TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.ivGroupCover = ivGroupCover;
    this.ivProfile = ivProfile;
    this.ivSelect = ivSelect;
    this.ivSex = ivSex;
    this.rlTagList = rlTagList;
    this.space = space;
    this.tvFriend = tvFriend;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGameSelectFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGameSelectFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with layout params from a given parent, and added only when
    // attachToParent is true; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_game_select_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGameSelectFriendBinding bind(View rootView) {
    int id;
    // id is updated before each lookup so the exception can name the first absent child; e.g. if
    // tv_friend is missing, the six lookups before it succeed, tv_name is never searched, and the
    // message names tv_friend.
    missingId: {
      // container needs no lookup because it is the root; the cast runs before any child check, so
      // a non-ConstraintLayout root fails with ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_group_cover;
      GroupCoverView ivGroupCover = (GroupCoverView) ViewBindings.findChildViewById(rootView, id);
      if (ivGroupCover == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView ivProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      AppCompatImageView ivSex = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.rl_tag_list;
      RecyclerView rlTagList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlTagList == null) {
        break missingId;
      }

      id = R.id.space;
      // A view found under R.id.space that is not this Space class fails this cast with
      // ClassCastException instead of taking the missing-view path.
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; ivSelect and ivSex share a type, as do
      // tvFriend and tvName, so swapping either pair here would still compile but put the views
      // into the wrong fields.
      return new ItemGameSelectFriendBinding((ConstraintLayout) rootView, container, ivGroupCover,
          ivProfile, ivSelect, ivSex, rlTagList, space, tvFriend, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
