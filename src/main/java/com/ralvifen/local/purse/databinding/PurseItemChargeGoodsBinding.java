/*
 * Binds the purse_item_charge_goods layout: a ConstraintLayout root with an image, two
 * AppCompatTextViews and a plain background View. inflate inflates the resource, optionally
 * attaches the root to the given parent, and then delegates to bind. bind finds each child beneath
 * the root in the order the fields are declared. The found views go into final fields of a new
 * instance. If any id is absent, bind throws a NullPointerException naming it, so every field of
 * an existing instance is non-null.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.purse.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseItemChargeGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView goodsIconImage;

  /**
   * Found at actv_truely_coin_count. A view at that id must be an AppCompatTextView or a subclass,
   * or the cast in bind fails.
   */
  @NonNull
  public final AppCompatTextView coinCountText;

  @NonNull
  public final AppCompatTextView coinPriceText;

  /**
   * Plain View from view_background. No cast is applied, so any view class under that id is
   * accepted.
   */
  @NonNull
  public final View backgroundView;

  /**
   * coinCountText and coinPriceText share a type. Passing them in swapped order would compile, so
   * the order must match the call in bind.
   */
  public PurseItemChargeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView goodsIconImage, @NonNull AppCompatTextView coinCountText,
      @NonNull AppCompatTextView coinPriceText, @NonNull View backgroundView) {
    this.rootView = rootView;
    this.goodsIconImage = goodsIconImage;
    this.coinCountText = coinCountText;
    this.coinPriceText = coinPriceText;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseItemChargeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseItemChargeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root compatible LayoutParams without adding it. Adding
    // happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.purse_item_charge_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseItemChargeGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so leaving the block by break keeps the id of the first
    // failed lookup. For example, if actv_truely_coin_price is absent, the icon and count are
    // found first and that id is reported.
    missingId: {
      id = R.id.aciv_goods_icon;
      AppCompatImageView goodsIconImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (goodsIconImage == null) {
        break missingId;
      }

      id = R.id.actv_truely_coin_count;
      AppCompatTextView coinCountText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (coinCountText == null) {
        break missingId;
      }

      id = R.id.actv_truely_coin_price;
      AppCompatTextView coinPriceText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (coinPriceText == null) {
        break missingId;
      }

      id = R.id.view_background;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PurseItemChargeGoodsBinding((ConstraintLayout) rootView, goodsIconImage,
          coinCountText, coinPriceText, backgroundView);
    }
    // Names the view by resource name, ending in id/ plus its entry, rather than by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
