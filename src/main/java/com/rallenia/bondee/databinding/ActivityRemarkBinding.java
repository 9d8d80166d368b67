/*
 * Gives typed access to the activity_remark layout, whose ConstraintLayout root holds a
 * LimitLengthEditView, a MaterialButton, an ImageView and a TextView. bind resolves those ids in
 * order and throws at the first absent one. It stores the root twice, as rootView and as
 * rootContainer. Both inflate paths go through bind, so a returned binding has every field set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.widget.LimitLengthEditView;
import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRemarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LimitLengthEditView edtRemark;

  @NonNull
  public final MaterialButton imgBack;

  @NonNull
  public final ImageView imgClear;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvComplete;

  /**
   * rootView and rootContainer are both ConstraintLayout parameters and must receive the same
   * root, as bind passes them.
   */
  public ActivityRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LimitLengthEditView edtRemark, @NonNull MaterialButton imgBack,
      @NonNull ImageView imgClear, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.rootContainer = rootContainer;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout parameters. The addView below attaches the
    // view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemarkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed check breaks to the throw below, and only the first absent view is named. If
    // img_clear and tv_complete were both absent, only img_clear would be reported.
    missingId: {
      id = R.id.edt_remark;
      LimitLengthEditView edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.img_back;
      MaterialButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. This runs after the first
      // three lookups, so one of those views being absent is reported before any cast failure.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      return new ActivityRemarkBinding((ConstraintLayout) rootView, edtRemark, imgBack, imgClear,
          rootContainer, tvComplete);
    }
    // The message ends in the id's resource name, for example id/tv_complete when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
