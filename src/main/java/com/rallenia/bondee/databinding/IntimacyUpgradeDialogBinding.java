/*
 * Holds typed references to the views of the intimacy_upgrade_dialog layout, so callers can reach
 * them without their own findViewById calls. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each required child by id in a fixed order. It either returns a fully
 * populated binding or throws, naming the first id it could not find. The fields are final, and
 * getRoot returns the top-level ConstraintLayout to use as the dialog's content.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IntimacyUpgradeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility also applies to each view it references in
   * the layout, so several views can be shown or hidden with one call.
   */
  @NonNull
  public final Group unlockGroup;

  @NonNull
  public final AppCompatImageView heartIcon;

  @NonNull
  public final AppCompatImageView unlockStarLeft;

  @NonNull
  public final AppCompatImageView unlockStarRight;

  @NonNull
  public final LinearLayout unlockContainer;

  @NonNull
  public final RecycleLottieAnimatorView lottieView;

  @NonNull
  public final TextView intimacyTitle;

  @NonNull
  public final TextView unlockText;

  /**
   * Every argument is expected to be non-null; bind ensures this by checking each lookup before it
   * calls here, so any direct caller must do the same.
   */
  public IntimacyUpgradeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group unlockGroup, @NonNull AppCompatImageView heartIcon,
      @NonNull AppCompatImageView unlockStarLeft, @NonNull AppCompatImageView unlockStarRight,
      @NonNull LinearLayout unlockContainer, @NonNull RecycleLottieAnimatorView lottieView,
      @NonNull TextView intimacyTitle, @NonNull TextView unlockText) {
    this.rootView = rootView;
    this.unlockGroup = unlockGroup;
    this.heartIcon = heartIcon;
    this.unlockStarLeft = unlockStarLeft;
    this.unlockStarRight = unlockStarRight;
    this.unlockContainer = unlockContainer;
    this.lottieView = lottieView;
    this.intimacyTitle = intimacyTitle;
    this.unlockText = unlockText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved against
    // any container; use the three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view, so it returns the inflated root
    // itself rather than the parent, which is what bind needs; a given parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.intimacy_upgrade_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimacyUpgradeDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below and skips
    // construction; the success path returns from inside, so code after the block runs only on
    // failure.
    missingId: {
      id = R.id.group_unlock;
      Group unlockGroup = ViewBindings.findChildViewById(rootView, id);
      if (unlockGroup == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView heartIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      id = R.id.iv_unlock_star_l;
      AppCompatImageView unlockStarLeft = ViewBindings.findChildViewById(rootView, id);
      if (unlockStarLeft == null) {
        break missingId;
      }

      id = R.id.iv_unlock_star_r;
      AppCompatImageView unlockStarRight = ViewBindings.findChildViewById(rootView, id);
      if (unlockStarRight == null) {
        break missingId;
      }

      id = R.id.ll_unlock_container;
      LinearLayout unlockContainer = ViewBindings.findChildViewById(rootView, id);
      if (unlockContainer == null) {
        break missingId;
      }

      id = R.id.lottie;
      RecycleLottieAnimatorView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_title;
      TextView intimacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (intimacyTitle == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView unlockText = ViewBindings.findChildViewById(rootView, id);
      if (unlockText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // would throw ClassCastException here.
      return new IntimacyUpgradeDialogBinding((ConstraintLayout) rootView, unlockGroup, heartIcon,
          unlockStarLeft, unlockStarRight, unlockContainer, lottieView, intimacyTitle, unlockText);
    }
    // getResourceName turns the int id into its "package:type/entry" form, so a missing iv_heart
    // is reported as its package name followed by ":id/iv_heart".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails here, at bind time, instead of later when a null
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
