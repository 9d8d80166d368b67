/*
 * Gives typed access to the item_unity_assets layout, whose ConstraintLayout root holds eight
 * required children. They are an AssetsLoadingView, an AssetsNewVersionView, three
 * AppCompatImageViews, a LinearLayout and two TextViews. inflate builds the tree, and bind fetches
 * the children in a fixed order. bind returns a binding holding all of them or throws once one is
 * missing. Some field names differ from their resource ids; for example, assetsLoadingView comes
 * from R.id.alv.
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

import com.ralvifen.local.view.AssetsLoadingView;
import com.ralvifen.local.view.AssetsNewVersionView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUnityAssetsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AssetsLoadingView assetsLoadingView;

  @NonNull
  public final AssetsNewVersionView assetsNewVersionView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatImageView ivPriceType;

  @NonNull
  public final LinearLayout llyPrice;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Takes all nine views as given; nothing here checks them, so only bind ensures they are
   * present.
   */
  public ItemUnityAssetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetsLoadingView assetsLoadingView,
      @NonNull AssetsNewVersionView assetsNewVersionView, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView ivNew, @NonNull AppCompatImageView ivPriceType,
      @NonNull LinearLayout llyPrice, @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.assetsLoadingView = assetsLoadingView;
    this.assetsNewVersionView = assetsNewVersionView;
    this.image = image;
    this.ivNew = ivNew;
    this.ivPriceType = ivPriceType;
    this.llyPrice = llyPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnityAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnityAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ConstraintLayout root for bind; with true it
    // would return parent instead.
    View root = inflater.inflate(R.layout.item_unity_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnityAssetsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The field is assetsLoadingView but the id searched is R.id.alv, so a renamed id in the
      // layout makes bind throw naming the id until this line matches.
      id = R.id.alv;
      AssetsLoadingView assetsLoadingView =
          (AssetsLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (assetsLoadingView == null) {
        break missingId;
      }

      id = R.id.anv;
      AssetsNewVersionView assetsNewVersionView =
          (AssetsNewVersionView) ViewBindings.findChildViewById(rootView, id);
      if (assetsNewVersionView == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_new;
      AppCompatImageView ivNew = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      // Example: if image and iv_new are present but iv_price_type is not, the break leaves id at
      // R.id.iv_price_type, and lly_price, tv_originPrice and tv_price are never searched.
      id = R.id.iv_price_type;
      AppCompatImageView ivPriceType =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPriceType == null) {
        break missingId;
      }

      id = R.id.lly_price;
      LinearLayout llyPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyPrice == null) {
        break missingId;
      }

      // The id mixes an underscore and camel case, tv_originPrice, and must be written exactly so
      // for the lookup to match.
      id = R.id.tv_originPrice;
      TextView tvOriginPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemUnityAssetsBinding((ConstraintLayout) rootView, assetsLoadingView,
          assetsNewVersionView, image, ivNew, ivPriceType, llyPrice, tvOriginPrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
