/*
 * Gives typed access to the activity_qr_code_error layout: a ConstraintLayout root holding a
 * MaterialButton, two TextViews and a SimpleToolbar. inflate creates the tree and hands it to
 * bind. bind looks up the four ids in order and throws at the first absent one, naming it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQrCodeErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton tvInvite;

  @NonNull
  public final TextView tvNoQrCode;

  @NonNull
  public final TextView tvShareTips;

  @NonNull
  public final SimpleToolbar viewTool;

  /**
   * tvNoQrCode and tvShareTips are adjacent parameters of the same type, so swapping them compiles
   * but binds each field to the other view.
   */
  public ActivityQrCodeErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton tvInvite, @NonNull TextView tvNoQrCode, @NonNull TextView tvShareTips,
      @NonNull SimpleToolbar viewTool) {
    this.rootView = rootView;
    this.tvInvite = tvInvite;
    this.tvNoQrCode = tvNoQrCode;
    this.tvShareTips = tvShareTips;
    this.viewTool = viewTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout parameters. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qr_code_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed check breaks past the return to the throw below. With tvShareTips and view_tool
    // both absent, only tvShareTips is reported, because lookups stop at the first failure.
    missingId: {
      id = R.id.tvInvite;
      MaterialButton tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvNoQrCode;
      TextView tvNoQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNoQrCode == null) {
        break missingId;
      }

      id = R.id.tvShareTips;
      TextView tvShareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTips == null) {
        break missingId;
      }

      id = R.id.view_tool;
      // The id is view_tool while the field is viewTool, so a search for the id must use the
      // underscored name.
      SimpleToolbar viewTool = ViewBindings.findChildViewById(rootView, id);
      if (viewTool == null) {
        break missingId;
      }

      return new ActivityQrCodeErrorBinding((ConstraintLayout) rootView, tvInvite, tvNoQrCode,
          tvShareTips, viewTool);
    }
    // getResourceName yields a package:type/name string, so an absent tvInvite gives a message
    // ending in id/tvInvite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
