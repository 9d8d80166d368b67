/*
 * Maps the views of the dialog_elected_duty_student_layout layout onto typed fields: a
 * RelativeLayout root holding a close icon, a shaped header icon, a top background image, a card,
 * a button text view and two text views. The inflate overloads inflate the layout and hand the
 * root to bind, which resolves the seven children by id and throws before building anything if one
 * is missing.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogElectedDutyStudentLayoutBinding implements ViewBinding {

  @NonNull public final RelativeLayout root;
  @NonNull public final ImageView closeIcon;
  @NonNull public final ShapeableImageView headerIcon;
  @NonNull public final ImageView topBg;
  @NonNull public final ConstraintLayout card;
  @NonNull public final AppCompatTextView button;
  @NonNull public final TextView desc;
  @NonNull public final TextView title;

  /**
   * Takes the views as they are and looks nothing up, so a caller using it directly must pass the
   * matching views itself.
   */
  public DialogElectedDutyStudentLayoutBinding(@NonNull RelativeLayout root,
      @NonNull ImageView closeIcon, @NonNull ShapeableImageView headerIcon,
      @NonNull ImageView topBg, @NonNull ConstraintLayout card, @NonNull AppCompatTextView button,
      @NonNull TextView desc, @NonNull TextView title) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.headerIcon = headerIcon;
    this.topBg = topBg;
    this.card = card;
    this.button = button;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root has no container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static DialogElectedDutyStudentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent here rather than by the inflater, so the method still returns a
   * binding for the inflated RelativeLayout; parent must not be null when attachToParent is true.
   */
  @NonNull
  public static DialogElectedDutyStudentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_elected_duty_student_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogElectedDutyStudentLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Each id is stored before its lookup and checked right after, so at a break id names the view
    // that was not found; ivClose comes first, so a layout lacking it reports ivClose whatever
    // else is missing.
    missingId: {
      id = R.id.ivClose;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_header_icon;
      ShapeableImageView headerIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView topBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.lly_card;
      ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      AppCompatTextView button = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only after every lookup succeeds, and throws
      // ClassCastException if the layout's root has another type.
      return new DialogElectedDutyStudentLayoutBinding((RelativeLayout) rootView, closeIcon,
          headerIcon, topBg, card, button, desc, title);
    }
    // The resource name gives the failing id in package:type/entry form, which is easier to trace
    // in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
