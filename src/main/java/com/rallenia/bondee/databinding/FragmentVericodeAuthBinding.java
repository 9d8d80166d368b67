/*
 * Binds the fragment_vericode_auth layout to typed final fields. The layout is a LinearLayout root
 * with a top bar, two title texts, a VerifyCodeEdit and a next button. bind checks the five
 * children by ID in the order btnNext, etBindCode, topBar, tvTitleContent, tvTitleName. It
 * constructs the binding only when all five are found, and every inflate path ends in bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.view.SubpageTopBar;
import com.ralvifen.local.view.VerifyCodeEdit;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVericodeAuthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final VerifyCodeEdit etBindCode;

  @NonNull
  public final SubpageTopBar topBar;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Stores the five children and the root as given, with no checks of its own.
   */
  public FragmentVericodeAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull VerifyCodeEdit etBindCode, @NonNull SubpageTopBar topBar,
      @NonNull TextView tvTitleContent, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etBindCode = etBindCode;
    this.topBar = topBar;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVericodeAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVericodeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent says, so the result is this layout's
    // root. The later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vericode_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVericodeAuthBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNext;
      // Because btnNext is searched first, a layout missing every child reports btnNext.
      TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etBindCode;
      // The element with ID etBindCode must be a VerifyCodeEdit; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      VerifyCodeEdit etBindCode = (VerifyCodeEdit) ViewBindings.findChildViewById(rootView, id);
      if (etBindCode == null) {
        break missingId;
      }

      id = R.id.topBar;
      SubpageTopBar topBar = (SubpageTopBar) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      TextView tvTitleContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new FragmentVericodeAuthBinding((LinearLayout) rootView, btnNext, etBindCode, topBar,
          tvTitleContent, tvTitleName);
    }
    // id still holds the failed lookup's ID, and getResourceName converts it to a readable name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
