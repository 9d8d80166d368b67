/*
 * Holds typed references to the views of the purse home screen under a ConstraintLayout root.
 * These are a title text, a Guideline, a back button, two RecycleLottieAnimatorView instances and
 * the shopping RecyclerView. bind looks up six children in order and also exposes the root a
 * second time as rootConstraint, by casting it rather than searching for it. Callers typically
 * inflate once, then call getRoot for the screen's content view and use the fields afterwards. If
 * any required id is absent, bind throws, so no partly filled binding is ever built.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.purse.R;
import com.ralvifen.local.view.RecycleLottieAnimatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseHomeActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvMyPurse;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatButton ivVirtualBack;

  @NonNull
  public final RecycleLottieAnimatorView lavBowl;

  @NonNull
  public final RecycleLottieAnimatorView lavCandyDropDown;

  /**
   * Always the same object as rootView, because bind casts the root into this field; it is a
   * second name for the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final RecyclerView rvShopping;

  /**
   * Two parameters share the RecycleLottieAnimatorView type and two the ConstraintLayout type, so
   * swapping lavBowl with lavCandyDropDown, or the two layouts, still compiles and binds the wrong
   * views.
   */
  public PurseHomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvMyPurse, @NonNull Guideline guideline,
      @NonNull AppCompatButton ivVirtualBack, @NonNull RecycleLottieAnimatorView lavBowl,
      @NonNull RecycleLottieAnimatorView lavCandyDropDown,
      @NonNull ConstraintLayout rootConstraint, @NonNull RecyclerView rvShopping) {
    this.rootView = rootView;
    this.actvMyPurse = actvMyPurse;
    this.guideline = guideline;
    this.ivVirtualBack = ivVirtualBack;
    this.lavBowl = lavBowl;
    this.lavCandyDropDown = lavCandyDropDown;
    this.rootConstraint = rootConstraint;
    this.rvShopping = rvShopping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without parent-derived layout params until the
    // caller sets it as content or adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so bind always receives the layout root
    // itself; it is attached to parent afterwards only when requested.
    View root = inflater.inflate(R.layout.purse_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseHomeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so the thrown message names the first absent view in
    // the order actv_my_purse, guideline, iv_virtual_back, lav_bowl, lav_candy_drop_down,
    // rv_shopping. For example, with lav_bowl and rv_shopping both absent, only lav_bowl is
    // reported.
    missingId: {
      id = R.id.actv_my_purse;
      // findChildViewById searches only below the root, which is why the root reaches the binding
      // by a cast rather than by lookup.
      AppCompatTextView actvMyPurse = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvMyPurse == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_virtual_back;
      AppCompatButton ivVirtualBack = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualBack == null) {
        break missingId;
      }

      id = R.id.lav_bowl;
      RecycleLottieAnimatorView lavBowl = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lavBowl == null) {
        break missingId;
      }

      id = R.id.lav_candy_drop_down;
      RecycleLottieAnimatorView lavCandyDropDown = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lavCandyDropDown == null) {
        break missingId;
      }

      // This step has no null check and cannot break out of the block; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      id = R.id.rv_shopping;
      RecyclerView rvShopping = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvShopping == null) {
        break missingId;
      }

      // The constructor runs only after every lookup succeeded, so all eight NonNull fields hold
      // real views.
      return new PurseHomeActivityBinding((ConstraintLayout) rootView, actvMyPurse, guideline,
          ivVirtualBack, lavBowl, lavCandyDropDown, rootConstraint, rvShopping);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
