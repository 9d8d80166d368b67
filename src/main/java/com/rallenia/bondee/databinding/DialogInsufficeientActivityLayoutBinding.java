/*
 * Binds the views of one dialog layout to typed fields, finding each child by ID once so callers
 * don't repeat lookups. Either inflate method builds the view tree from the layout resource and
 * passes its root to bind. bind looks up seven required children in a fixed order, then either
 * builds the binding or throws, naming the first ID it could not find. getRoot returns the root
 * RelativeLayout.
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

public final class DialogInsufficeientActivityLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llyCard;

  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final AppCompatTextView tvBtnOk;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references; bind is the usual caller, and it passes a view here only after
   * checking it is non-null.
   */
  public DialogInsufficeientActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBottomBg, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llyCard, @NonNull AppCompatTextView tvBtn,
      @NonNull AppCompatTextView tvBtnOk, @NonNull TextView tvDec, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBottomBg = ivBottomBg;
    this.ivClose = ivClose;
    this.llyCard = llyCard;
    this.tvBtn = tvBtn;
    this.tvBtnOk = tvBtnOk;
    this.tvDec = tvDec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsufficeientActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is never attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsufficeientActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so root stays the layout's
    // own root rather than the parent. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_insufficeient_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsufficeientActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id holding the ID that failed.
    missingId: {
      id = R.id.iv_bottom_bg;
      // findChildViewById searches all descendants of rootView; the cast throws ClassCastException
      // if the view with this ID has another type.
      ImageView ivBottomBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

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

      id = R.id.tv_btn_ok;
      AppCompatTextView tvBtnOk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOk == null) {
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

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogInsufficeientActivityLayoutBinding((RelativeLayout) rootView, ivBottomBg,
          ivClose, llyCard, tvBtn, tvBtnOk, tvDec, tvTitle);
    }
    // For example, if tv_dec is absent, id is still R.id.tv_dec, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
