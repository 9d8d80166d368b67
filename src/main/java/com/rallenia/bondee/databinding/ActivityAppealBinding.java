/*
 * Maps the appeal screen's layout to typed, final view fields. inflate builds the tree from
 * R.layout.activity_appeal and passes its root to bind. bind finds each required child by id,
 * casts it and hands them all to the constructor. The first absent child ends the lookup with a
 * NullPointerException, so callers get either a fully populated object or none.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAppealBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to ConstraintLayout, so a layout with another top
   * element type throws a ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final AppCompatButton btnAppealCommit;

  public final EditText etAppealContent;

  public final EditText etPhone;

  public final FrameLayout frameLayout;

  public final SimpleToolbar titleBar;

  public final TextView tvPhoneTitle;

  public final TextView tvTextNumber;

  public ActivityAppealBinding(ConstraintLayout rootView,
      AppCompatButton btnAppealCommit, EditText etAppealContent,
      EditText etPhone, FrameLayout frameLayout,
      SimpleToolbar titleBar, TextView tvPhoneTitle,
      TextView tvTextNumber) {
    this.rootView = rootView;
    this.btnAppealCommit = btnAppealCommit;
    this.etAppealContent = etAppealContent;
    this.etPhone = etPhone;
    this.frameLayout = frameLayout;
    this.titleBar = titleBar;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTextNumber = tvTextNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  public static ActivityAppealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAppealBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.activity_appeal, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAppealBinding bind(View rootView) {
    // Set just before each lookup so that, after a break, it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_appeal_commit;
      // Lookups run in this order, so when several views are absent only the first one in this
      // sequence is reported.
      AppCompatButton btnAppealCommit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAppealCommit == null) {
        break missingId;
      }

      id = R.id.et_appeal_content;
      EditText etAppealContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAppealContent == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SimpleToolbar titleBar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_number;
      TextView tvTextNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextNumber == null) {
        break missingId;
      }

      return new ActivityAppealBinding((ConstraintLayout) rootView, btnAppealCommit, etAppealContent,
          etPhone, frameLayout, titleBar, tvPhoneTitle, tvTextNumber);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, e.g.
    // "com.rallenia.bondee:id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
