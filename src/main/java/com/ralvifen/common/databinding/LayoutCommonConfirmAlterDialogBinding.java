/*
 * Binds the layout_common_confirm_alter_dialog layout, a ConstraintLayout root with three
 * TextViews for cancel, confirm and message, and hands them to callers as final fields. A caller
 * gets an instance from inflate, which inflates the layout and passes the root to bind, or calls
 * bind on a view it already has. bind fails fast with NullPointerException when any of the three
 * IDs is not found under the root, so an instance always holds all three views.
 */
package com.ralvifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.common.R;

public final class LayoutCommonConfirmAlterDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommonConfirmDialogCancel;

  @NonNull
  public final TextView tvCommonConfirmDialogConfirm;

  @NonNull
  public final TextView tvCommonConfirmDialogMsg;

  /**
   * Private, so bind is the only way to build one, and it calls this only after every lookup has
   * returned a view.
   */
  private LayoutCommonConfirmAlterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCommonConfirmDialogCancel,
      @NonNull TextView tvCommonConfirmDialogConfirm,
      @NonNull TextView tvCommonConfirmDialogMsg) {
    this.rootView = rootView;
    this.tvCommonConfirmDialogCancel = tvCommonConfirmDialogCancel;
    this.tvCommonConfirmDialogConfirm = tvCommonConfirmDialogConfirm;
    this.tvCommonConfirmDialogMsg = tvCommonConfirmDialogMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonConfirmAlterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the returned
    // root is not in any view tree yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonConfirmAlterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_confirm_alter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonConfirmAlterDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is cancel, confirm, message; the first null stops the search, and the error
    // names that view.
    missingId: {
      id = R.id.tv_common_confirm_dialog_cancel;
      TextView tvCommonConfirmDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonConfirmDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_common_confirm_dialog_confirm;
      TextView tvCommonConfirmDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonConfirmDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_common_confirm_dialog_msg;
      TextView tvCommonConfirmDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonConfirmDialogMsg == null) {
        break missingId;
      }

      return new LayoutCommonConfirmAlterDialogBinding((ConstraintLayout) rootView,
          tvCommonConfirmDialogCancel, tvCommonConfirmDialogConfirm, tvCommonConfirmDialogMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
