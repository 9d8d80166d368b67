/*
 * Binds the notification_custom_normal_view_layout layout to a holder with four image views
 * (cancel, content, next, play or pause) and two text views (summary and title). The inflate
 * overloads create the tree and pass the root to bind. bind resolves all six children by id, and
 * any gap ends in a NullPointerException naming the id. The ids and field types match
 * NotificationCustomViewLayoutBinding; only the layout resource that inflate loads is different.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationCustomNormalViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlayOrPause;

  @NonNull
  public final TextView tvSummery;

  @NonNull
  public final TextView tvTitle;

  public NotificationCustomNormalViewLayoutBinding(@NonNull LinearLayout rootView,
                                                    @NonNull ImageView ivCancel, @NonNull ImageView ivContent, @NonNull ImageView ivNext,
      @NonNull ImageView ivPlayOrPause, @NonNull TextView tvSummery, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivContent = ivContent;
    this.ivNext = ivNext;
    this.ivPlayOrPause = ivPlayOrPause;
    this.tvSummery = tvSummery;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCustomNormalViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCustomNormalViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks. The addView below does it
    // instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notification_custom_normal_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCustomNormalViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order iv_cancel, iv_content, iv_next, iv_play_or_pause, tv_summery,
    // tv_title, and id is set before each one. If iv_next and tv_title are both missing, the break
    // at iv_next makes iv_next the reported name.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play_or_pause;
      ImageView ivPlayOrPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayOrPause == null) {
        break missingId;
      }

      id = R.id.tv_summery;
      TextView tvSummery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new NotificationCustomNormalViewLayoutBinding((LinearLayout) rootView, ivCancel,
          ivContent, ivNext, ivPlayOrPause, tvSummery, tvTitle);
    }
    // Converts the id left by the break into its resource name so the exception points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
