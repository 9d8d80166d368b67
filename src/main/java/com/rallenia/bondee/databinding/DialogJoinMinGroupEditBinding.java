/*
 * Binds the dialog_join_min_group_edit layout: a LinearLayout root with an EditText, a
 * MaterialButton, a ShapeableImageView, a ConstraintLayout, a RelativeLayout and five text views.
 * Both inflate methods build the tree and pass it to bind. bind checks the ten children in a fixed
 * order and throws on the first one it cannot find, naming it, so a constructed binding has every
 * field set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogJoinMinGroupEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * Declared as a MaterialButton, so the iv_drag view in the layout must be one. Another type
   * fails with ClassCastException where bind assigns it.
   */
  @NonNull
  public final MaterialButton ivDrag;

  @NonNull
  public final ShapeableImageView ivInputBg;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RelativeLayout rlInputContent;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitleLimit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given without checking them; bind is the path that verifies each one
   * first.
   */
  public DialogJoinMinGroupEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull MaterialButton ivDrag, @NonNull ShapeableImageView ivInputBg,
      @NonNull ConstraintLayout layoutContent, @NonNull RelativeLayout rlInputContent,
      @NonNull TextView tvInputCount, @NonNull TextView tvSend, @NonNull TextView tvSubTitle,
      @NonNull TextView tvSubTitleLimit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivDrag = ivDrag;
    this.ivInputBg = ivInputBg;
    this.layoutContent = layoutContent;
    this.rlInputContent = rlInputContent;
    this.tvInputCount = tvInputCount;
    this.tvSend = tvSend;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleLimit = tvSubTitleLimit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinMinGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches; the returned root is not in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinMinGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the view is
    // added by hand afterwards. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_join_min_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinMinGroupEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first missing child. For
    // example, if tv_send and tv_title are both absent, only tv_send is reported.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      MaterialButton ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_input_bg;
      ShapeableImageView ivInputBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInputBg == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rl_input_content;
      RelativeLayout rlInputContent = ViewBindings.findChildViewById(rootView, id);
      if (rlInputContent == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_limit;
      TextView tvSubTitleLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleLimit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogJoinMinGroupEditBinding((LinearLayout) rootView, etInput, ivDrag, ivInputBg,
          layoutContent, rlInputContent, tvInputCount, tvSend, tvSubTitle, tvSubTitleLimit,
          tvTitle);
    }
    // Turns the numeric id into its package:id/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
