/*
 * Wraps the dialog_special_concern_layout layout: a RelativeLayout root with an ImageView, the
 * ConstraintLayout llyCard, the AppCompatTextViews tvBtn and tvBtnCancel, and the TextViews tvDec
 * and tvTitle. inflate creates the tree and passes its root to bind. bind finds the six children
 * in that order, throws with the name of the first absent id, and otherwise builds the binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSpecialConcernLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as ImageView, so any ImageView subclass with this id passes the cast.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llyCard;

  /**
   * Requires AppCompatTextView: a plain TextView with this id fails the cast in bind with
   * ClassCastException. tvBtnCancel has the same requirement.
   */
  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final AppCompatTextView tvBtnCancel;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views without checks; bind is what ensures that each one was found.
   */
  public DialogSpecialConcernLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout llyCard,
      @NonNull AppCompatTextView tvBtn, @NonNull AppCompatTextView tvBtnCancel,
      @NonNull TextView tvDec, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llyCard = llyCard;
    this.tvBtn = tvBtn;
    this.tvBtnCancel = tvBtnCancel;
    this.tvDec = tvDec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecialConcernLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecialConcernLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned and bound, not the parent.
    View root = inflater.inflate(R.layout.dialog_special_concern_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecialConcernLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // id is updated before each lookup, so if ivClose is found but lly_card is not, the error
      // names lly_card.
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lly_card;
      ConstraintLayout llyCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyCard == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      AppCompatTextView tvBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancel;
      AppCompatTextView tvBtnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast of the outer view happens only after all six children were found.
      return new DialogSpecialConcernLayoutBinding((RelativeLayout) rootView, ivClose, llyCard,
          tvBtn, tvBtnCancel, tvDec, tvTitle);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
