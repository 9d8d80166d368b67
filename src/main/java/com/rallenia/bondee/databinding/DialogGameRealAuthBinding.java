/*
 * Binds the real-name authentication dialog layout, whose root is a ConstraintLayout, to a holder
 * with one final field per named view. Both inflate methods end in bind, which searches below the
 * root for eighteen children by ID and stops with a NullPointerException naming the first one that
 * is absent. One field, clScrollContentContainer2, is never looked up: bind fills it with the root
 * itself, so it and rootView refer to the same view. The holder keeps no other state and does
 * nothing beyond storing these references.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.InputEditText;
import com.ralvifen.local.view.ScrollableNestedScrollView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGameRealAuthBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout, and the value getRoot returns.
   */
  public final ConstraintLayout rootView;

  public final CheckBox checkbox;

  public final ConstraintLayout clBottomContainer;

  public final ConstraintLayout clContentContainer;

  /**
   * Found under R.id.cl_scroll_content_container and typed as ScrollableNestedScrollView, so a
   * view of any other class under that ID fails the cast in bind.
   */
  public final ScrollableNestedScrollView clScrollContentContainer;

  /**
   * Not a separate child: bind assigns the root to it, so anything done through this field acts on
   * rootView.
   */
  public final ConstraintLayout clScrollContentContainer2;

  public final TextView dialogBaseTitle;

  /**
   * etCard and etName are both cast to InputEditText, so a view of an unrelated class under either
   * ID makes bind throw ClassCastException.
   */
  public final InputEditText etCard;

  public final InputEditText etName;

  public final ShapeableImageView imDialogBaseCancel;

  public final LinearLayout llIdErrorHintContainer;

  public final LinearLayout llPrivacyContainer;

  public final LinearLayout llUsernameErrorHint;

  public final RelativeLayout rlRealNameAuthContainerPrivacy;

  public final TextView tvDoAuth;

  public final TextView tvIdErrorHint;

  public final TextView tvPrivacy;

  public final TextView tvRealNameContentHint;

  public final TextView tvUsernameErrorHint;

  /**
   * Typed as plain View, so no cast is applied and any view class under this ID is accepted.
   */
  public final View viewCheckboxAnchor;

  /**
   * Keeps the references exactly as passed and validates none of them; callers that need the
   * non-null guarantee should go through bind.
   */
  public DialogGameRealAuthBinding(ConstraintLayout rootView, CheckBox checkbox,
      ConstraintLayout clBottomContainer, ConstraintLayout clContentContainer,
      ScrollableNestedScrollView clScrollContentContainer,
      ConstraintLayout clScrollContentContainer2, TextView dialogBaseTitle, InputEditText etCard,
      InputEditText etName, ShapeableImageView imDialogBaseCancel,
      LinearLayout llIdErrorHintContainer, LinearLayout llPrivacyContainer,
      LinearLayout llUsernameErrorHint, RelativeLayout rlRealNameAuthContainerPrivacy,
      TextView tvDoAuth, TextView tvIdErrorHint, TextView tvPrivacy, TextView tvRealNameContentHint,
      TextView tvUsernameErrorHint, View viewCheckboxAnchor) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.clBottomContainer = clBottomContainer;
    this.clContentContainer = clContentContainer;
    this.clScrollContentContainer = clScrollContentContainer;
    this.clScrollContentContainer2 = clScrollContentContainer2;
    this.dialogBaseTitle = dialogBaseTitle;
    this.etCard = etCard;
    this.etName = etName;
    this.imDialogBaseCancel = imDialogBaseCancel;
    this.llIdErrorHintContainer = llIdErrorHintContainer;
    this.llPrivacyContainer = llPrivacyContainer;
    this.llUsernameErrorHint = llUsernameErrorHint;
    this.rlRealNameAuthContainerPrivacy = rlRealNameAuthContainerPrivacy;
    this.tvDoAuth = tvDoAuth;
    this.tvIdErrorHint = tvIdErrorHint;
    this.tvPrivacy = tvPrivacy;
    this.tvRealNameContentHint = tvRealNameContentHint;
    this.tvUsernameErrorHint = tvUsernameErrorHint;
    this.viewCheckboxAnchor = viewCheckboxAnchor;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogGameRealAuthBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams,
    // and the caller must attach the root wherever it is used.
    return inflate(inflater, null, false);
  }

  public static DialogGameRealAuthBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams from parent while keeping the returned
    // view the layout root, since inflate would otherwise return parent itself and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.dialog_game_real_auth, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGameRealAuthBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Each break jumps past the return to the throw below, with id left at the ID that failed;
    // when several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_content_container;
      ConstraintLayout clContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContentContainer == null) {
        break missingId;
      }

      id = R.id.cl_scroll_content_container;
      ScrollableNestedScrollView clScrollContentContainer =
          (ScrollableNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (clScrollContentContainer == null) {
        break missingId;
      }

      // Uses the root rather than searching for a child, with no null check. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and because it sits here, that
      // failure only appears after the first four lookups have passed.
      ConstraintLayout clScrollContentContainer2 = (ConstraintLayout) rootView;

      id = R.id.dialog_base_title;
      TextView dialogBaseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseTitle == null) {
        break missingId;
      }

      id = R.id.et_card;
      InputEditText etCard = (InputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      InputEditText etName = (InputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.im_dialog_base_cancel;
      ShapeableImageView imDialogBaseCancel = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imDialogBaseCancel == null) {
        break missingId;
      }

      id = R.id.ll_id_error_hint_container;
      LinearLayout llIdErrorHintContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIdErrorHintContainer == null) {
        break missingId;
      }

      id = R.id.ll_privacy_container;
      LinearLayout llPrivacyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyContainer == null) {
        break missingId;
      }

      id = R.id.ll_username_error_hint;
      LinearLayout llUsernameErrorHint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUsernameErrorHint == null) {
        break missingId;
      }

      id = R.id.rl_real_name_auth_container_privacy;
      RelativeLayout rlRealNameAuthContainerPrivacy =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRealNameAuthContainerPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_do_auth;
      TextView tvDoAuth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDoAuth == null) {
        break missingId;
      }

      id = R.id.tv_id_error_hint;
      TextView tvIdErrorHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_real_name_content_hint;
      TextView tvRealNameContentHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameContentHint == null) {
        break missingId;
      }

      id = R.id.tv_username_error_hint;
      TextView tvUsernameErrorHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameErrorHint == null) {
        break missingId;
      }

      id = R.id.view_checkbox_anchor;
      View viewCheckboxAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckboxAnchor == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as clScrollContentContainer2.
      return new DialogGameRealAuthBinding((ConstraintLayout) rootView, checkbox, clBottomContainer,
          clContentContainer, clScrollContentContainer, clScrollContentContainer2, dialogBaseTitle,
          etCard, etName, imDialogBaseCancel, llIdErrorHintContainer, llPrivacyContainer,
          llUsernameErrorHint, rlRealNameAuthContainerPrivacy, tvDoAuth, tvIdErrorHint, tvPrivacy,
          tvRealNameContentHint, tvUsernameErrorHint, viewCheckboxAnchor);
    }
    // For example, if et_card is present but et_name is absent, id holds R.id.et_name and the
    // message ends with that resource's full name, ending in id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
