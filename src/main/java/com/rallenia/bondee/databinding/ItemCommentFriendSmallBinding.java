/*
 * Holds typed references to the portrait, selector and name views of the item_comment_friend_small
 * layout, with the selector typed as a plain ImageView. Both inflate methods build the view tree
 * and then call bind. bind looks up every child by id in a fixed order and stops at the first one
 * missing. Once built, the binding keeps the same views for its whole life.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommentFriendSmallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgPortrait;

  @NonNull
  public final ImageView imgSelector;

  @NonNull
  public final TextView textName;

  public ItemCommentFriendSmallBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPortrait, @NonNull ImageView imgSelector,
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
  public static ItemCommentFriendSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentFriendSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is added by hand only when attachToParent
    // is true. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_friend_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentFriendSmallBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // A break leaves this block before the return, so the code after it runs only when a lookup
    // returned null. At that point id names the view that was missing.
    missingId: {
      id = R.id.img_portrait;
      RoundedImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.img_selector;
      ImageView imgSelector = ViewBindings.findChildViewById(rootView, id);
      if (imgSelector == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails with a
      // ClassCastException rather than the missing-view message.
      return new ItemCommentFriendSmallBinding((LinearLayout) rootView, imgPortrait, imgSelector,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
