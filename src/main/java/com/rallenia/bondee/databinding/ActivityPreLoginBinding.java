/*
 * Binds the activity_pre_login layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up five required children by ID in a fixed order and stops at the
 * first one that is absent. The root itself fills both rootView and rootFrame, so those two fields
 * name the same FrameLayout. Once built, every field is final and non-null, so callers can use
 * them without checks.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPreLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final CheckBox checkbox;

  /**
   * This is the same object as rootView; bind passes the root, cast to FrameLayout, for both.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout llPrivacyContainer;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final View viewCheckboxAnchor;

  public ActivityPreLoginBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull CheckBox checkbox, @NonNull FrameLayout rootFrame,
      @NonNull LinearLayout llPrivacyContainer, @NonNull TextView tvPrivacy,
      @NonNull View viewCheckboxAnchor) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.rootFrame = rootFrame;
    this.llPrivacyContainer = llPrivacyContainer;
    this.tvPrivacy = tvPrivacy;
    this.viewCheckboxAnchor = viewCheckboxAnchor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, so bind gets the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_pre_login, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreLoginBinding bind(@NonNull View rootView) {
    // The first missing required child is reported by its resource name.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the view that
    // failed. For example, if btn_login is found but checkbox is not, the break after the checkbox
    // lookup reports checkbox's resource name.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root becomes this frame with no lookup. The cast fails with ClassCastException if the
      // layout's root is not a FrameLayout, but it only runs after the first two lookups succeed.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.ll_privacy_container;
      LinearLayout llPrivacyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyContainer == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.view_checkbox_anchor;
      // The view is kept as a plain View, so any view type under this ID is accepted and no cast
      // can fail.
      View viewCheckboxAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckboxAnchor == null) {
        break missingId;
      }

      return new ActivityPreLoginBinding((FrameLayout) rootView, btnLogin, checkbox, rootFrame,
          llPrivacyContainer, tvPrivacy, viewCheckboxAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
