/*
 * Binds the verification popup layout: a RelativeLayout root holding a plain View, two
 * AppCompatImageViews, a ShapeableImageView and a VerificationCodeView from the local view
 * package. Inflation feeds bind, which resolves the five children in a fixed order. It either
 * returns a binding with every reference set or throws, naming the first id it could not find. The
 * fields are final references into one inflated tree, so each binding instance belongs to the tree
 * it was built from.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.view.VerificationCodeView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerificationPopwindowLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View dialogBaseEmptyView;

  @NonNull
  public final AppCompatImageView imgRefresh;

  @NonNull
  public final AppCompatImageView imgVerification;

  @NonNull
  public final ShapeableImageView verificationCancel;

  @NonNull
  public final VerificationCodeView verificationView;

  public VerificationPopwindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View dialogBaseEmptyView, @NonNull AppCompatImageView imgRefresh,
      @NonNull AppCompatImageView imgVerification, @NonNull ShapeableImageView verificationCancel,
      @NonNull VerificationCodeView verificationView) {
    this.rootView = rootView;
    this.dialogBaseEmptyView = dialogBaseEmptyView;
    this.imgRefresh = imgRefresh;
    this.imgVerification = imgVerification;
    this.verificationCancel = verificationCancel;
    this.verificationView = verificationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.verification_popwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationPopwindowLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Lookups run in the order dialog_base_empty_view, img_refresh, img_verification,
    // verification_cancel, verification_view. If both img_refresh and verification_view are
    // absent, the error names img_refresh.
    missingId: {
      id = R.id.dialog_base_empty_view;
      // This child is typed only as View, so no cast is done and a view of any class with this id
      // is accepted.
      View dialogBaseEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseEmptyView == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      AppCompatImageView imgRefresh = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.img_verification;
      AppCompatImageView imgVerification = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVerification == null) {
        break missingId;
      }

      id = R.id.verification_cancel;
      ShapeableImageView verificationCancel = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (verificationCancel == null) {
        break missingId;
      }

      id = R.id.verification_view;
      // A child with this id that is not a VerificationCodeView throws ClassCastException here
      // instead of the missing-view error.
      VerificationCodeView verificationView = (VerificationCodeView) ViewBindings.findChildViewById(rootView, id);
      if (verificationView == null) {
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout, the same object getRoot later
      // returns.
      return new VerificationPopwindowLayoutBinding((RelativeLayout) rootView,
          dialogBaseEmptyView, imgRefresh, imgVerification, verificationCancel, verificationView);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
