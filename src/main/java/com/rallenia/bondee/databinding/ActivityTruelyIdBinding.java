/*
 * Binds the activity_truely_id layout to typed references for its ConstraintLayout root, which is
 * also exposed as container, and ten child views. The children are a LimitLengthEditView, two
 * ImageViews, two LinearLayoutCompat, a nested ConstraintLayout, a LinearLayout, an
 * AppCompatImageView and two TextViews. inflate inflates without attaching, adds the root to
 * parent on request, and passes the tree to bind. bind finds each child by id in a fixed order and
 * builds the binding only when all ten are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.widget.LimitLengthEditView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityTruelyIdBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * bind fills this from the root cast, so in a binding made by bind it is the same view as
   * rootView.
   */
  public final ConstraintLayout container;

  public final LimitLengthEditView edtTruelyId;

  public final ImageView idBack;

  public final ImageView imgClearTruelyId;

  public final LinearLayoutCompat llSetIdTitle;

  public final LinearLayoutCompat llSetIdTitleText;

  public final ConstraintLayout llTruelyInput;

  public final LinearLayout llySkip;

  /**
   * Despite its name, this field is typed as AppCompatImageView, so only members of that class are
   * available on it.
   */
  public final AppCompatImageView lottieAnimationViewId;

  public final TextView tvContinueTruelyId;

  public final TextView tvSkipTruelyId;

  public ActivityTruelyIdBinding(ConstraintLayout rootView, ConstraintLayout container,
      LimitLengthEditView edtTruelyId, ImageView idBack, ImageView imgClearTruelyId,
      LinearLayoutCompat llSetIdTitle, LinearLayoutCompat llSetIdTitleText,
      ConstraintLayout llTruelyInput, LinearLayout llySkip, AppCompatImageView lottieAnimationViewId,
      TextView tvContinueTruelyId, TextView tvSkipTruelyId) {
    this.rootView = rootView;
    this.container = container;
    this.edtTruelyId = edtTruelyId;
    this.idBack = idBack;
    this.imgClearTruelyId = imgClearTruelyId;
    this.llSetIdTitle = llSetIdTitle;
    this.llSetIdTitleText = llSetIdTitleText;
    this.llTruelyInput = llTruelyInput;
    this.llySkip = llySkip;
    this.lottieAnimationViewId = lottieAnimationViewId;
    this.tvContinueTruelyId = tvContinueTruelyId;
    this.tvSkipTruelyId = tvSkipTruelyId;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTruelyIdBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the root takes no layout params from a parent, and the
    // caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityTruelyIdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_truely_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTruelyIdBinding bind(View rootView) {
    int id;
    missingId: {
      // The root cast comes before the first lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException, not the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is set before every lookup, and a break leaves id at the id of the absent view. With
      // several absent, only the earliest in this order, starting at edt_truely_id, is reported.
      id = R.id.edt_truely_id;
      LimitLengthEditView edtTruelyId = (LimitLengthEditView) ViewBindings.findChildViewById(rootView, id);
      if (edtTruelyId == null) {
        break missingId;
      }

      id = R.id.id_back;
      ImageView idBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.img_clear_truely_id;
      ImageView imgClearTruelyId = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearTruelyId == null) {
        break missingId;
      }

      id = R.id.ll_set_id_title;
      LinearLayoutCompat llSetIdTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSetIdTitle == null) {
        break missingId;
      }

      id = R.id.ll_set_id_title_text;
      LinearLayoutCompat llSetIdTitleText = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSetIdTitleText == null) {
        break missingId;
      }

      id = R.id.ll_truely_input;
      // ll_truely_input is cast to ConstraintLayout, so the layout element must be that class
      // despite its ll prefix.
      ConstraintLayout llTruelyInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTruelyInput == null) {
        break missingId;
      }

      id = R.id.llySkip;
      LinearLayout llySkip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llySkip == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView_id;
      // A view with this id that is not an AppCompatImageView throws ClassCastException here
      // instead of reaching the null check.
      AppCompatImageView lottieAnimationViewId =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewId == null) {
        break missingId;
      }

      id = R.id.tv_continue_truely_id;
      TextView tvContinueTruelyId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinueTruelyId == null) {
        break missingId;
      }

      id = R.id.tv_skip_truely_id;
      TextView tvSkipTruelyId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkipTruelyId == null) {
        break missingId;
      }

      return new ActivityTruelyIdBinding((ConstraintLayout) rootView, container, edtTruelyId,
          idBack, imgClearTruelyId, llSetIdTitle, llSetIdTitleText, llTruelyInput, llySkip,
          lottieAnimationViewId, tvContinueTruelyId, tvSkipTruelyId);
    }
    // getResourceName converts the stored int into a name like package:id/tv_skip_truely_id for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
