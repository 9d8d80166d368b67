/*
 * Maps the publish_item_comment_item layout, whose root is a RelativeLayout, to typed fields for
 * two icons and four text labels. inflate creates the view tree and hands it to bind, which finds
 * each child by id, treats the root as rootLayout, and calls the constructor only after every
 * lookup succeeds. Field names are camelCase while the ids are snake_case, so ivHead, for example,
 * holds the view whose id is iv_head.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishItemCommentItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatImageView ivHead;

  public final AppCompatImageView ivLike;

  public final RelativeLayout rootLayout;

  public final TextView tvContent;

  public final TextView tvRefinement;

  public final TextView tvTime;

  public final TextView tvTitle;

  public PublishItemCommentItemBinding(RelativeLayout rootView,
      AppCompatImageView ivHead, AppCompatImageView ivLike,
      RelativeLayout rootLayout, TextView tvContent, TextView tvRefinement,
      TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvRefinement = tvRefinement;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PublishItemCommentItemBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static PublishItemCommentItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; with attachToParent true the root is
    // added on the next line, which requires a non-null parent.
    View root = inflater.inflate(R.layout.publish_item_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PublishItemCommentItemBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Worked case: if the layout had no tv_refinement, the icon lookups and tvContent succeed, id
    // becomes R.id.tv_refinement, the null check breaks out, and tvTime and tvTitle are never
    // searched for.
    missingId: {
      id = R.id.iv_head;
      AppCompatImageView ivHead = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      // The root is cast and reused rather than looked up, so rootLayout and rootView refer to one
      // view, and a non-RelativeLayout root throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_refinement;
      TextView tvRefinement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefinement == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PublishItemCommentItemBinding((RelativeLayout) rootView, ivHead, ivLike, rootLayout,
          tvContent, tvRefinement, tvTime, tvTitle);
    }
    // Only a break reaches this point; the message names the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
