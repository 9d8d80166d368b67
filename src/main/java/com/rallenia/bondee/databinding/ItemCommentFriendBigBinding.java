/*
 * Wraps the views of the item_comment_friend_big layout in one object, so callers reach the
 * portrait, selector image and name text through typed fields instead of repeated lookups. Callers
 * either inflate the layout, which then passes the new root to bind, or call bind directly on a
 * root they already hold. bind resolves each child by id and fails on the first one it cannot
 * find. The fields are final and set once in the constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommentFriendBigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgPortrait;

  @NonNull
  public final AppCompatImageView imgSelector;

  @NonNull
  public final TextView textName;

  public ItemCommentFriendBigBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPortrait, @NonNull AppCompatImageView imgSelector,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imgPortrait = imgPortrait;
    this.imgSelector = imgSelector;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentFriendBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentFriendBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the layout's own root rather than parent, which
    // is what bind needs. Parent still supplies the layout parameters. The manual addView below
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_friend_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentFriendBigBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried.
    // For example, if img_portrait is found but img_selector is not, the exception names
    // img_selector.
    missingId: {
      id = R.id.img_portrait;
      RoundedImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.img_selector;
      AppCompatImageView imgSelector = ViewBindings.findChildViewById(rootView, id);
      if (imgSelector == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemCommentFriendBigBinding((LinearLayout) rootView, imgPortrait, imgSelector,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
