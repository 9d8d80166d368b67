/*
 * Wraps the dialog_space_rise_to_power_number layout: a ConstraintLayout root with a Button, a
 * ShapeableImageView and a LinearLayout found by id. inflate builds the tree and passes its root
 * to bind. bind resolves the three ids in order, throws on the first absent one, and otherwise
 * builds the binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSpaceRiseToPowerNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnKnow;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Assigns the views without checks; only bind guarantees that they were really found.
   */
  public DialogSpaceRiseToPowerNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnKnow, @NonNull ShapeableImageView ivClose,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.ivClose = ivClose;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpaceRiseToPowerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpaceRiseToPowerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned and then bound.
    View root = inflater.inflate(R.layout.dialog_space_rise_to_power_number, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpaceRiseToPowerNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The order btn_know, iv_close, ll_content decides which id the error names when more than
      // one is absent.
      id = R.id.btn_know;
      Button btnKnow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ShapeableImageView ivClose = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a root of the wrong type shows up as
      // ClassCastException only after all three children were found.
      return new DialogSpaceRiseToPowerNumberBinding((ConstraintLayout) rootView, btnKnow, ivClose,
          llContent);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
