/*
 * Gives typed access to the views of the item_time_line_main layout. Both inflate overloads build
 * the tree and hand its root to bind. bind finds each required child by id, casts it, and either
 * returns a filled binding or throws naming the first child it could not find. rootView and
 * rootLayout hold the same RelativeLayout root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.common.widget.CircleImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTimeLineMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHeadBg;

  @NonNull
  public final CircleImageView ivHeadBgGrey;

  @NonNull
  public final CircleImageView ivHeadBgWhite;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views as given, without checks, so the NonNull annotations hold only when the
   * caller supplies real views, as bind does.
   */
  public ItemTimeLineMainBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull CircleImageView ivHeadBg, @NonNull CircleImageView ivHeadBgGrey,
      @NonNull CircleImageView ivHeadBgWhite, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadBgGrey = ivHeadBgGrey;
    this.ivHeadBgWhite = ivHeadBgWhite;
    this.rlHead = rlHead;
    this.rootLayout = rootLayout;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeLineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeLineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent, not the new
    // root that bind needs; passing parent still builds LayoutParams suited to it.
    View root = inflater.inflate(R.layout.item_time_line_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeLineMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The fixed order decides which id is reported: with ivHead found but ivHeadBg and tvTime
      // missing, the block breaks with id equal to R.id.ivHeadBg, and tvTime is never searched.
      id = R.id.ivHead;
      // findChildViewById searches the root's descendants; a view with this id but of another
      // class throws ClassCastException at the cast.
      CircleImageView ivHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadBg;
      CircleImageView ivHeadBg = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.ivHeadBgGrey;
      CircleImageView ivHeadBgGrey = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBgGrey == null) {
        break missingId;
      }

      id = R.id.ivHeadBgWhite;
      CircleImageView ivHeadBgWhite = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBgWhite == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // This step records no id, so rootLayout can never be reported missing; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTimeLineMainBinding((RelativeLayout) rootView, ivHead, ivHeadBg, ivHeadBgGrey,
          ivHeadBgWhite, rlHead, root, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
