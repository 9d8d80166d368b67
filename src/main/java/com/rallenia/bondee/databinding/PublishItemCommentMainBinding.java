/*
 * Maps the publish_item_comment_main layout, whose root is a RelativeLayout, to typed fields for
 * two icons, a nested RecyclerView and four text labels. inflate builds the view tree and hands it
 * to bind, which looks up each child by id, reuses the root as rootLayout, and constructs the
 * binding only after every lookup succeeds. It matches the comment item binding except for the
 * added rvItem.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishItemCommentMainBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatImageView ivHead;

  public final AppCompatImageView ivLike;

  public final RelativeLayout rootLayout;

  public final RecyclerView rvItem;

  public final TextView tvContent;

  public final TextView tvRefinement;

  public final TextView tvTime;

  public final TextView tvTitle;

  public PublishItemCommentMainBinding(RelativeLayout rootView,
      AppCompatImageView ivHead, AppCompatImageView ivLike,
      RelativeLayout rootLayout, RecyclerView rvItem, TextView tvContent,
      TextView tvRefinement, TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.rootLayout = rootLayout;
    this.rvItem = rvItem;
    this.tvContent = tvContent;
    this.tvRefinement = tvRefinement;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PublishItemCommentMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PublishItemCommentMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only to make layout params; when attachToParent is true the next line adds
    // the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.publish_item_comment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PublishItemCommentMainBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Worked case: if rv_item were missing, ivHead, ivLike and rootLayout are set, id becomes
    // R.id.rv_item, the check breaks out, and none of the four text views are searched for.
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

      // The root itself is reused as rootLayout and is never looked up, so it is not null-checked;
      // a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rv_item;
      // A view with this id that is not a RecyclerView throws ClassCastException here instead of
      // the missing-view message.
      RecyclerView rvItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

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

      // rootView and rootLayout receive the same object when built here.
      return new PublishItemCommentMainBinding((RelativeLayout) rootView, ivHead, ivLike, rootLayout,
          rvItem, tvContent, tvRefinement, tvTime, tvTitle);
    }
    // id still holds the failed lookup's id, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
