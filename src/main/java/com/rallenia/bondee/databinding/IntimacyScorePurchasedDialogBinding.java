/*
 * Binds the intimacy-score purchased dialog: a ConstraintLayout root with two constraint Groups, a
 * button background image, a heart icon, a Lottie animator view and six texts. inflate creates the
 * tree and passes it to bind. bind looks up eleven children in a fixed order and constructs the
 * binding when all exist. The first absent id ends the lookups and is reported in a
 * NullPointerException, while a child of the wrong class fails its cast instead.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IntimacyScorePurchasedDialogBinding implements ViewBinding {
  /**
   * getRoot returns this field; this binding has no separate root alias.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeart;

  /**
   * A ConstraintLayout Group holds no views of its own. It references sibling ids, and visibility
   * set on it applies to those referenced views.
   */
  @NonNull
  public final Group groupBtnGuest;

  @NonNull
  public final Group groupBtnMaster;

  @NonNull
  public final ShapeableImageView ivBtnBgMaster;

  @NonNull
  public final RecycleLottieAnimatorView lottie;

  @NonNull
  public final TextView tvIntimacyDesc;

  @NonNull
  public final TextView tvIntimacyTitle;

  @NonNull
  public final TextView tvKnownGuest;

  @NonNull
  public final TextView tvKnownMaster;

  @NonNull
  public final TextView tvPurchaseGuest;

  @NonNull
  public final TextView tvScore;

  /**
   * Unlike the field order, the two groups and the button background come before the heart icon in
   * the arguments. bind follows this order.
   */
  public IntimacyScorePurchasedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupBtnGuest, @NonNull Group groupBtnMaster,
      @NonNull ShapeableImageView ivBtnBgMaster,
      @NonNull AppCompatImageView ivHeart, @NonNull RecycleLottieAnimatorView lottie,
      @NonNull TextView tvIntimacyDesc, @NonNull TextView tvIntimacyTitle,
      @NonNull TextView tvKnownGuest, @NonNull TextView tvKnownMaster,
      @NonNull TextView tvPurchaseGuest, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivHeart = ivHeart;
    this.groupBtnGuest = groupBtnGuest;
    this.groupBtnMaster = groupBtnMaster;
    this.ivBtnBgMaster = ivBtnBgMaster;
    this.lottie = lottie;
    this.tvIntimacyDesc = tvIntimacyDesc;
    this.tvIntimacyTitle = tvIntimacyTitle;
    this.tvKnownGuest = tvKnownGuest;
    this.tvKnownMaster = tvKnownMaster;
    this.tvPurchaseGuest = tvPurchaseGuest;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyScorePurchasedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyScorePurchasedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done by the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.intimacy_score_purchased_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimacyScorePurchasedDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Groups are found by id like any other child, so the Group elements must carry these ids in
      // the layout.
      Group groupBtnGuest = (Group) ViewBindings.findChildViewById(rootView, R.id.group_btn_guest);
      if (groupBtnGuest == null) {
        id = R.id.group_btn_guest;
        break missingId;
      }

      Group groupBtnMaster = (Group) ViewBindings.findChildViewById(rootView, R.id.group_btn_master);
      if (groupBtnMaster == null) {
        id = R.id.group_btn_master;
        break missingId;
      }

      ShapeableImageView ivBtnBgMaster = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_btn_bg_master);
      if (ivBtnBgMaster == null) {
        id = R.id.iv_btn_bg_master;
        break missingId;
      }

      AppCompatImageView ivHeart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_heart);
      if (ivHeart == null) {
        id = R.id.iv_heart;
        break missingId;
      }

      // Any view under this id that is not a RecycleLottieAnimatorView fails the cast with
      // ClassCastException.
      RecycleLottieAnimatorView lottie = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, R.id.lottie);
      if (lottie == null) {
        id = R.id.lottie;
        break missingId;
      }

      TextView tvIntimacyDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_intimacy_desc);
      if (tvIntimacyDesc == null) {
        id = R.id.tv_intimacy_desc;
        break missingId;
      }

      TextView tvIntimacyTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_intimacy_title);
      if (tvIntimacyTitle == null) {
        id = R.id.tv_intimacy_title;
        break missingId;
      }

      TextView tvKnownGuest = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_known_guest);
      if (tvKnownGuest == null) {
        id = R.id.tv_known_guest;
        break missingId;
      }

      TextView tvKnownMaster = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_known_master);
      if (tvKnownMaster == null) {
        id = R.id.tv_known_master;
        break missingId;
      }

      TextView tvPurchaseGuest = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_purchase_guest);
      if (tvPurchaseGuest == null) {
        id = R.id.tv_purchase_guest;
        break missingId;
      }

      // This is the last lookup; reaching the return means all eleven children were found.
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_score);
      if (tvScore == null) {
        id = R.id.tv_score;
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout is caught only after
      // every child lookup has passed.
      return new IntimacyScorePurchasedDialogBinding((ConstraintLayout) rootView, groupBtnGuest,
          groupBtnMaster, ivBtnBgMaster, ivHeart, lottie, tvIntimacyDesc, tvIntimacyTitle,
          tvKnownGuest, tvKnownMaster, tvPurchaseGuest, tvScore);
    }
    // Only the earliest missing id in lookup order is named, using its resource name rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
