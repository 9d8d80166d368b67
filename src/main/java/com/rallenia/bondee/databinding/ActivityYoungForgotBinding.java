/*
 * Binds R.layout.activity_young_forgot, a ConstraintLayout root with nineteen required children.
 * Among them are two nested ConstraintLayout sections, two InputEditText fields, a checkbox, and
 * paired prefix and value text views. Both inflate overloads end in bind, which resolves each
 * child below the root in a fixed order. bind then either returns a binding holding all twenty
 * references or throws NullPointerException naming the first missing id. The binding keeps no
 * state beyond these final references, and it sets no text or visibility itself.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityYoungForgotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnBackSuc;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Found by id among the root's descendants, so this and clRealNameSucPage are views separate
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout clDoVerifyContainer;

  @NonNull
  public final ConstraintLayout clRealNameSucPage;

  /**
   * etCard and etName are typed as InputEditText. The view declared under each id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final InputEditText etCard;

  @NonNull
  public final InputEditText etName;

  @NonNull
  public final ImageView ivRealNameHint;

  @NonNull
  public final LinearLayout llNameContainer;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContentSuc;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * The real-name texts form prefix and value pairs with matching names: tvRealNameIdPrefix goes
   * with tvRealNameIdValue, and tvRealNamePrefix goes with tvRealNameValue.
   */
  @NonNull
  public final TextView tvRealNameIdPrefix;

  @NonNull
  public final TextView tvRealNameIdValue;

  @NonNull
  public final TextView tvRealNamePrefix;

  @NonNull
  public final TextView tvRealNameValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSuc;

  /**
   * Only assigns the twenty references and validates none of them; only bind guarantees that each
   * one was found.
   */
  public ActivityYoungForgotBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnBackSuc,
      @NonNull CheckBox checkbox, @NonNull ConstraintLayout clDoVerifyContainer,
      @NonNull ConstraintLayout clRealNameSucPage, @NonNull InputEditText etCard,
      @NonNull InputEditText etName, @NonNull ImageView ivRealNameHint,
      @NonNull LinearLayout llNameContainer, @NonNull TextView tvBtn,
      @NonNull TextView tvContentSuc, @NonNull AppCompatTextView tvDesc,
      @NonNull TextView tvPrivacy, @NonNull TextView tvRealNameIdPrefix,
      @NonNull TextView tvRealNameIdValue, @NonNull TextView tvRealNamePrefix,
      @NonNull TextView tvRealNameValue, @NonNull TextView tvTitle, @NonNull TextView tvTitleSuc) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackSuc = btnBackSuc;
    this.checkbox = checkbox;
    this.clDoVerifyContainer = clDoVerifyContainer;
    this.clRealNameSucPage = clRealNameSucPage;
    this.etCard = etCard;
    this.etName = etName;
    this.ivRealNameHint = ivRealNameHint;
    this.llNameContainer = llNameContainer;
    this.tvBtn = tvBtn;
    this.tvContentSuc = tvContentSuc;
    this.tvDesc = tvDesc;
    this.tvPrivacy = tvPrivacy;
    this.tvRealNameIdPrefix = tvRealNameIdPrefix;
    this.tvRealNameIdValue = tvRealNameIdValue;
    this.tvRealNamePrefix = tvRealNamePrefix;
    this.tvRealNameValue = tvRealNameValue;
    this.tvTitle = tvTitle;
    this.tvTitleSuc = tvTitleSuc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the returned root still
    // needs to be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout params; the view is attached by the addView that follows,
    // and only when attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_young_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungForgotBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With nineteen checks, the first miss decides the message. A layout lacking both et_card
      // and tv_title_suc reports et_card, because et_card is the sixth check and tv_title_suc is
      // the last.
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_suc;
      MaterialButton btnBackSuc = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSuc == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cl_do_verify_container;
      ConstraintLayout clDoVerifyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDoVerifyContainer == null) {
        break missingId;
      }

      id = R.id.cl_real_name_suc_page;
      ConstraintLayout clRealNameSucPage = ViewBindings.findChildViewById(rootView, id);
      if (clRealNameSucPage == null) {
        break missingId;
      }

      id = R.id.et_card;
      InputEditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      InputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_real_name_hint;
      // Assigned as a plain ImageView, so any ImageView subclass declared under iv_real_name_hint
      // is accepted.
      ImageView ivRealNameHint = ViewBindings.findChildViewById(rootView, id);
      if (ivRealNameHint == null) {
        break missingId;
      }

      id = R.id.ll_name_container;
      LinearLayout llNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNameContainer == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_content_suc;
      TextView tvContentSuc = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSuc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // tvDesc is the only text field typed as AppCompatTextView here; the other text fields
      // accept any TextView.
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_real_name_id_prefix;
      TextView tvRealNameIdPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameIdPrefix == null) {
        break missingId;
      }

      id = R.id.tv_real_name_id_value;
      TextView tvRealNameIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameIdValue == null) {
        break missingId;
      }

      id = R.id.tv_real_name_prefix;
      TextView tvRealNamePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNamePrefix == null) {
        break missingId;
      }

      id = R.id.tv_real_name_value;
      TextView tvRealNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_suc;
      TextView tvTitleSuc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSuc == null) {
        break missingId;
      }

      // The root is cast only after all nineteen children are found, so a root of the wrong type
      // surfaces as ClassCastException, not as a missing id.
      return new ActivityYoungForgotBinding((ConstraintLayout) rootView, btnBack, btnBackSuc,
          checkbox, clDoVerifyContainer, clRealNameSucPage, etCard, etName, ivRealNameHint,
          llNameContainer, tvBtn, tvContentSuc, tvDesc, tvPrivacy, tvRealNameIdPrefix,
          tvRealNameIdValue, tvRealNamePrefix, tvRealNameValue, tvTitle, tvTitleSuc);
    }
    // For a missing et_card, the thrown message reads "Missing required view with ID:
    // com.rallenia.bondee:id/et_card".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
