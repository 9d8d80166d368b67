/*
 * Binds the view_chat_group_toolbar layout: a ConstraintLayout root and nine required children,
 * among them image views, two MaterialButtons and three text views. inflate builds the tree and
 * calls bind. bind looks each child up by id in a fixed order and, once all are found, builds the
 * binding with the root cast to ConstraintLayout. The first missing id stops the search and
 * becomes the exception message. It shares most ids with the one-to-one chat toolbar binding, but
 * has a group name text in place of a head picture and user name.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewChatGroupToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by id fl_back, but typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout backLl;

  @NonNull
  public final AppCompatImageView closeFromMap;

  @NonNull
  public final ShapeableImageView more;

  @NonNull
  public final ImageView playState;

  /**
   * Filled from id iv_virtual_back, so search the layout under that id.
   */
  @NonNull
  public final MaterialButton postBold;

  /**
   * Filled from id iv_virtual_icon.
   */
  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView tvGroupName;

  /**
   * A MaterialButton, not a plain TextView, so button methods are available on it.
   */
  @NonNull
  public final MaterialButton tvMessageNumber;

  @NonNull
  public final TextView tvVirtualState;

  public ViewChatGroupToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backLl, @NonNull AppCompatImageView closeFromMap,
      @NonNull ShapeableImageView more, @NonNull ImageView playState,
      @NonNull MaterialButton postBold, @NonNull ImageView star, @NonNull TextView tvGroupName,
      @NonNull MaterialButton tvMessageNumber, @NonNull TextView tvVirtualState) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.closeFromMap = closeFromMap;
    this.more = more;
    this.playState = playState;
    this.postBold = postBold;
    this.star = star;
    this.tvGroupName = tvGroupName;
    this.tvMessageNumber = tvMessageNumber;
    this.tvVirtualState = tvVirtualState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatGroupToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatGroupToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout itself, not parent; parent only lends
    // layout params until addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_chat_group_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatGroupToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The nine lookups run in this order; the first null leaves the block with id still set to
      // that child's id.
      id = R.id.fl_back;
      RelativeLayout backLl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.iv_close_from_map;
      AppCompatImageView closeFromMap = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeFromMap == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ShapeableImageView more = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.iv_play_state;
      ImageView playState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playState == null) {
        break missingId;
      }

      id = R.id.iv_virtual_back;
      // The cast to MaterialButton happens before the null check, so a view of another type under
      // this id throws ClassCastException.
      MaterialButton postBold = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (postBold == null) {
        break missingId;
      }

      id = R.id.iv_virtual_icon;
      ImageView star = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_message_number;
      MaterialButton tvMessageNumber = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNumber == null) {
        break missingId;
      }

      id = R.id.tv_virtual_state;
      TextView tvVirtualState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualState == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found.
      return new ViewChatGroupToolbarBinding((ConstraintLayout) rootView, backLl, closeFromMap, more,
          playState, postBold, star, tvGroupName, tvMessageNumber, tvVirtualState);
    }
    // For example, with only iv_more missing, id still holds R.id.iv_more, and the message ends in
    // id/iv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
