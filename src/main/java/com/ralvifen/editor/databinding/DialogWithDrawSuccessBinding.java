/*
 * Binds a ConstraintLayout-rooted dialog layout, holding a Button, a CardView, an EditText, a
 * ShapeableImageView and a TextView as final fields. inflate creates the tree and bind resolves
 * the five child IDs in the order btn_confirm, cv, et_name, iv_cancel, tv_num. A layout missing
 * several of them reports only the earliest one in that order. The binding holds references only;
 * setting text or listeners is left to the caller.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWithDrawSuccessBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout. bind casts the given root to this type only in
   * its final return, so a root of any other type throws ClassCastException after all five lookups
   * succeed.
   */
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
    // Inflates with no parent and no attach, which leaves the layout params to whatever code adds
    // the root later.
    return inflate(inflater, null, false);
  }

  public static DialogWithDrawSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_with_draw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWithDrawSuccessBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its ID still in id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ShapeableImageView ivCancel = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new DialogWithDrawSuccessBinding((ConstraintLayout) rootView, btnConfirm, cv, etName,
          ivCancel, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with btn_confirm and cv present but et_name and tv_num both absent, the block
    // breaks at et_name, and only that ID appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
