/*
 * Binds the item_layout_content_detail_like_comment layout: a LinearLayout root holding a
 * CustomCommentsView and a PraiseListView. bind first casts the root, then looks up both children
 * by id, and fails with a NullPointerException that names the first missing one. The root is
 * stored both as rootLayout and as containerLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.content.view.CustomCommentsView;
import com.ralvifen.local.content.view.PraiseListView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutContentDetailLikeCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Same object as rootLayout, since bind passes the root for both fields.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final CustomCommentsView commentsView;

  @NonNull
  public final PraiseListView likesView;

  public ItemLayoutContentDetailLikeCommentBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout containerLayout, @NonNull CustomCommentsView commentsView,
      @NonNull PraiseListView likesView) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.commentsView = commentsView;
    this.likesView = likesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemLayoutContentDetailLikeCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutContentDetailLikeCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams. Attaching is done by addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_layout_content_detail_like_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutContentDetailLikeCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view doubles as the container layout.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // The root cast above runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both children exist. id is first assigned here, before any
      // break can reach the error path.
      id = R.id.rv_comment;
      CustomCommentsView commentsView = ViewBindings.findChildViewById(rootView, id);
      if (commentsView == null) {
        break missingId;
      }

      id = R.id.rv_like;
      PraiseListView likesView = ViewBindings.findChildViewById(rootView, id);
      if (likesView == null) {
        break missingId;
      }

      // Casts the same rootView again, so both layout fields refer to one object.
      return new ItemLayoutContentDetailLikeCommentBinding((LinearLayout) rootView, containerLayout,
          commentsView, likesView);
    }
    // Reports rv_comment or rv_like, whichever lookup missed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
