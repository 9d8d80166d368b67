/*
 * Binds the purse_intimacy_dialog layout, whose root is a LinearLayout, to typed fields for
 * fourteen child views. Both inflate overloads inflate the layout and hand the root to bind, and
 * bind can also take a root inflated elsewhere. bind looks up each id in a fixed order and throws
 * at the first missing one. Otherwise it passes every view to the constructor, which keeps them in
 * final fields.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseIntimacyDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; here it is a LinearLayout, unlike the RelativeLayout roots of the
   * purse dialog bindings beside this one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final ShapeableImageView ivPurchaseBg;

  /**
   * The id lly_card is bound as a LinearLayout in PurseDialogPresentVipNotSupportBinding but as a
   * ConstraintLayout here; each bind casts to the view type used in its own layout.
   */
  @NonNull
  public final ConstraintLayout llyCard;

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIntimacyScore;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalValue;

  public PurseIntimacyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDialogClose, @NonNull AppCompatImageView ivHeart,
      @NonNull AppCompatImageView ivMinus, @NonNull AppCompatImageView ivPlus,
      @NonNull ShapeableImageView ivPurchaseBg, @NonNull ConstraintLayout llyCard,
      @NonNull ProgressBar progressBarH, @NonNull TextView tvAmount, @NonNull TextView tvCount,
      @NonNull TextView tvIntimacyScore, @NonNull TextView tvRecharge, @NonNull TextView tvShort,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivHeart = ivHeart;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivPurchaseBg = ivPurchaseBg;
    this.llyCard = llyCard;
    this.progressBarH = progressBarH;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvIntimacyScore = tvIntimacyScore;
    this.tvRecharge = tvRecharge;
    this.tvShort = tvShort;
    this.tvTitle = tvTitle;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, which bind needs, while a
    // non-null parent still supplies the root's layout params. addView then attaches the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.purse_intimacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseIntimacyDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every failed lookup breaks out of this block with id set to the failing id. Example: if
    // iv_plus is missing, ivDialogClose, ivHeart and ivMinus are found, id becomes R.id.iv_plus,
    // the break skips the remaining ten lookups, and the message names iv_plus.
    missingId: {
      id = R.id.iv_dialogClose;
      AppCompatImageView ivDialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView ivHeart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      AppCompatImageView ivMinus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      AppCompatImageView ivPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_purchase_bg;
      // The view under this id must be a ShapeableImageView; any other class throws
      // ClassCastException.
      ShapeableImageView ivPurchaseBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseBg == null) {
        break missingId;
      }

      id = R.id.lly_card;
      ConstraintLayout llyCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyCard == null) {
        break missingId;
      }

      id = R.id.progress_bar_h;
      ProgressBar progressBarH = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarH == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_score;
      TextView tvIntimacyScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyScore == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_short;
      TextView tvShort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; casting the root throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new PurseIntimacyDialogBinding((LinearLayout) rootView, ivDialogClose, ivHeart, ivMinus,
          ivPlus, ivPurchaseBg, llyCard, progressBarH, tvAmount, tvCount, tvIntimacyScore,
          tvRecharge, tvShort, tvTitle, tvTotalValue);
    }
    // getResourceName maps the failing id to its full resource name for the message; it throws
    // Resources.NotFoundException for an id that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
