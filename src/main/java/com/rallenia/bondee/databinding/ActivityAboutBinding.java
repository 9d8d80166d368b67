/*
 * Binds the activity_about layout to a holder whose ConstraintLayout root contains a
 * MaterialButton, a RoundedImageView, a LinearLayoutCompat, a RecyclerView, three
 * AppCompatTextViews and a plain View. inflate builds the tree and passes it to bind. bind looks
 * up the eight children in field order and constructs the holder only once every one is found. The
 * fields are final and set once, so one binding always reflects one inflated tree. The first
 * absent id aborts bind with a NullPointerException that names it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llAppVersion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Typed as a plain View, so any view class carrying the view_divider id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  public ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayoutCompat llAppVersion, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvAppName, @NonNull AppCompatTextView tvAppVersion,
      @NonNull AppCompatTextView tvVersion, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivLogo = ivLogo;
    this.llAppVersion = llAppVersion;
    this.recyclerView = recyclerView;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvVersion = tvVersion;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attach; the caller is left to attach getRoot
   * itself.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params.
    // The optional addView then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // With eight lookups in sequence, a missing view_divider is noticed only after the seven
    // before it succeed; id then holds R.id.view_divider and the message names it.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_app_version;
      LinearLayoutCompat llAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (llAppVersion == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ConstraintLayout raises
      // ClassCastException instead of the missing-view message.
      return new ActivityAboutBinding((ConstraintLayout) rootView, btnBack, ivLogo, llAppVersion,
          recyclerView, tvAppName, tvAppVersion, tvVersion, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
