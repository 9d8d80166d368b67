/*
 * Ties the views of the activity_media_content_of_home_feed_ui layout to typed final fields, so
 * callers can reach them without their own lookups. Callers get an instance through inflate or
 * bind. inflate builds the view tree and hands its root to bind, which finds each required child
 * by id, casts it to its declared type and passes them all to the constructor. The instance keeps
 * no state beyond these references and does no work after it is built. A missing child stops bind
 * with a NullPointerException that names the id, and a view of the wrong type fails its cast.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.view.FireView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityMediaContentOfHomeFeedUiBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it with the same object as
   * rootContainer.
   */
  public final ConstraintLayout rootView;

  public final Barrier barrier;

  public final ConstraintLayout clBottomContainer;

  /**
   * Despite its cl prefix this container is typed as LinearLayout, so the cast in bind succeeds
   * only if the layout element is a LinearLayout or a subclass of it.
   */
  public final LinearLayout clCommentContainer;

  public final ConstraintLayout clUserinfoContainer;

  public final FireView fireView;

  public final ShapeableImageView ivAvatar;

  public final AppCompatImageView ivCloseBack;

  public final AppCompatImageView ivComment;

  public final AppCompatImageView ivDailyContentInteractLike;

  public final ImageView ivLevel;

  public final AppCompatImageView ivMore2;

  public final AppCompatImageView ivSayHiIcon;

  public final LottieAnimationView lavDailyContentInteractLike;

  public final LottieAnimationView lavDoubleLike;

  public final LinearLayout llComment;

  /**
   * rootContainer is not looked up by id: bind sets it to the root view itself, so it and rootView
   * refer to one object.
   */
  public final ConstraintLayout rootContainer;

  public final LinearLayout llLikeContainer;

  public final LinearLayout llSayHi;

  public final TextView tvCommentHint;

  public final TextView tvCommentNum;

  public final TextView tvContentTime;

  public final TextView tvDesc;

  /**
   * Typed as AppCompatImageView despite its tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  public final AppCompatImageView tvGender;

  public final TextView tvImgHintProgressGuide;

  public final TextView tvLikeNum;

  public final TextView tvNickname;

  public final TextView tvSendHi;

  public final View viewDivider;

  public final View viewTopBarShadow;

  /**
   * Stores each reference as given with no null checks; bind passes only views it has already
   * found, and it passes the root twice, as rootView and rootContainer.
   */
  public ActivityMediaContentOfHomeFeedUiBinding(ConstraintLayout rootView,
      Barrier barrier, ConstraintLayout clBottomContainer,
      LinearLayout clCommentContainer, ConstraintLayout clUserinfoContainer,
      FireView fireView, ShapeableImageView ivAvatar,
      AppCompatImageView ivCloseBack, AppCompatImageView ivComment,
      AppCompatImageView ivDailyContentInteractLike, ImageView ivLevel,
      AppCompatImageView ivMore2, AppCompatImageView ivSayHiIcon,
      LottieAnimationView lavDailyContentInteractLike,
      LottieAnimationView lavDoubleLike, LinearLayout llComment,
      ConstraintLayout rootContainer, LinearLayout llLikeContainer,
      LinearLayout llSayHi, TextView tvCommentHint,
      TextView tvCommentNum, TextView tvContentTime, TextView tvDesc,
      AppCompatImageView tvGender, TextView tvImgHintProgressGuide,
      TextView tvLikeNum, TextView tvNickname, TextView tvSendHi,
      View viewDivider, View viewTopBarShadow) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clBottomContainer = clBottomContainer;
    this.clCommentContainer = clCommentContainer;
    this.clUserinfoContainer = clUserinfoContainer;
    this.fireView = fireView;
    this.ivAvatar = ivAvatar;
    this.ivCloseBack = ivCloseBack;
    this.ivComment = ivComment;
    this.ivDailyContentInteractLike = ivDailyContentInteractLike;
    this.ivLevel = ivLevel;
    this.ivMore2 = ivMore2;
    this.ivSayHiIcon = ivSayHiIcon;
    this.lavDailyContentInteractLike = lavDailyContentInteractLike;
    this.lavDoubleLike = lavDoubleLike;
    this.llComment = llComment;
    this.rootContainer = rootContainer;
    this.llLikeContainer = llLikeContainer;
    this.llSayHi = llSayHi;
    this.tvCommentHint = tvCommentHint;
    this.tvCommentNum = tvCommentNum;
    this.tvContentTime = tvContentTime;
    this.tvDesc = tvDesc;
    this.tvGender = tvGender;
    this.tvImgHintProgressGuide = tvImgHintProgressGuide;
    this.tvLikeNum = tvLikeNum;
    this.tvNickname = tvNickname;
    this.tvSendHi = tvSendHi;
    this.viewDivider = viewDivider;
    this.viewTopBarShadow = viewTopBarShadow;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the root with
   * no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  public static ActivityMediaContentOfHomeFeedUiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMediaContentOfHomeFeedUiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root and not the parent; bind
    // needs that root to find the children.
    View root = inflater.inflate(R.layout.activity_media_content_of_home_feed_ui, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; calling with attachToParent true and a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMediaContentOfHomeFeedUiBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it; only a run
    // in which all 28 lookups succeed reaches the return.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the views below rootView; if the view with this id has another
      // type, the cast throws ClassCastException.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_comment_container;
      LinearLayout clCommentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCommentContainer == null) {
        break missingId;
      }

      id = R.id.cl_userinfo_container;
      ConstraintLayout clUserinfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clUserinfoContainer == null) {
        break missingId;
      }

      id = R.id.fire_view;
      FireView fireView = (FireView) ViewBindings.findChildViewById(rootView, id);
      if (fireView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close_back;
      AppCompatImageView ivCloseBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBack == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      AppCompatImageView ivComment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      // This id and the two Lottie ids below are camelCase while the rest use underscores; each
      // R.id constant matches the resource name, and so does the error message.
      id = R.id.ivDailyContentInteractLike;
      AppCompatImageView ivDailyContentInteractLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDailyContentInteractLike == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_more2;
      AppCompatImageView ivMore2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.iv_say_hi_icon;
      AppCompatImageView ivSayHiIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSayHiIcon == null) {
        break missingId;
      }

      id = R.id.lavDailyContentInteractLike;
      LottieAnimationView lavDailyContentInteractLike = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lavDailyContentInteractLike == null) {
        break missingId;
      }

      id = R.id.lavDoubleLike;
      LottieAnimationView lavDoubleLike = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lavDoubleLike == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, but only after the 15 lookups above have succeeded.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.ll_like_container;
      LinearLayout llLikeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLikeContainer == null) {
        break missingId;
      }

      id = R.id.ll_say_hi;
      LinearLayout llSayHi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSayHi == null) {
        break missingId;
      }

      id = R.id.tv_comment_hint;
      TextView tvCommentHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentHint == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content_time;
      TextView tvContentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatImageView tvGender = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_img_hint_progress_guide;
      TextView tvImgHintProgressGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImgHintProgressGuide == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_send_hi;
      TextView tvSendHi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendHi == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // A plain View lookup needs no cast, so any view type under this id is accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_top_bar_shadow;
      View viewTopBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBarShadow == null) {
        break missingId;
      }

      // rootContainer fills both the rootView and the rootContainer slots of the constructor.
      return new ActivityMediaContentOfHomeFeedUiBinding(rootContainer, barrier, clBottomContainer,
          clCommentContainer, clUserinfoContainer, fireView, ivAvatar, ivCloseBack, ivComment,
          ivDailyContentInteractLike, ivLevel, ivMore2, ivSayHiIcon, lavDailyContentInteractLike,
          lavDoubleLike, llComment, rootContainer, llLikeContainer, llSayHi, tvCommentHint,
          tvCommentNum, tvContentTime, tvDesc, tvGender, tvImgHintProgressGuide, tvLikeNum,
          tvNickname, tvSendHi, viewDivider, viewTopBarShadow);
    }
    // Example: if iv_level is absent, the nine lookups before it pass, id is left at
    // R.id.iv_level, and getResourceName yields the full name, so the message ends in id/iv_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
