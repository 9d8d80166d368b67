/*
 * Binds R.layout.activity_young_forgot_password: a ConstraintLayout root with eight required
 * children, among them two InputEditText fields, a checkbox and several text views. inflate builds
 * the tree and forwards it to bind. bind finds each child by id in a fixed sequence and returns
 * the filled binding, or throws NullPointerException naming the first id not found. Each of its
 * fields has the same name and type as a field of ActivityYoungForgotBinding, which binds a larger
 * layout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.InputEditText;
import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYoungForgotPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final InputEditText etCard;

  @NonNull
  public final InputEditText etName;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given references without checks; a binding built here directly has no guarantee
   * that the views belong to one tree.
   */
  public ActivityYoungForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull CheckBox checkbox, @NonNull InputEditText etCard,
      @NonNull InputEditText etName, @NonNull TextView tvBtn, @NonNull AppCompatTextView tvDesc,
      @NonNull TextView tvPrivacy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.checkbox = checkbox;
    this.etCard = etCard;
    this.etName = etName;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through addView. With attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_young_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run as btn_back, checkbox, et_card, et_name, tv_btn, tv_desc, tv_privacy, tv_title.
      // If both et_name and tv_privacy are missing, only et_name is reported.
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_card;
      // The assignment to InputEditText fails with ClassCastException if a different view type
      // carries et_card.
      InputEditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      InputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last step, reached only when all eight children exist.
      return new ActivityYoungForgotPasswordBinding((ConstraintLayout) rootView, btnBack, checkbox,
          etCard, etName, tvBtn, tvDesc, tvPrivacy, tvTitle);
    }
    // The id holds the value from the failed check, and getResourceName turns it into the
    // qualified "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
