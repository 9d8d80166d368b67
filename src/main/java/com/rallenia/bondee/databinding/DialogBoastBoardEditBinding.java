/*
 * Binds the dialog_boast_board_edit resource. The LinearLayout root holds an EditText, a
 * background image, a ConstraintLayout, a RelativeLayout, a colour RecyclerView, an input counter,
 * a send text view and a MaterialButton under iv_drag. inflate builds the tree and bind finds the
 * eight children by id. Each is cast to its field's class before the constructor stores them.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBoastBoardEditBinding implements ViewBinding {
  public final LinearLayout root;

  public final EditText etInput;

  /**
   * Typed MaterialButton, so the view under iv_drag must be a MaterialButton or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  public final MaterialButton ivDrag;

  public final ShapeableImageView ivInputBg;

  /**
   * A ConstraintLayout child. The root of this binding is a LinearLayout, so layoutContent and
   * root are different views.
   */
  public final ConstraintLayout layoutContent;

  public final RelativeLayout rlInputContent;

  /**
   * bind sets no adapter or layout manager on it; the caller must supply both before it can show
   * items.
   */
  public final RecyclerView rvColor;

  public final TextView tvInputCount;

  public final TextView tvSend;

  public DialogBoastBoardEditBinding(LinearLayout root, EditText etInput, MaterialButton ivDrag,
      ShapeableImageView ivInputBg, ConstraintLayout layoutContent, RelativeLayout rlInputContent,
      RecyclerView rvColor, TextView tvInputCount, TextView tvSend) {
    this.root = root;
    this.etInput = etInput;
    this.ivDrag = ivDrag;
    this.ivInputBg = ivInputBg;
    this.layoutContent = layoutContent;
    this.rlInputContent = rlInputContent;
    this.rvColor = rvColor;
    this.tvInputCount = tvInputCount;
    this.tvSend = tvSend;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static DialogBoastBoardEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Otherwise it only shapes the root's
   * LayoutParams.
   */
  public static DialogBoastBoardEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_boast_board_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBoastBoardEditBinding bind(View rootView) {
    int id;
    // Every lookup stores its id first, so a break out of this block leaves id naming the missing
    // view.
    missingId: {
      id = R.id.et_input;
      EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      MaterialButton ivDrag = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_input_bg;
      ShapeableImageView ivInputBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInputBg == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rl_input_content;
      RelativeLayout rlInputContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInputContent == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root class is reported only when all eight children
      // exist; otherwise the missing-view exception is thrown first.
      return new DialogBoastBoardEditBinding((LinearLayout) rootView, etInput, ivDrag, ivInputBg,
          layoutContent, rlInputContent, rvColor, tvInputCount, tvSend);
    }
    // Example: a layout that lacks rv_color but has the five earlier views yields a message naming
    // rv_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
