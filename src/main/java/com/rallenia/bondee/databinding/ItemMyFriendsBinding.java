/*
 * Wraps the item_my_friends layout, which has a RelativeLayout root. The inflate overloads build
 * the tree and call bind. bind checks six descendants by id in the order the fields are declared,
 * then passes them to the constructor. A missing descendant makes bind throw a
 * NullPointerException naming it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyFriendsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView friendStatusTv;

  @NonNull
  public final AppCompatImageView ivBestFriendHeart;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final TextView nickName;

  /**
   * Bound from R.id.userImage. The layout must declare it as a Material ShapeableImageView for the
   * assignment to succeed.
   */
  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userName;

  public ItemMyFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView friendStatusTv, @NonNull AppCompatImageView ivBestFriendHeart,
      @NonNull AppCompatImageView ivVip, @NonNull TextView nickName,
      @NonNull ShapeableImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.friendStatusTv = friendStatusTv;
    this.ivBestFriendHeart = ivBestFriendHeart;
    this.ivVip = ivVip;
    this.nickName = nickName;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check. Passing parent supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_my_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriendsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookup order: friendStatusTv, ivBestFriendHeart, ivVip, nickName, userImage, userName. For
    // example, if only nickName and userName are missing, the error names nickName.
    missingId: {
      id = R.id.friendStatusTv;
      // findChildViewById searches below rootView only. A view with this id on the root itself
      // would not be found.
      TextView friendStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (friendStatusTv == null) {
        break missingId;
      }

      id = R.id.ivBestFriendHeart;
      AppCompatImageView ivBestFriendHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivBestFriendHeart == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.userImage;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ItemMyFriendsBinding((RelativeLayout) rootView, friendStatusTv, ivBestFriendHeart,
          ivVip, nickName, userImage, userName);
    }
    // getResourceName gives the full name of the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
