/*
 * Binds the publish_item_comment_like layout to typed fields for an avatar, a VIP icon, a
 * RelativeLayout holding the head area, and name and time labels. inflate builds the tree and
 * passes it to bind, which finds all five children in a fixed order and constructs the binding
 * only when none is missing, so every field of the result is non-null.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.common.widget.CircleImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishItemCommentLikeBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final CircleImageView ivHead;

  public final AppCompatImageView ivVip;

  public final RelativeLayout rlHead;

  public final TextView tvName;

  public final TextView tvTime;

  public PublishItemCommentLikeBinding(RelativeLayout rootView,
      CircleImageView ivHead, AppCompatImageView ivVip,
      RelativeLayout rlHead, TextView tvName, TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.rlHead = rlHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PublishItemCommentLikeBinding inflate(LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static PublishItemCommentLikeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching, when asked for, happens on the next
    // line and needs a non-null parent.
    View root = inflater.inflate(R.layout.publish_item_comment_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PublishItemCommentLikeBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The ids mix styles, iv_head beside ivVip, and each is used exactly as named. If rl_head and
    // tv_time were both missing, the check on rl_head breaks first, so only rl_head is reported.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rl_head;
      // rlHead is a nested RelativeLayout found by id, not the root, so unlike a rootLayout field
      // it goes through the missing check.
      RelativeLayout rlHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new PublishItemCommentLikeBinding((RelativeLayout) rootView, ivHead, ivVip, rlHead,
          tvName, tvTime);
    }
    // id holds the lookup that failed; getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
