/*
 * Exposes the views of the activity_young_pwd layout, including a VerifyEditText, through final
 * fields. The inflate overloads create the hierarchy and delegate to bind. bind looks up six
 * children by id and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException whose message names the first id not found. getRoot returns the
 * ConstraintLayout root under which bind found those children.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.widget.VerifyEditText;
import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYoungPwdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvForget;

  /**
   * tvTitle is a plain TextView, while tvDesc and tvForget are AppCompatTextView. The views in the
   * layout must be assignable to these types, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerifyEditText vetCode;

  public ActivityYoungPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull TextView tvBtn, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvForget, @NonNull TextView tvTitle,
      @NonNull VerifyEditText vetCode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvForget = tvForget;
    this.tvTitle = tvTitle;
    this.vetCode = vetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root itself; attaching, when
    // requested, happens next.
    View root = inflater.inflate(R.layout.activity_young_pwd, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungPwdBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path below, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.tv_forget;
      AppCompatTextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vet_code;
      VerifyEditText vetCode = ViewBindings.findChildViewById(rootView, id);
      if (vetCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityYoungPwdBinding((ConstraintLayout) rootView, btnBack, tvBtn, tvDesc,
          tvForget, tvTitle, vetCode);
    }
    // getResourceName gives the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
