/*
 * Binds the content frame and time text of the rc_notification_message_item layout under a
 * ConstraintLayout root. Both inflate overloads create the tree and hand it to bind, which checks
 * both ids and throws at the first one that is absent.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcNotificationMessageItemBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final FrameLayout content;

  @NonNull public final TextView time;

  public RcNotificationMessageItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull FrameLayout content,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcNotificationMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcNotificationMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_notification_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcNotificationMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // rc_content is checked before rc_time, so when both are missing the error names rc_content.
    // Each id is set before its lookup so that the break leaves it pointing at the failing view.
    missingId:
    {
      id = R.id.rc_content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.rc_time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only once both views are found.
      return new RcNotificationMessageItemBinding((ConstraintLayout) rootView, content, time);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
