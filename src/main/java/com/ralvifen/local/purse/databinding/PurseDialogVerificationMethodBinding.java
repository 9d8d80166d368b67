/*
 * Holds typed references to the two buttons of the verification-method dialog, under a
 * ConstraintLayout root. bind finds both buttons, then constructs the binding or throws. Both
 * inflate overloads route through bind, so a binding made that way always refers to views that
 * exist in its tree.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.purse.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseDialogVerificationMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton acbSecretKey;

  @NonNull
  public final AppCompatButton acbVerifyIdentity;

  public PurseDialogVerificationMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acbSecretKey, @NonNull AppCompatButton acbVerifyIdentity) {
    this.rootView = rootView;
    this.acbSecretKey = acbSecretKey;
    this.acbVerifyIdentity = acbVerifyIdentity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseDialogVerificationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() somewhere before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseDialogVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so it always returns the layout root for bind; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.purse_dialog_verification_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseDialogVerificationMethodBinding bind(@NonNull View rootView) {
    int id;
    // acb_secret_key is checked first, so if both buttons are missing only acb_secret_key appears
    // in the exception message.
    missingId: {
      id = R.id.acb_secret_key;
      AppCompatButton acbSecretKey = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (acbSecretKey == null) {
        break missingId;
      }

      id = R.id.acb_verify_identity;
      AppCompatButton acbVerifyIdentity = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (acbVerifyIdentity == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different top element throws
      // ClassCastException instead of the missing-view error.
      return new PurseDialogVerificationMethodBinding((ConstraintLayout) rootView, acbSecretKey,
          acbVerifyIdentity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
