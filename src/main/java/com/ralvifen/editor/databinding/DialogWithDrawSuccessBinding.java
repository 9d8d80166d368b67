package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.editor.R;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.m25;
import unnamed.n25;

/**
 * Views of dialog_with_draw_success. All five child views must exist in the layout, because bind
 * rejects the layout if any one is absent.
 */
public final class DialogWithDrawSuccessBinding implements m25 {
  public final ConstraintLayout rootView;

  public final Button btnConfirm;

  public final CardView cv;

  public final EditText etName;

  public final ShapeableImageView ivCancel;

  public final TextView tvNum;

  public DialogWithDrawSuccessBinding(ConstraintLayout rootView,
      Button btnConfirm, CardView cv, EditText etName,
      ShapeableImageView ivCancel, TextView tvNum) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cv = cv;
    this.etName = etName;
    this.ivCancel = ivCancel;
    this.tvNum = tvNum;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogWithDrawSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWithDrawSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is attached only by the addView below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_with_draw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_confirm, cv, et_name, iv_cancel, then tv_num, and throws NullPointerException
   * naming the first absent one. A view found under an ID but of a different class fails its cast
   * with ClassCastException instead.
   */
  public static DialogWithDrawSuccessBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its ID still in id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) n25.a(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = (CardView) n25.a(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) n25.a(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ShapeableImageView ivCancel = (ShapeableImageView) n25.a(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) n25.a(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new DialogWithDrawSuccessBinding((ConstraintLayout) rootView, btnConfirm, cv, etName,
          ivCancel, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
