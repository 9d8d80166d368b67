/*
 * Binds activity_account_clean: a RelativeLayout root with two LinearLayouts, a MaterialButton, an
 * EditText, a SubpageTopBar, a ScrollView and a TextView as required children. The root is also
 * stored a second time as rootLayout. inflate builds the tree and calls bind. bind looks up the
 * seven children in field order, takes rootLayout from a cast of the root, and calls the
 * constructor once all are present. A missing child stops bind with a NullPointerException naming
 * its resource.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.view.SubpageTopBar;
import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountCleanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final MaterialButton btnNextStep;

  /**
   * The same object as rootView, since bind casts the root into it instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout destoryReasonLayout;

  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final SubpageTopBar stBar;

  @NonNull
  public final ScrollView submitRoot;

  @NonNull
  public final TextView tvAccountCleanReason;

  public ActivityAccountCleanBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull MaterialButton btnNextStep, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout destoryReasonLayout, @NonNull EditText etOtherReason,
      @NonNull SubpageTopBar stBar, @NonNull ScrollView submitRoot,
      @NonNull TextView tvAccountCleanReason) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnNextStep = btnNextStep;
    this.rootLayout = rootLayout;
    this.destoryReasonLayout = destoryReasonLayout;
    this.etOtherReason = etOtherReason;
    this.stBar = stBar;
    this.submitRoot = submitRoot;
    this.tvAccountCleanReason = tvAccountCleanReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach, so the caller gets a detached root and must attach it itself.
   */
  @NonNull
  public static ActivityAccountCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root that parent's layout params. The
    // following addView attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCleanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // If submit_root is absent, the lookups for bottom, btn_next_step, destoryReasonLayout,
    // et_other_reason and stBar succeed first. id then holds R.id.submit_root at the break and
    // tv_account_clean_reason is never searched.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      MaterialButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      // The cast does not change id. A root that is not a RelativeLayout throws ClassCastException
      // here, between lookups, rather than reaching the missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.destoryReasonLayout;
      LinearLayout destoryReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (destoryReasonLayout == null) {
        break missingId;
      }

      id = R.id.et_other_reason;
      EditText etOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.stBar;
      SubpageTopBar stBar = ViewBindings.findChildViewById(rootView, id);
      if (stBar == null) {
        break missingId;
      }

      id = R.id.submit_root;
      ScrollView submitRoot = ViewBindings.findChildViewById(rootView, id);
      if (submitRoot == null) {
        break missingId;
      }

      id = R.id.tv_account_clean_reason;
      TextView tvAccountCleanReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCleanReason == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and rootLayout end up as one
      // object.
      return new ActivityAccountCleanBinding((RelativeLayout) rootView, bottom, btnNextStep,
          rootLayout, destoryReasonLayout, etOtherReason, stBar, submitRoot, tvAccountCleanReason);
    }
    // getResourceName gives the package:type/name text of the id the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
