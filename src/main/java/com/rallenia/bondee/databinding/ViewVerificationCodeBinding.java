/*
 * Binds the view_verification_code layout: a FrameLayout root holding one EditText and four
 * TextViews numbered one to four. inflate creates the tree and passes it to bind. bind finds
 * etVerification, then tvVerification1 through tvVerification4 in that order, and throws with the
 * resource name of the first id not found, so a returned binding has all six fields set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVerificationCodeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText verificationEdit;

  @NonNull
  public final TextView verificationText1;

  @NonNull
  public final TextView verificationText2;

  @NonNull
  public final TextView verificationText3;

  @NonNull
  public final TextView verificationText4;

  public ViewVerificationCodeBinding(@NonNull FrameLayout rootView,
      @NonNull EditText verificationEdit, @NonNull TextView verificationText1,
      @NonNull TextView verificationText2, @NonNull TextView verificationText3,
      @NonNull TextView verificationText4) {
    this.rootView = rootView;
    this.verificationEdit = verificationEdit;
    this.verificationText1 = verificationText1;
    this.verificationText2 = verificationText2;
    this.verificationText3 = verificationText3;
    this.verificationText4 = verificationText4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the inflated root to parent only when attachToParent is true; the inflater uses parent
   * only for layout params, and a true flag needs a non-null parent.
   */
  @NonNull
  public static ViewVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // Example of the failure path: with tvVerification3 missing, the edit field and the first two
    // texts are found. id is then set to tvVerification3, its lookup returns null, and the break
    // skips tvVerification4 entirely.
    missingId: {
      id = R.id.etVerification;
      EditText verificationEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (verificationEdit == null) {
        break missingId;
      }

      id = R.id.tvVerification1;
      TextView verificationText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationText1 == null) {
        break missingId;
      }

      id = R.id.tvVerification2;
      TextView verificationText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationText2 == null) {
        break missingId;
      }

      id = R.id.tvVerification3;
      TextView verificationText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationText3 == null) {
        break missingId;
      }

      id = R.id.tvVerification4;
      TextView verificationText4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationText4 == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all five lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ViewVerificationCodeBinding((FrameLayout) rootView, verificationEdit,
          verificationText1, verificationText2, verificationText3, verificationText4);
    }
    // Builds the message from the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
