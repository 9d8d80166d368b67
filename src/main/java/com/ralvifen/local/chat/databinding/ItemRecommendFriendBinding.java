/*
 * Binds the item_recommend_friend row, a LinearLayout root holding five required children, into
 * public final fields. Both inflate overloads create the layout and pass its root to bind. bind
 * finds each child by ID and throws a NullPointerException naming the first missing ID, and the
 * constructor only stores the results.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecommendFriendBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView ivBestFriendHeart;

  public final AppCompatImageView ivSelect;

  public final AppCompatImageView ivVip;

  public final ShapeableImageView userImage;

  public final TextView userName;

  public ItemRecommendFriendBinding(LinearLayout rootView,
      AppCompatImageView ivBestFriendHeart, AppCompatImageView ivSelect,
      AppCompatImageView ivVip, ShapeableImageView userImage,
      TextView userName) {
    this.rootView = rootView;
    this.ivBestFriendHeart = ivBestFriendHeart;
    this.ivSelect = ivSelect;
    this.ivVip = ivVip;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRecommendFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater itself never attaches the new view. When attachToParent is true, the root is
   * added with addView afterwards, which needs a non-null parent.
   */
  public static ItemRecommendFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order ivBestFriendHeart, iv_select, ivVip, userImage, userName. id is set
   * before each search, so the failure path reports the first of these that is absent.
   */
  public static ItemRecommendFriendBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivBestFriendHeart;
      AppCompatImageView ivBestFriendHeart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBestFriendHeart == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.userImage;
      // userImage must be a ShapeableImageView or a subclass; a plain ImageView with this ID makes
      // the cast throw ClassCastException.
      ShapeableImageView userImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a LinearLayout.
      return new ItemRecommendFriendBinding((LinearLayout) rootView, ivBestFriendHeart, ivSelect,
          ivVip, userImage, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
