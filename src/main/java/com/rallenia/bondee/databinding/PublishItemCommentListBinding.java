/*
 * Exposes the views of the publish_item_comment_list layout, a LinearLayout root with a join
 * button, avatar, like, comment, share and more icons, a resizable picture, a picture RecyclerView
 * with its RelativeLayout container, a location row and nine text labels, as twenty-one public
 * fields. The inflate overloads inflate the layout and pass the root to bind; bind can also take a
 * root inflated elsewhere. bind runs nineteen id lookups in field order, reuses the root as
 * rootLayout, and builds the binding only after all of them succeed, so no field of a bound
 * instance is null.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.common.widget.CircleImageView;
import com.ralvifen.local.publish.view.ResizableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishItemCommentListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button btnJoin;

  public final AppCompatImageView ivComment;

  public final CircleImageView ivHead;

  public final AppCompatImageView ivLike;

  public final AppCompatImageView ivMore;

  public final ResizableImageView ivPic;

  public final AppCompatImageView ivShare;

  public final LinearLayout llLocation;

  public final LinearLayout rootLayout;

  public final RelativeLayout rlRv;

  public final RecyclerView rvPic;

  public final TextView tvCommentNum;

  public final TextView tvContent;

  public final TextView tvLikeNum;

  public final TextView tvLocation;

  public final TextView tvName;

  public final TextView tvRvNum;

  public final TextView tvShareNum;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Stores the arguments without checks. Many parameters share a type, such as the nine TextViews,
   * so swapping two of them still compiles but binds the wrong views; bind passes them in
   * declaration order.
   */
  public PublishItemCommentListBinding(LinearLayout rootView, Button btnJoin,
      AppCompatImageView ivComment, CircleImageView ivHead,
      AppCompatImageView ivLike, AppCompatImageView ivMore,
      ResizableImageView ivPic, AppCompatImageView ivShare,
      LinearLayout llLocation, LinearLayout rootLayout, RelativeLayout rlRv,
      RecyclerView rvPic, TextView tvCommentNum, TextView tvContent,
      TextView tvLikeNum, TextView tvLocation, TextView tvName,
      TextView tvRvNum, TextView tvShareNum, TextView tvTime,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.ivShare = ivShare;
    this.llLocation = llLocation;
    this.rootLayout = rootLayout;
    this.rlRv = rlRv;
    this.rvPic = rvPic;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvRvNum = tvRvNum;
    this.tvShareNum = tvShareNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PublishItemCommentListBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static PublishItemCommentListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params suited to parent without
    // adding it; the next line adds it only when asked, so parent must be non-null then.
    View root = inflater.inflate(R.layout.publish_item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PublishItemCommentListBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Worked case: if tv_rv_num were missing, the fifteen earlier lookups and rootLayout succeed,
    // id becomes R.id.tv_rv_num, the check breaks out, and tvShareNum, tvTime and tvTitle are
    // never searched for.
    missingId: {
      id = R.id.btn_join;
      Button btnJoin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      AppCompatImageView ivComment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      // ResizableImageView is cast like the others; a view with this id of another class throws
      // ClassCastException rather than reaching the missing-view message.
      ResizableImageView ivPic = (ResizableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_location;
      // llLocation is a nested LinearLayout found by id, distinct from rootLayout, which is the
      // root itself.
      LinearLayout llLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      // Not looked up and not checked for null; a root that is not a LinearLayout throws
      // ClassCastException here, and rootLayout and rootView become the same view.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rl_rv;
      RelativeLayout rlRv = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRv == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rv_num;
      TextView tvRvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRvNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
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

      // The arguments follow the constructor's parameter order exactly; reordering fields or
      // parameters means updating this call to match.
      return new PublishItemCommentListBinding((LinearLayout) rootView, btnJoin, ivComment, ivHead,
          ivLike, ivMore, ivPic, ivShare, llLocation, rootLayout, rlRv, rvPic, tvCommentNum, tvContent,
          tvLikeNum, tvLocation, tvName, tvRvNum, tvShareNum, tvTime, tvTitle);
    }
    // Reached only by a break, with id naming the missing view; getResourceName expands it to its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
