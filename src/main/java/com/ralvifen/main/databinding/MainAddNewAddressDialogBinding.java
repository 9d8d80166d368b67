/*
 * Binds the main_add_new_address_dialog layout, which has a title, close and submit controls, four
 * rows of labelled inputs and a location field, to final typed fields. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves seventeen children by ID in a
 * fixed sequence and casts the root to ConstraintLayout. If any child is missing, nothing is
 * built; bind throws an exception naming the first absent ID instead. Callers get the whole set of
 * views or none.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.main.R;
import com.ralvifen.main.widget.ClearEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainAddNewAddressDialogBinding implements ViewBinding {
  /**
   * The dialog's root view, taken by cast in bind rather than by ID lookup, and returned unchanged
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final ConstraintLayout constraintTop;

  /**
   * Declared as a plain TextView, unlike the three ClearEditText inputs, so the layout may use any
   * TextView subclass under et_user_location.
   */
  @NonNull
  public final TextView etUserLocation;

  /**
   * Typed as ClearEditText; if the XML declares another class under et_user_mark, the cast on
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText etUserMark;

  @NonNull
  public final ClearEditText etUserMobile;

  @NonNull
  public final ClearEditText etUserName;

  /**
   * Typed as LinearLayout, so the element with ID fl_user_location must be a LinearLayout or one
   * of its subclasses.
   */
  @NonNull
  public final LinearLayout flUserLocation;

  @NonNull
  public final AppCompatTextView leftContact;

  @NonNull
  public final AppCompatTextView leftLocation;

  @NonNull
  public final AppCompatTextView leftMark;

  @NonNull
  public final AppCompatTextView leftMobile;

  /**
   * Each row field is found under an underscored ID, row_0 through row_3, and none of the four may
   * be missing.
   */
  @NonNull
  public final ConstraintLayout row0;

  @NonNull
  public final ConstraintLayout row1;

  @NonNull
  public final ConstraintLayout row2;

  @NonNull
  public final ConstraintLayout row3;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Arguments are positional and several share a type: four ConstraintLayout rows and three
   * ClearEditText inputs sit next to each other. Swapping two of them compiles without error, and
   * the fields then point at the wrong views.
   */
  public MainAddNewAddressDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnSubmit,
      @NonNull ConstraintLayout constraintTop, @NonNull TextView etUserLocation,
      @NonNull ClearEditText etUserMark, @NonNull ClearEditText etUserMobile,
      @NonNull ClearEditText etUserName, @NonNull LinearLayout flUserLocation,
      @NonNull AppCompatTextView leftContact, @NonNull AppCompatTextView leftLocation,
      @NonNull AppCompatTextView leftMark, @NonNull AppCompatTextView leftMobile,
      @NonNull ConstraintLayout row0, @NonNull ConstraintLayout row1, @NonNull ConstraintLayout row2,
      @NonNull ConstraintLayout row3, @NonNull AppCompatTextView title) {
    this.rootLayout = rootLayout;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.constraintTop = constraintTop;
    this.etUserLocation = etUserLocation;
    this.etUserMark = etUserMark;
    this.etUserMobile = etUserMobile;
    this.etUserName = etUserName;
    this.flUserLocation = flUserLocation;
    this.leftContact = leftContact;
    this.leftLocation = leftLocation;
    this.leftMark = leftMark;
    this.leftMobile = leftMobile;
    this.row0 = row0;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainAddNewAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot to a container,
    // for example as dialog content, before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAddNewAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The optional addView below is the only attachment step,
    // and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_add_new_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAddNewAddressDialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported after the block.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at a break it holds the ID of the view just found
      // missing.
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraint_top;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.et_user_location;
      TextView etUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (etUserLocation == null) {
        break missingId;
      }

      id = R.id.et_user_mark;
      ClearEditText etUserMark = ViewBindings.findChildViewById(rootView, id);
      if (etUserMark == null) {
        break missingId;
      }

      id = R.id.et_user_mobile;
      ClearEditText etUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (etUserMobile == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      ClearEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.fl_user_location;
      LinearLayout flUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (flUserLocation == null) {
        break missingId;
      }

      id = R.id.left_contact;
      AppCompatTextView leftContact = ViewBindings.findChildViewById(rootView, id);
      if (leftContact == null) {
        break missingId;
      }

      id = R.id.left_location;
      AppCompatTextView leftLocation = ViewBindings.findChildViewById(rootView, id);
      if (leftLocation == null) {
        break missingId;
      }

      id = R.id.left_mark;
      AppCompatTextView leftMark = ViewBindings.findChildViewById(rootView, id);
      if (leftMark == null) {
        break missingId;
      }

      id = R.id.left_mobile;
      AppCompatTextView leftMobile = ViewBindings.findChildViewById(rootView, id);
      if (leftMobile == null) {
        break missingId;
      }

      // The four row checks run in numeric order; if both row_1 and row_3 are absent, the error
      // names row_1.
      id = R.id.row_0;
      ConstraintLayout row0 = ViewBindings.findChildViewById(rootView, id);
      if (row0 == null) {
        break missingId;
      }

      id = R.id.row_1;
      ConstraintLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row_2;
      ConstraintLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row_3;
      ConstraintLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      // Last of the seventeen checks; passing it is the only way to reach the constructor call.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout whose root is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-view error.
      return new MainAddNewAddressDialogBinding((ConstraintLayout) rootView, btnClose, btnSubmit,
          constraintTop, etUserLocation, etUserMark, etUserMobile, etUserName, flUserLocation,
          leftContact, leftLocation, leftMark, leftMobile, row0, row1, row2, row3, title);
    }
    // getResourceName gives the package:type/entry form of the failing ID, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
