/*
 * Binds the item_friend_list_publish_card_comment layout: a LinearLayout root with two required
 * text views. The inflate overloads build the tree and call bind. bind looks up both children in
 * order and returns the binding, or throws naming the first id that is missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFriendListPublishCardCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a plain TextView. bind checks only that a view of this type exists at btn_more.
   */
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView textComment;

  public ItemFriendListPublishCardCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMore, @NonNull TextView textComment) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.textComment = textComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListPublishCardCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListPublishCardCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. The caller's flag decides
    // whether it is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_friend_list_publish_card_comment, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListPublishCardCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btn_more;
      // Checked first, so if both children are missing the message names btn_more.
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.text_comment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemFriendListPublishCardCommentBinding((LinearLayout) rootView, btnMore,
          textComment);
    }
    // Converts the failing numeric id, kept in id, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
