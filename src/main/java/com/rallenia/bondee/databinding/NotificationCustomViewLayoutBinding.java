/*
 * Binds the notification_custom_view_layout layout to typed fields for the cancel, content, next
 * and play-or-pause images and the summary and title texts. inflate builds the view tree from that
 * resource and calls bind. bind looks up the six children by id one after another and constructs
 * the holder only when every one is found. Because the ids and types match
 * NotificationCustomNormalViewLayoutBinding, bind will accept a tree inflated from either layout
 * if its root is a LinearLayout.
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

public final class NotificationCustomViewLayoutBinding implements ViewBinding {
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

  public NotificationCustomViewLayoutBinding(@NonNull LinearLayout rootView,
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
  public static NotificationCustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only provides layout params here. A
    // null parent combined with attachToParent true fails at the addView below.
    View root = inflater.inflate(R.layout.notification_custom_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCustomViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the view about to be found. That way the code after the
    // labeled block can report exactly which lookup came back null, and earlier ids in the order
    // take precedence.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new NotificationCustomViewLayoutBinding((LinearLayout) rootView, ivCancel, ivContent,
          ivNext, ivPlayOrPause, tvSummery, tvTitle);
    }
    // Executed only after a break; it resolves the stored id to its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
