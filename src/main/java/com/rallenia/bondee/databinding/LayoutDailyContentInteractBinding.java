/*
 * Binds the daily content interaction bar: a ConstraintLayout root with comment, forward and like
 * image views, plus three text views for share, comment count and like count. inflate builds the
 * tree and bind checks six ids in a fixed order. bind builds the binding only when all six are
 * present and otherwise throws a NullPointerException naming the first missing id. Unlike the
 * LinearLayout-rooted bindings here, it keeps no second reference to its root.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDailyContentInteractBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDailyContentInteractComment;

  @NonNull
  public final AppCompatImageView ivDailyContentInteractForward;

  @NonNull
  public final AppCompatImageView ivDailyContentInteractLike;

  /**
   * Declared and looked up as a TextView under R.id.ivFeedCardShareTv. bind fails with
   * ClassCastException if that id marks a view of another class.
   */
  @NonNull
  public final TextView ivFeedCardShareTv;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLikeNum;

  /**
   * Three AppCompatImageView and three TextView parameters sit side by side, so a swapped argument
   * compiles without error. bind passes them in declaration order.
   */
  public LayoutDailyContentInteractBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDailyContentInteractComment,
      @NonNull AppCompatImageView ivDailyContentInteractForward,
      @NonNull AppCompatImageView ivDailyContentInteractLike, @NonNull TextView ivFeedCardShareTv,
      @NonNull TextView tvCommentNum, @NonNull TextView tvLikeNum) {
    this.rootView = rootView;
    this.ivDailyContentInteractComment = ivDailyContentInteractComment;
    this.ivDailyContentInteractForward = ivDailyContentInteractForward;
    this.ivDailyContentInteractLike = ivDailyContentInteractLike;
    this.ivFeedCardShareTv = ivFeedCardShareTv;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyContentInteractBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyContentInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only guides layout params. When attachToParent is true the
    // view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_daily_content_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyContentInteractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is written before each search so the failing id survives a break. If every image view
      // is found but tvCommentNum is missing, the message names R.id.tvCommentNum, even if
      // tvLikeNum is missing too.
      id = R.id.ivDailyContentInteractComment;
      AppCompatImageView ivDailyContentInteractComment = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyContentInteractComment == null) {
        break missingId;
      }

      id = R.id.ivDailyContentInteractForward;
      AppCompatImageView ivDailyContentInteractForward = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyContentInteractForward == null) {
        break missingId;
      }

      id = R.id.ivDailyContentInteractLike;
      AppCompatImageView ivDailyContentInteractLike = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyContentInteractLike == null) {
        break missingId;
      }

      id = R.id.ivFeedCardShareTv;
      // The generic lookup is cast to TextView on assignment. A view of another class under this
      // id throws ClassCastException rather than the missing-id exception.
      TextView ivFeedCardShareTv = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedCardShareTv == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // lookups have succeeded.
      return new LayoutDailyContentInteractBinding((ConstraintLayout) rootView,
          ivDailyContentInteractComment, ivDailyContentInteractForward, ivDailyContentInteractLike,
          ivFeedCardShareTv, tvCommentNum, tvLikeNum);
    }
    // Converts the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
