/*
 * Binds the notification_dialog_layout layout, a LinearLayout with a cancel text view and a
 * settings text view, to a typed holder. inflate creates the tree and passes its root to bind.
 * bind looks up both texts by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNotificationCancel;

  @NonNull
  public final TextView tvNotificationSetting;

  public NotificationDialogLayoutBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView tvNotificationCancel, @NonNull TextView tvNotificationSetting) {
    this.rootView = rootView;
    this.tvNotificationCancel = tvNotificationCancel;
    this.tvNotificationSetting = tvNotificationSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when requested, which requires a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.notification_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // tv_notification_cancel is checked before tv_notification_setting. If both are missing, the
    // cancel id is the one reported.
    missingId: {
      id = R.id.tv_notification_cancel;
      TextView tvNotificationCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCancel == null) {
        break missingId;
      }

      id = R.id.tv_notification_setting;
      TextView tvNotificationSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSetting == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be one.
      return new NotificationDialogLayoutBinding((LinearLayout) rootView, tvNotificationCancel,
          tvNotificationSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
