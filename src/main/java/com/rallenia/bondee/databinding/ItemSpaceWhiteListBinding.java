/*
 * Gives typed access to the item_space_white_list layout: a LinearLayout root with an avatar, two
 * image views and two text labels. inflate builds the tree and passes its root to bind. bind
 * resolves the five children by id in a fixed order, then either returns a filled instance or
 * throws, naming the first child that is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.common.view.RoundImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceWhiteListBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * This is the com.ralvifen.common.view RoundImageView, the same class used by the member
   * binding, not the one in the story-message binding.
   */
  public final RoundImageView ivAvatar;

  public final AppCompatImageView ivBffHeart;

  public final AppCompatImageView ivVip;

  public final TextView tvHost;

  public final TextView tvName;

  /**
   * Assigns the references unchecked; only bind makes sure none of them is missing.
   */
  public ItemSpaceWhiteListBinding(LinearLayout rootView, RoundImageView ivAvatar,
      AppCompatImageView ivBffHeart, AppCompatImageView ivVip, TextView tvHost, TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBffHeart = ivBffHeart;
    this.ivVip = ivVip;
    this.tvHost = tvHost;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSpaceWhiteListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpaceWhiteListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false; the parent only provides layout parameters, and addView below
    // does the attaching when requested.
    View root = inflater.inflate(R.layout.item_space_white_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpaceWhiteListBinding bind(View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so on failure the error reports exactly this step's
      // view.
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bff_heart;
      AppCompatImageView ivBffHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivBffHeart == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // tv_host is the one child this layout has that the member layout lacks, and it is looked up
      // just before tv_name.
      id = R.id.tv_host;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemSpaceWhiteListBinding((LinearLayout) rootView, ivAvatar, ivBffHeart, ivVip,
          tvHost, tvName);
    }
    // id holds the id of the lookup that failed, for example tv_host if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
