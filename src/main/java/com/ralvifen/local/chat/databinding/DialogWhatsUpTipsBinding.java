/*
 * Turns the dialog_whats_up_tips layout into typed references. inflate builds the tree, and bind
 * finds a MaterialButton, a ShapeableImageView and a TextView beneath the RelativeLayout root and
 * stores them in final fields. A binding is returned only when all three are present; otherwise a
 * NullPointerException names the first missing id.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWhatsUpTipsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton dialogBasePositive;

  @NonNull
  public final ShapeableImageView imDialogBaseCancel;

  @NonNull
  public final TextView timeView;

  public DialogWhatsUpTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton dialogBasePositive,
      @NonNull ShapeableImageView imDialogBaseCancel, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.dialogBasePositive = dialogBasePositive;
    this.imDialogBaseCancel = imDialogBaseCancel;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhatsUpTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhatsUpTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false borrows its layout params for the root. Attaching is
    // left to addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_whats_up_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhatsUpTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The field dialogBasePositive comes from the id dialog_base_Positive. Lookups go in this
      // order, so this id is reported first if several are missing.
      id = R.id.dialog_base_Positive;
      MaterialButton dialogBasePositive =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogBasePositive == null) {
        break missingId;
      }

      id = R.id.im_dialog_base_cancel;
      ShapeableImageView imDialogBaseCancel =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imDialogBaseCancel == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogWhatsUpTipsBinding((RelativeLayout) rootView, dialogBasePositive,
          imDialogBaseCancel, timeView);
    }
    // Example: a layout lacking only time_view leaves id at R.id.time_view, so the message reads
    // "Missing required view with ID: " followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
