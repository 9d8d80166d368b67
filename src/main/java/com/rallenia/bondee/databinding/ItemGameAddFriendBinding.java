/*
 * Wraps the item_game_add_friend layout, a ConstraintLayout root holding a profile image, a second
 * image, a tag RecyclerView and two text views, so callers reach each child through a final field
 * instead of repeated lookups. Both inflate overloads end in bind, which resolves every child once
 * and fails fast if any is absent. The fields are set only in the constructor, so a binding stays
 * tied to the view tree it was built from.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGameAddFriendBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeableImageView ivProfile;

  public final AppCompatImageView ivSex;

  public final RecyclerView rlTagList;

  public final TextView tvAdd;

  public final TextView tvName;

  public ItemGameAddFriendBinding(ConstraintLayout rootView,
      ShapeableImageView ivProfile, AppCompatImageView ivSex,
      RecyclerView rlTagList, TextView tvAdd, TextView tvName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.ivSex = ivSex;
    this.rlTagList = rlTagList;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  public static ItemGameAddFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGameAddFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent supply layout params while leaving the root
    // detached; attaching is then done explicitly below, so parent must be non-null whenever
    // attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_game_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGameAddFriendBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // child in this order; e.g. if iv_profile is found but iv_sex is not, the exception names
    // iv_sex and the later ids are never checked.
    missingId: {
      id = R.id.iv_profile;
      ShapeableImageView ivProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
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

      id = R.id.tv_add;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, even after every child was found.
      return new ItemGameAddFriendBinding((ConstraintLayout) rootView, ivProfile, ivSex, rlTagList,
          tvAdd, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
