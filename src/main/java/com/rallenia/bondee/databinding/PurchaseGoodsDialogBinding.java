/*
 * Binds the purchase_goods_dialog layout, whose root is a RelativeLayout, to typed fields for its
 * twelve child views. Either inflate overload inflates the layout and hands the root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up the ids one at a time in a
 * fixed order and throws at the first one that is missing. Otherwise it builds the binding through
 * the constructor, which only stores the references.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseGoodsDialogBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView goodImg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llGoodsContent;

  @NonNull
  public final RelativeLayout rlLackCoin;

  @NonNull
  public final RelativeLayout rlPurchaseContainer;

  @NonNull
  public final TextView tvCoinTelvora;

  @NonNull
  public final TextView tvGoPurchase;

  @NonNull
  public final TextView tvNotBuy;

  @NonNull
  public final TextView tvPropsInUse;

  @NonNull
  public final TextView tvPropsName;

  @NonNull
  public final TextView tvPropsUnuse;

  /**
   * Assigns each argument to its field without checking it; missing views are caught in bind, not
   * here.
   */
  public PurchaseGoodsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView goodImg, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llGoodsContent,
      @NonNull RelativeLayout rlLackCoin, @NonNull RelativeLayout rlPurchaseContainer,
      @NonNull TextView tvCoinTelvora, @NonNull TextView tvGoPurchase, @NonNull TextView tvNotBuy,
      @NonNull TextView tvPropsInUse, @NonNull TextView tvPropsName,
      @NonNull TextView tvPropsUnuse) {
    this.rootView = rootView;
    this.goodImg = goodImg;
    this.ivClose = ivClose;
    this.llBuy = llBuy;
    this.llGoodsContent = llGoodsContent;
    this.rlLackCoin = rlLackCoin;
    this.rlPurchaseContainer = rlPurchaseContainer;
    this.tvCoinTelvora = tvCoinTelvora;
    this.tvGoPurchase = tvGoPurchase;
    this.tvNotBuy = tvNotBuy;
    this.tvPropsInUse = tvPropsInUse;
    this.tvPropsName = tvPropsName;
    this.tvPropsUnuse = tvPropsUnuse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root for bind, while a non-null parent
    // still supplies layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.purchase_goods_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseGoodsDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out here with id left at the failing id. Example: if good_img and
    // iv_close are both absent, the first lookup breaks, so only good_img is reported.
    missingId: {
      id = R.id.good_img;
      // Throws ClassCastException if the view under this id is not an AppCompatImageView.
      AppCompatImageView goodImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (goodImg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_goods_content;
      LinearLayout llGoodsContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodsContent == null) {
        break missingId;
      }

      id = R.id.rl_lack_coin;
      RelativeLayout rlLackCoin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLackCoin == null) {
        break missingId;
      }

      id = R.id.rl_purchase_container;
      RelativeLayout rlPurchaseContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPurchaseContainer == null) {
        break missingId;
      }

      id = R.id.tv_coin_telvora;
      TextView tvCoinTelvora = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTelvora == null) {
        break missingId;
      }

      id = R.id.tv_go_purchase;
      TextView tvGoPurchase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoPurchase == null) {
        break missingId;
      }

      id = R.id.tv_not_buy;
      TextView tvNotBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotBuy == null) {
        break missingId;
      }

      id = R.id.tv_props_in_use;
      TextView tvPropsInUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPropsInUse == null) {
        break missingId;
      }

      id = R.id.tv_props_name;
      TextView tvPropsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPropsName == null) {
        break missingId;
      }

      id = R.id.tv_props_unuse;
      TextView tvPropsUnuse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPropsUnuse == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new PurchaseGoodsDialogBinding((RelativeLayout) rootView, goodImg, ivClose, llBuy,
          llGoodsContent, rlLackCoin, rlPurchaseContainer, tvCoinTelvora, tvGoPurchase, tvNotBuy,
          tvPropsInUse, tvPropsName, tvPropsUnuse);
    }
    // Converts the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
