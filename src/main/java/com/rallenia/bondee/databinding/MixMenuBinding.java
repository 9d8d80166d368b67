/*
 * Binds an already inflated menu view, holding tab lists, colour-mode controls, an empty-state
 * panel, a tips bar and a purchase and coin area, to typed fields. There is no inflate method, so
 * callers must create the view themselves and pass it to bind. bind resolves all 25 children by id
 * in a fixed order, and the first missing id aborts with a NullPointerException. The root is
 * stored exactly as given, without a cast.
 */
package com.rallenia.bondee.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MixMenuBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind accepts any root. getRoot returns the same object that was passed
   * to bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView btnTabClose;

  @NonNull
  public final RelativeLayout clTabBottom;

  @NonNull
  public final LinearLayout ivColorPick1;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final LinearLayoutCompat llSwitch;

  @NonNull
  public final RelativeLayout rlColorPick;

  @NonNull
  public final RelativeLayout rlTabRoot;

  @NonNull
  public final RecyclerView rvSecondLevel;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvTopLevel;

  @NonNull
  public final SwitchCompat switchColorMode;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvPickColor;

  @NonNull
  public final AppCompatTextView tvPickGradientColor;

  @NonNull
  public final AppCompatTextView tvPickSolidColor;

  /**
   * This field and several below (ivTipsClose, purchaseLayout, coinIcon, coinRechargeText,
   * rechargeArrow) are held as View. Callers must cast them before using type-specific methods.
   */
  @NonNull
  public final View llTopTips;

  @NonNull
  public final View ivTipsClose;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final View purchaseLayout;

  @NonNull
  public final TextView tvGoPurchase;

  @NonNull
  public final View coinIcon;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final View coinRechargeText;

  @NonNull
  public final View rechargeArrow;

  /**
   * All 26 parameters are positional, and many share a type (several RelativeLayouts,
   * RecyclerViews, TextViews and Views). A swapped argument would still compile and put the wrong
   * view in a field, so the call in bind must keep this exact order.
   */
  public MixMenuBinding(@NonNull View rootView, @NonNull AppCompatImageView btnTabClose,
                         @NonNull RelativeLayout clTabBottom, @NonNull LinearLayout ivColorPick1,
      @NonNull AppCompatImageView ivEmpty, @NonNull RelativeLayout llEmpty,
      @NonNull LinearLayoutCompat llSwitch, @NonNull RelativeLayout rlColorPick,
      @NonNull RelativeLayout rlTabRoot, @NonNull RecyclerView rvSecondLevel,
      @NonNull RecyclerView rvTab, @NonNull RecyclerView rvTopLevel,
      @NonNull SwitchCompat switchColorMode, @NonNull TextView tvEmpty,
      @NonNull AppCompatTextView tvPickColor, @NonNull AppCompatTextView tvPickGradientColor,
      @NonNull AppCompatTextView tvPickSolidColor, @NonNull View llTopTips, @NonNull View ivTipsClose, @NonNull TextView tipsText, @NonNull View purchaseLayout, @NonNull TextView tvGoPurchase, @NonNull View coinIcon, @NonNull TextView tvCoinCount, @NonNull View coinRechargeText, @NonNull View rechargeArrow) {
    this.rootView = rootView;
    this.btnTabClose = btnTabClose;
    this.clTabBottom = clTabBottom;
    this.ivColorPick1 = ivColorPick1;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.llSwitch = llSwitch;
    this.rlColorPick = rlColorPick;
    this.rlTabRoot = rlTabRoot;
    this.rvSecondLevel = rvSecondLevel;
    this.rvTab = rvTab;
    this.rvTopLevel = rvTopLevel;
    this.switchColorMode = switchColorMode;
    this.tvEmpty = tvEmpty;
    this.tvPickColor = tvPickColor;
    this.tvPickGradientColor = tvPickGradientColor;
    this.tvPickSolidColor = tvPickSolidColor;
    this.llTopTips = llTopTips;
    this.ivTipsClose = ivTipsClose;
    this.tipsText = tipsText;
    this.purchaseLayout = purchaseLayout;
    this.tvGoPurchase = tvGoPurchase;
    this.coinIcon = coinIcon;
    this.tvCoinCount = tvCoinCount;
    this.coinRechargeText = coinRechargeText;
    this.rechargeArrow = rechargeArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MixMenuBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores id before its lookup, so a break leaves id equal to the first missing view
    // in this order. For example, if btnTabClose is present but clTabBottom is absent, the
    // exception names clTabBottom even if later views are also missing.
    missingId: {
      id = R.id.btnTabClose;
      AppCompatImageView btnTabClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTabClose == null) {
        break missingId;
      }

      id = R.id.clTabBottom;
      RelativeLayout clTabBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTabBottom == null) {
        break missingId;
      }

      id = R.id.ivColorPick1;
      LinearLayout ivColorPick1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivColorPick1 == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      RelativeLayout llEmpty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      LinearLayoutCompat llSwitch = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.rlColorPick;
      RelativeLayout rlColorPick = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlColorPick == null) {
        break missingId;
      }

      id = R.id.rlTabRoot;
      RelativeLayout rlTabRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTabRoot == null) {
        break missingId;
      }

      id = R.id.rvSecondLevel;
      RecyclerView rvSecondLevel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSecondLevel == null) {
        break missingId;
      }

      id = R.id.rvTab;
      RecyclerView rvTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.rvTopLevel;
      RecyclerView rvTopLevel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopLevel == null) {
        break missingId;
      }

      id = R.id.switchColorMode;
      SwitchCompat switchColorMode = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchColorMode == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvPickColor;
      AppCompatTextView tvPickColor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickColor == null) {
        break missingId;
      }

      id = R.id.tvPickGradientColor;
      AppCompatTextView tvPickGradientColor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickGradientColor == null) {
        break missingId;
      }

      id = R.id.tvPickSolidColor;
      AppCompatTextView tvPickSolidColor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickSolidColor == null) {
        break missingId;
      }

      // These lookups use findChildViewById without an explicit cast and rely on the generic
      // return type. Views assigned to View take any view type.
      id = R.id.ll_top_tips;
      View llTopTips = ViewBindings.findChildViewById(rootView, id);
      if (llTopTips == null) {
        break missingId;
      }

      id = R.id.iv_tips_close;
      View ivTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsClose == null) {
        break missingId;
      }

      id = R.id.tips_text;
      // The TextView target type is inferred for the generic lookup. A view with this id that is
      // not a TextView would fail with ClassCastException at this assignment, not with the
      // missing-view error.
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.purchase_layout;
      View purchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLayout == null) {
        break missingId;
      }

      id = R.id.tv_go_purchase;
      TextView tvGoPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPurchase == null) {
        break missingId;
      }

      id = R.id.coin_icon;
      View coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.coin_recharge_text;
      View coinRechargeText = ViewBindings.findChildViewById(rootView, id);
      if (coinRechargeText == null) {
        break missingId;
      }

      id = R.id.recharge_arrow;
      View rechargeArrow = ViewBindings.findChildViewById(rootView, id);
      if (rechargeArrow == null) {
        break missingId;
      }

      // rootView goes in uncast, unlike the other bindings here, so no particular root layout type
      // is required.
      return new MixMenuBinding(rootView, btnTabClose, clTabBottom, ivColorPick1, ivEmpty, llEmpty,
          llSwitch, rlColorPick, rlTabRoot, rvSecondLevel, rvTab, rvTopLevel, switchColorMode,
          tvEmpty, tvPickColor, tvPickGradientColor, tvPickSolidColor, llTopTips, ivTipsClose, tipsText, purchaseLayout, tvGoPurchase, coinIcon, tvCoinCount, coinRechargeText, rechargeArrow);
    }
    // Only reached through a break; it looks up the resource name of the failing id so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
