/*
 * Binds the purchase-success layout to typed fields: two image views, a TabLayout indicator, four
 * text views and a ViewPager2 for goods. Both inflate overloads produce the root view and pass it
 * to bind, which checks that the eight children exist in a fixed order before building the object.
 * A missing child stops the search at once and is reported by its resource name in a thrown
 * exception. The binding only holds references. It does not connect the TabLayout to the
 * ViewPager2 or set any text, so that wiring is left to whoever uses these fields.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvifen.local.purse.R;
import com.google.android.material.tabs.TabLayout;

public final class PurseActivityBuySuccessBinding implements ViewBinding {
  /**
   * Root typed as FrameLayout and returned by getRoot; bind casts the given view to it, so the
   * layout's top element has to be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBuyStatus;

  /**
   * Held only as a reference; nothing in this class attaches it to vp2Goods, so tabs will not
   * follow page changes unless a caller links them.
   */
  @NonNull
  public final TabLayout tblIndicator;

  @NonNull
  public final TextView tvBuyResultDesc;

  @NonNull
  public final TextView tvBuyStatusText;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGiftDes;

  /**
   * Looked up like the other children; the binding sets no adapter, so the pager shows nothing
   * until one is assigned.
   */
  @NonNull
  public final ViewPager2 vp2Goods;

  /**
   * Copies the nine references into final fields with no validation; callers who build it directly
   * take on the checks bind would have done.
   */
  public PurseActivityBuySuccessBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBuyStatus,
      @NonNull TabLayout tblIndicator, @NonNull TextView tvBuyResultDesc,
      @NonNull TextView tvBuyStatusText, @NonNull TextView tvConfirm, @NonNull TextView tvGiftDes,
      @NonNull ViewPager2 vp2Goods) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBuyStatus = ivBuyStatus;
    this.tblIndicator = tblIndicator;
    this.tvBuyResultDesc = tvBuyResultDesc;
    this.tvBuyStatusText = tvBuyStatusText;
    this.tvConfirm = tvConfirm;
    this.tvGiftDes = tvGiftDes;
    this.vp2Goods = vp2Goods;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: equivalent to passing no parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which bind needs; the optional attach follows via addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.purse_activity_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseActivityBuySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first null breaks out; id keeps that lookup's
    // value, so with iv_back and iv_buyStatus found but tbl_indicator absent the message names
    // tbl_indicator and the later five are never searched.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Resource ids here mix underscores with camel case, so lookups must use these exact names.
      id = R.id.iv_buyStatus;
      AppCompatImageView ivBuyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyStatus == null) {
        break missingId;
      }

      id = R.id.tbl_indicator;
      TabLayout tblIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tblIndicator == null) {
        break missingId;
      }

      id = R.id.tv_buyResultDesc;
      TextView tvBuyResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyResultDesc == null) {
        break missingId;
      }

      id = R.id.tv_buyStatusText;
      TextView tvBuyStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyStatusText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_giftDes;
      TextView tvGiftDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDes == null) {
        break missingId;
      }

      id = R.id.vp2_goods;
      ViewPager2 vp2Goods = ViewBindings.findChildViewById(rootView, id);
      if (vp2Goods == null) {
        break missingId;
      }

      return new PurseActivityBuySuccessBinding((FrameLayout) rootView, ivBack, ivBuyStatus,
          tblIndicator, tvBuyResultDesc, tvBuyStatusText, tvConfirm, tvGiftDes, vp2Goods);
    }
    // The numeric id is converted to its "package:id/name" string so the thrown message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
