/*
 * Binds the appeal-submission layout, exposing the commit button, two edit fields, a frame
 * container, the shared SimpleToolbar and two text labels as typed final fields. Callers either
 * inflate through one of the two inflate overloads, which both end in bind, or call bind on a root
 * they already hold. Bind resolves the seven children in a fixed order and stops at the first one
 * absent, reporting it by resource name in the thrown exception. The root is kept as a
 * ConstraintLayout, so the layout's top element has to be one.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.ralvifen.local.purse.R;

public final class PurseActivityAppealSubmitBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, only cast, so no separate lookup
   * happens for the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAppealCommit;

  @NonNull
  public final EditText etAppealContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as the common-module SimpleToolbar, so findChildViewById hands back whatever view
   * carries title_bar and it is cast to that type on assignment; a different widget under that id
   * fails with a ClassCastException.
   */
  @NonNull
  public final SimpleToolbar titleBar;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTextNumber;

  /**
   * Plain assignment of all eight references; nothing here checks that the views belong to one
   * hierarchy, which is why construction normally goes through bind.
   */
  public PurseActivityAppealSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAppealCommit, @NonNull EditText etAppealContent, @NonNull EditText etPhone,
      @NonNull FrameLayout frameLayout, @NonNull SimpleToolbar titleBar,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvTextNumber) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseActivityAppealSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent means no parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseActivityAppealSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; adding to it is
    // left to the explicit addView below, which runs only when attachToParent is true and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.purse_activity_appeal_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseActivityAppealSubmitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup, so the error path is
    // written once; id always holds the id of the lookup that just ran, which makes it name the
    // first missing view, for example et_phone when the button and content field were both found.
    missingId: {
      id = R.id.btn_appeal_commit;
      Button btnAppealCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnAppealCommit == null) {
        break missingId;
      }

      id = R.id.et_appeal_content;
      EditText etAppealContent = ViewBindings.findChildViewById(rootView, id);
      if (etAppealContent == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // This id is named frameLayout in the resources, so the lookup and the field share that
      // name.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SimpleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_number;
      TextView tvTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNumber == null) {
        break missingId;
      }

      return new PurseActivityAppealSubmitBinding((ConstraintLayout) rootView, btnAppealCommit,
          etAppealContent, etPhone, frameLayout, titleBar, tvPhoneTitle, tvTextNumber);
    }
    // Resolves the failing id to its full resource name for the message and throws a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
