/*
 * Wraps the item_hot_chat layout so callers get typed references to its views instead of looking
 * each one up by id. The inflate overloads build the view tree and pass its root to bind, which
 * finds every child by id and stores them all in one binding. If any required child is absent,
 * bind stops at the first missing view and throws an exception naming it, so a layout that lacks a
 * view fails right away at bind time.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.view.FireView;
import com.wellatro.telvora.chat.view.GroupCoverView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHotChatBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot, which the caller adds to the screen or
   * list.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FireView fireView;

  @NonNull
  public final GroupCoverView ivGroupCover;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRangeOther;

  @NonNull
  public final TextView tvRangeTop;

  @NonNull
  public final Space tvSpace;

  @NonNull
  public final Space vSpace;

  /**
   * Only stores the references and checks nothing; bind is the path that ensures each one was
   * found.
   */
  public ItemHotChatBinding(@NonNull ConstraintLayout rootView, @NonNull FireView fireView,
      @NonNull GroupCoverView ivGroupCover, @NonNull ShapeableImageView ivProfile,
      @NonNull TextView tvChat, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvRangeOther, @NonNull TextView tvRangeTop, @NonNull Space tvSpace,
      @NonNull Space vSpace) {
    this.rootView = rootView;
    this.fireView = fireView;
    this.ivGroupCover = ivGroupCover;
    this.ivProfile = ivProfile;
    this.tvChat = tvChat;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRangeOther = tvRangeOther;
    this.tvRangeTop = tvRangeTop;
    this.tvSpace = tvSpace;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its layout parameters apply to the root, but attaching is done
    // by hand below; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_hot_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so views built here get the same missing-view check as
    // views bound elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemHotChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this block normally only through the return at its end; any break skips to
    // the throw with id still holding the failed lookup.
    missingId: {
      id = R.id.fire_view;
      FireView fireView = (FireView) ViewBindings.findChildViewById(rootView, id);
      if (fireView == null) {
        break missingId;
      }

      id = R.id.iv_group_cover;
      GroupCoverView ivGroupCover = (GroupCoverView) ViewBindings.findChildViewById(rootView, id);
      if (ivGroupCover == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView ivProfile =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_range_other;
      TextView tvRangeOther = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRangeOther == null) {
        break missingId;
      }

      id = R.id.tv_range_top;
      TextView tvRangeTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRangeTop == null) {
        break missingId;
      }

      id = R.id.tv_space;
      Space tvSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.v_space;
      Space vSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHotChatBinding((ConstraintLayout) rootView, fireView, ivGroupCover, ivProfile,
          tvChat, tvCount, tvName, tvRangeOther, tvRangeTop, tvSpace, vSpace);
    }
    // Turns the numeric id into its resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
