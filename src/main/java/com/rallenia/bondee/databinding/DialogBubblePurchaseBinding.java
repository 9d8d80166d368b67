/*
 * Holds typed references to the views of the bubble purchase dialog layout, so callers don't have
 * to look them up repeatedly. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or they call bind directly on a view that is already inflated. bind
 * resolves each required child by ID in a fixed order. If an ID is not found, it throws a
 * NullPointerException naming the first missing one, so a binding it returns never has a null
 * field. The root must be a ConstraintLayout, and it is stored both as rootView and as main.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBubblePurchaseBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnConfirm;

  public final ImageView ivCoin;

  /**
   * This is not a separate lookup: bind casts the root itself for this field, so main and rootView
   * are the same view object.
   */
  public final ConstraintLayout main;

  public final View roundedBackgroundView;

  public final TextView tvDec;

  public final TextView tvLongAfter;

  public final TextView tvLongBefore;

  public final TextView tvSceneStatus;

  public final TextView tvShortAfter;

  public final TextView tvShortBefore;

  public final TextView tvTitle;

  /**
   * Stores the views exactly as passed, with no checks; only bind guarantees that none of them is
   * null.
   */
  public DialogBubblePurchaseBinding(ConstraintLayout rootView,
      MaterialButton btnConfirm, ImageView ivCoin, ConstraintLayout main,
      View roundedBackgroundView, TextView tvDec, TextView tvLongAfter,
      TextView tvLongBefore, TextView tvSceneStatus,
      TextView tvShortAfter, TextView tvShortBefore,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivCoin = ivCoin;
    this.main = main;
    this.roundedBackgroundView = roundedBackgroundView;
    this.tvDec = tvDec;
    this.tvLongAfter = tvLongAfter;
    this.tvLongBefore = tvLongBefore;
    this.tvSceneStatus = tvSceneStatus;
    this.tvShortAfter = tvShortAfter;
    this.tvShortBefore = tvShortBefore;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no layout params for the root from its XML layout
   * attributes.
   */
  public static DialogBubblePurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBubblePurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent, when given, only supplies layout params and the
    // inflated root itself is returned. Attaching is done separately below, and it requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bubble_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so a missing child still throws even though the
    // root is already inside parent.
    return bind(root);
  }

  public static DialogBubblePurchaseBinding bind(View rootView) {
    // Holds the ID being resolved. When a lookup fails, the labeled block exits with id still set,
    // and the message below reports that ID. For example, if btn_confirm is found but iv_coin is
    // absent, id is R.id.iv_coin and no later lookup runs.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout. It runs after
      // btn_confirm and iv_coin are checked, so a missing one of those is reported first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rounded_background_view;
      View roundedBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (roundedBackgroundView == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_long_after;
      TextView tvLongAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvLongAfter == null) {
        break missingId;
      }

      id = R.id.tv_long_before;
      TextView tvLongBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvLongBefore == null) {
        break missingId;
      }

      id = R.id.tv_scene_status;
      TextView tvSceneStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneStatus == null) {
        break missingId;
      }

      id = R.id.tv_short_after;
      TextView tvShortAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvShortAfter == null) {
        break missingId;
      }

      id = R.id.tv_short_before;
      TextView tvShortBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvShortBefore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded.
      return new DialogBubblePurchaseBinding((ConstraintLayout) rootView, btnConfirm, ivCoin, main,
          roundedBackgroundView, tvDec, tvLongAfter, tvLongBefore, tvSceneStatus, tvShortAfter,
          tvShortBefore, tvTitle);
    }
    // Package-qualified name, e.g. com.rallenia.bondee:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
