package com.ralvifen.local.purse.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralvifen.local.purse.R;

/**
 * Binding for purse_item_present_vip: one VIP meal of the gift page (card type, price, discount, original price, selected mark).
 */
public final class PurseItemPresentVipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mealLayout;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final LinearLayout priceGroup;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final LinearLayout originalPriceGroup;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final ImageView selectedMark;

  public PurseItemPresentVipBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout mealLayout, @NonNull TextView cardTypeText, @NonNull LinearLayout priceGroup, @NonNull TextView priceText, @NonNull TextView discountText, @NonNull LinearLayout originalPriceGroup, @NonNull TextView originalPriceText, @NonNull ImageView selectedMark) {
    this.rootView = rootView;
    this.mealLayout = mealLayout;
    this.cardTypeText = cardTypeText;
    this.priceGroup = priceGroup;
    this.priceText = priceText;
    this.discountText = discountText;
    this.originalPriceGroup = originalPriceGroup;
    this.originalPriceText = originalPriceText;
    this.selectedMark = selectedMark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseItemPresentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseItemPresentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purse_item_present_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseItemPresentVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.meal_layout;
      ConstraintLayout mealLayout = ViewBindings.findChildViewById(rootView, id);
      if (mealLayout == null) {
        break missingId;
      }

      id = R.id.card_type_text;
      TextView cardTypeText = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeText == null) {
        break missingId;
      }

      id = R.id.price_group;
      LinearLayout priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.original_price_group;
      LinearLayout originalPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceGroup == null) {
        break missingId;
      }

      id = R.id.original_price_text;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.selected_mark;
      ImageView selectedMark = ViewBindings.findChildViewById(rootView, id);
      if (selectedMark == null) {
        break missingId;
      }

      return new PurseItemPresentVipBinding((FrameLayout) rootView, mealLayout, cardTypeText, priceGroup, priceText, discountText, originalPriceGroup, originalPriceText, selectedMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
