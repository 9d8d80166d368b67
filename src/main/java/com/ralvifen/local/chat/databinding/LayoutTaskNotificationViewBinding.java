/*
 * Binds the task notification layout, whose root is a TaskNotificationView, to typed fields for
 * its title, content text and cover image. inflate builds the tree with optional parent layout
 * params and attaches it only when asked. bind finds the three children and casts the root, either
 * returning a complete binding or throwing a NullPointerException naming the first missing id.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.task.TaskNotificationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTaskNotificationViewBinding implements ViewBinding {
  /**
   * Typed as TaskNotificationView, so getRoot gives callers that class without a cast; bind's cast
   * fails with ClassCastException if the layout's root is a different class.
   */
  @NonNull
  public final TaskNotificationView rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final AppCompatImageView coverView;

  @NonNull
  public final TextView titleView;

  public LayoutTaskNotificationViewBinding(@NonNull TaskNotificationView rootView,
      @NonNull TextView contentView, @NonNull AppCompatImageView coverView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public TaskNotificationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static LayoutTaskNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is the inflated TaskNotificationView and can be
    // cast in bind; attaching to parent here would have returned parent instead.
    View root = inflater.inflate(R.layout.layout_task_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskNotificationViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checks content_view, then cover_view, then title_view; the first absent view stops the
    // lookups.
    missingId: {
      id = R.id.content_view;
      TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.cover_view;
      AppCompatImageView coverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found.
      return new LayoutTaskNotificationViewBinding((TaskNotificationView) rootView, contentView,
          coverView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
