/*
 * Holds typed references to the views of the shopping-cart dialog layout. These include a
 * NetworkErrorView, the goods RecyclerView, the balance and total texts and the bottom pay row.
 * bind finds ten children under a LinearLayout root and exposes the root twice, as rootView and as
 * rootConstraint. Both inflate overloads end in bind, and bind throws before construction if any
 * required child is missing. Because the fields are final, a caller that needs the views of a
 * newly inflated tree must create a new binding.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.purse.R;
import com.ralvifen.local.widget.NetworkErrorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseDialogShoppingCartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NetworkErrorView flErrorNet;

  @NonNull
  public final FrameLayout flyTrolley;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llyBalance;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for it;
   * changes made through either field affect the single root layout.
   */
  @NonNull
  public final LinearLayout rootConstraint;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTotal;

  /**
   * The arguments are positional and many share a type (five LinearLayouts and four TextViews), so
   * swapping two of them still compiles while wiring the wrong views to the fields.
   */
  public PurseDialogShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull NetworkErrorView flErrorNet, @NonNull FrameLayout flyTrolley,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCoin,
      @NonNull LinearLayout llyBalance, @NonNull LinearLayout rootConstraint,
      @NonNull RelativeLayout rlyContent, @NonNull RecyclerView rvGoodsList,
      @NonNull TextView tvBalance, @NonNull TextView tvPay, @NonNull TextView tvSelectNum,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.flErrorNet = flErrorNet;
    this.flyTrolley = flyTrolley;
    this.llBottom = llBottom;
    this.llCoin = llCoin;
    this.llyBalance = llyBalance;
    this.rootConstraint = rootConstraint;
    this.rlyContent = rlyContent;
    this.rvGoodsList = rvGoodsList;
    this.tvBalance = tvBalance;
    this.tvPay = tvPay;
    this.tvSelectNum = tvSelectNum;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseDialogShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseDialogShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only when requested; attachToParent
    // true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.purse_dialog_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseDialogShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so the exception reports
    // only the first gap. For example, if ll_coin and tv_pay are both absent, fl_error_net,
    // fly_trolley and ll_bottom resolve, ll_coin fails, and tv_pay is never checked.
    missingId: {
      id = R.id.fl_error_net;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id placed on the top-level element would not be found by this path.
      NetworkErrorView flErrorNet = (NetworkErrorView) ViewBindings.findChildViewById(rootView, id);
      if (flErrorNet == null) {
        break missingId;
      }

      id = R.id.fly_trolley;
      FrameLayout flyTrolley = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flyTrolley == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.lly_balance;
      LinearLayout llyBalance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyBalance == null) {
        break missingId;
      }

      // rootConstraint is taken straight from the root with a cast and has no null check, so it
      // can never trigger the missing-view exception; a root that is not a LinearLayout throws
      // ClassCastException here instead.
      LinearLayout rootConstraint = (LinearLayout) rootView;

      id = R.id.rly_content;
      RelativeLayout rlyContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyContent == null) {
        break missingId;
      }

      id = R.id.rv_goodsList;
      RecyclerView rvGoodsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null, which is what makes each NonNull
      // field hold for the life of the binding.
      return new PurseDialogShoppingCartBinding((LinearLayout) rootView, flErrorNet, flyTrolley,
          llBottom, llCoin, llyBalance, rootConstraint, rlyContent, rvGoodsList, tvBalance, tvPay,
          tvSelectNum, tvTotal);
    }
    // The message joins a fixed prefix with the resource name of id, which takes the form
    // package:id/entry, for example ending in id/ll_coin in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
