/*
 * Binds the dialog_birthday_pick resource: a ConstraintLayout with a DatePickerView, a star-sign
 * container, image and value text, a touch-bar view, a title and a save text view. inflate builds
 * the tree and bind fetches the seven children by id in order. The first absent one is the only
 * one reported.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;
import com.zyyoona7.picker.DatePickerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBirthdayPickBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final DatePickerView datePicker;

  public final AppCompatImageView ivStarsign;

  public final LinearLayout llStarSignContainer;

  /**
   * A plain View with no cast, so only a missing touch_move_bar can make its lookup fail.
   */
  public final View touchMoveBar;

  public final TextView tvSave;

  public final TextView tvStarSignValue;

  public final TextView tvTitle;

  public DialogBirthdayPickBinding(ConstraintLayout root, DatePickerView datePicker,
      AppCompatImageView ivStarsign, LinearLayout llStarSignContainer, View touchMoveBar,
      TextView tvSave, TextView tvStarSignValue, TextView tvTitle) {
    this.root = root;
    this.datePicker = datePicker;
    this.ivStarsign = ivStarsign;
    this.llStarSignContainer = llStarSignContainer;
    this.touchMoveBar = touchMoveBar;
    this.tvSave = tvSave;
    this.tvStarSignValue = tvStarSignValue;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static DialogBirthdayPickBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the root take LayoutParams of the parent's type.
   * The view is added only if attachToParent is true, and parent must then be non-null.
   */
  public static DialogBirthdayPickBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_birthday_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBirthdayPickBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup, so when a break jumps past the constructor it holds
    // the id that was not found.
    missingId: {
      id = R.id.date_picker;
      DatePickerView datePicker = (DatePickerView) ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.iv_starsign;
      AppCompatImageView ivStarsign = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarsign == null) {
        break missingId;
      }

      id = R.id.ll_star_sign_container;
      LinearLayout llStarSignContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStarSignContainer == null) {
        break missingId;
      }

      id = R.id.touch_move_bar;
      View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
      if (touchMoveBar == null) {
        break missingId;
      }

      // The last three ids are camel-case. R.id.tvSave is the same constant the area-pick binding
      // uses, yet each bind searches only its own rootView, so the two layouts do not clash.
      id = R.id.tvSave;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvStarSignValue;
      TextView tvStarSignValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStarSignValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBirthdayPickBinding((ConstraintLayout) rootView, datePicker, ivStarsign,
          llStarSignContainer, touchMoveBar, tvSave, tvStarSignValue, tvTitle);
    }
    // Example: if date_picker is missing, no other lookup runs and the message ends with the
    // date_picker resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
