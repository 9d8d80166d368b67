/*
 * Gives typed access to the views of the item_time_line_main_light layout; bind requires the same
 * ids and view types as ItemTimeLineMainBinding. inflate builds the tree and passes its root to
 * bind. bind fetches each required child by id and returns a complete binding, or throws naming
 * the first absent child. rootView and rootLayout refer to one RelativeLayout.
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

public final class ItemTimeLineMainLightBinding implements ViewBinding {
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
   * Performs no lookups or null checks, so callers other than bind must pass non-null views
   * themselves.
   */
  public ItemTimeLineMainLightBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull CircleImageView ivHeadBg,
      @NonNull CircleImageView ivHeadBgGrey, @NonNull CircleImageView ivHeadBgWhite,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvTime) {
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

  /**
   * Without a parent the inflater makes no LayoutParams, so the root's layout_ attributes take
   * effect only once it is added to a container elsewhere.
   */
  @NonNull
  public static ItemTimeLineMainLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeLineMainLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching, because inflate with attachToRoot true
    // would return parent rather than the inflated root.
    View root = inflater.inflate(R.layout.item_time_line_main_light, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeLineMainLightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivHead;
      CircleImageView ivHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // If ivHeadBg is absent, the block exits with id holding R.id.ivHeadBg, so the message names
      // it and the later lookups are skipped.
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

      // The root fills rootLayout directly, so id keeps its previous value and no missing-view
      // error can name this field.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTimeLineMainLightBinding((RelativeLayout) rootView, ivHead, ivHeadBg,
          ivHeadBgGrey, ivHeadBgWhite, rlHead, root, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
