/*
 * Collects the views of the item_space_content_bottom_layout layout: a ConstraintLayout holding
 * interaction icons, count texts, a Lottie animation view, two LinearLayout groups, a RecyclerView
 * and further text and image views. inflate creates the root and passes it to bind, which looks up
 * fourteen children by id in a fixed order and hands them to the constructor. The constructor
 * takes fifteen views besides the root because bind passes the comment icon twice, so commentIcon
 * and ivDailyContentInteractComment refer to one view. A missing id ends bind with a
 * NullPointerException naming it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceContentBottomLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id ivDailyContentInteractComment, not an id named after the field. forwardIcon
   * and likeIcon likewise use ivDailyContentInteractForward and ivDailyContentInteractLike.
   */
  @NonNull
  public final AppCompatImageView commentIcon;

  @NonNull
  public final AppCompatImageView forwardIcon;

  @NonNull
  public final AppCompatImageView likeIcon;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView likeNum;

  /**
   * ivDailyContentInteractLikeIcon is a separate id from ivDailyContentInteractLike, which backs
   * likeIcon, so the two fields hold different views.
   */
  @NonNull
  public final ImageView ivDailyContentInteractLikeIcon;

  @NonNull
  public final ImageView ivDailyContentUserVisiable;

  @NonNull
  public final LottieAnimationView lavDailyContentInteractLike;

  @NonNull
  public final LinearLayout llDailyContentBrowse;

  @NonNull
  public final LinearLayout llDailyContentInteractLike;

  @NonNull
  public final RecyclerView rvDailyContentInteractLike;

  @NonNull
  public final TextView tvDailyContentBrowse;

  @NonNull
  public final TextView tvDailyContentInteractLikeCount;

  /**
   * Never looked up on its own: bind passes commentIcon here, so changes made through either field
   * affect the same view.
   */
  @NonNull
  public final AppCompatImageView ivDailyContentInteractComment;

  /** The fields after the first group are the views the newer feed rows bind. */
  public ItemSpaceContentBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView commentIcon, @NonNull AppCompatImageView forwardIcon,
      @NonNull AppCompatImageView likeIcon, @NonNull TextView shareText,
      @NonNull TextView commentNum, @NonNull TextView likeNum,
      @NonNull ImageView ivDailyContentInteractLikeIcon,
      @NonNull ImageView ivDailyContentUserVisiable,
      @NonNull LottieAnimationView lavDailyContentInteractLike,
      @NonNull LinearLayout llDailyContentBrowse,
      @NonNull LinearLayout llDailyContentInteractLike,
      @NonNull RecyclerView rvDailyContentInteractLike,
      @NonNull TextView tvDailyContentBrowse,
      @NonNull TextView tvDailyContentInteractLikeCount,
      @NonNull AppCompatImageView ivDailyContentInteractComment) {
    // The assignment order differs from the parameter order, but this has no effect because each
    // line only stores one argument in its own field.
    this.ivDailyContentInteractLikeIcon = ivDailyContentInteractLikeIcon;
    this.ivDailyContentUserVisiable = ivDailyContentUserVisiable;
    this.lavDailyContentInteractLike = lavDailyContentInteractLike;
    this.llDailyContentBrowse = llDailyContentBrowse;
    this.llDailyContentInteractLike = llDailyContentInteractLike;
    this.rvDailyContentInteractLike = rvDailyContentInteractLike;
    this.tvDailyContentBrowse = tvDailyContentBrowse;
    this.tvDailyContentInteractLikeCount = tvDailyContentInteractLikeCount;
    this.ivDailyContentInteractComment = ivDailyContentInteractComment;
    this.rootView = rootView;
    this.commentIcon = commentIcon;
    this.forwardIcon = forwardIcon;
    this.likeIcon = likeIcon;
    this.shareText = shareText;
    this.commentNum = commentNum;
    this.likeNum = likeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceContentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. addView below attaches the root when attachToParent
    // is true, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_space_content_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceContentBottomLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run through the six views declared first, then the eight declared after them.
    // Example: a layout with tvLikeNum present but no rvDailyContentInteractLike passes eleven
    // checks, breaks at the twelfth, and reports rvDailyContentInteractLike.
    missingId: {
      id = R.id.ivDailyContentInteractComment;
      AppCompatImageView commentIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.ivDailyContentInteractForward;
      AppCompatImageView forwardIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.ivDailyContentInteractLike;
      AppCompatImageView likeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.ivFeedCardShareTv;
      TextView shareText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView commentNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView likeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }
      // From here on, the generic findChildViewById takes its type from the variable, so no cast
      // is written. A view of another type still fails with ClassCastException at the assignment.
      id = R.id.ivDailyContentInteractLikeIcon;
      ImageView ivDailyContentInteractLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyContentInteractLikeIcon == null) {
        break missingId;
      }

      id = R.id.ivDailyContentUserVisiable;
      ImageView ivDailyContentUserVisiable = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyContentUserVisiable == null) {
        break missingId;
      }

      id = R.id.lavDailyContentInteractLike;
      // The view at this id must be a LottieAnimationView from the Lottie library, or the
      // assignment throws ClassCastException.
      LottieAnimationView lavDailyContentInteractLike = ViewBindings.findChildViewById(rootView, id);
      if (lavDailyContentInteractLike == null) {
        break missingId;
      }

      id = R.id.llDailyContentBrowse;
      LinearLayout llDailyContentBrowse = ViewBindings.findChildViewById(rootView, id);
      if (llDailyContentBrowse == null) {
        break missingId;
      }

      id = R.id.llDailyContentInteractLike;
      LinearLayout llDailyContentInteractLike = ViewBindings.findChildViewById(rootView, id);
      if (llDailyContentInteractLike == null) {
        break missingId;
      }

      id = R.id.rvDailyContentInteractLike;
      RecyclerView rvDailyContentInteractLike = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyContentInteractLike == null) {
        break missingId;
      }

      id = R.id.tvDailyContentBrowse;
      TextView tvDailyContentBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentBrowse == null) {
        break missingId;
      }

      id = R.id.tvDailyContentInteractLikeCount;
      TextView tvDailyContentInteractLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentInteractLikeCount == null) {
        break missingId;
      }


      // The final argument repeats commentIcon, filling ivDailyContentInteractComment with the
      // view found at R.id.ivDailyContentInteractComment. The root cast throws ClassCastException
      // if bind received something other than a ConstraintLayout.
      return new ItemSpaceContentBottomLayoutBinding((ConstraintLayout) rootView, commentIcon,
          forwardIcon, likeIcon, shareText, commentNum, likeNum, ivDailyContentInteractLikeIcon, ivDailyContentUserVisiable, lavDailyContentInteractLike, llDailyContentBrowse, llDailyContentInteractLike, rvDailyContentInteractLike, tvDailyContentBrowse, tvDailyContentInteractLikeCount, commentIcon);
    }
    // Reached only through a break, when id holds the failing lookup's id. getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
