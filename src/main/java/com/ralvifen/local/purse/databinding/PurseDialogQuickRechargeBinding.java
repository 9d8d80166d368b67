package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralvifen.local.purse.R;

/**
 * Binding for R.layout.purse_dialog_quick_recharge, the quick top-up sheet: title, balance and
 * shortfall lines, the grid of coin meals and the included pay-type bar.
 */
public final class PurseDialogQuickRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyRoot;

  @NonNull
  public final LayoutPayTypeBottomCheckViewBinding payCheckView;

  @NonNull
  public final RecyclerView rvCoinMeal;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDifference;

  @NonNull
  public final TextView tvLackBalance;

  @NonNull
  public final TextView tvTitle;

  private PurseDialogQuickRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyRoot, @NonNull LayoutPayTypeBottomCheckViewBinding payCheckView,
      @NonNull RecyclerView rvCoinMeal, @NonNull TextView tvBalance,
      @NonNull TextView tvDifference, @NonNull TextView tvLackBalance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llyRoot = llyRoot;
    this.payCheckView = payCheckView;
    this.rvCoinMeal = rvCoinMeal;
    this.tvBalance = tvBalance;
    this.tvDifference = tvDifference;
    this.tvLackBalance = tvLackBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseDialogQuickRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseDialogQuickRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purse_dialog_quick_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseDialogQuickRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llyRoot = (LinearLayout) rootView;

      id = R.id.pay_check_view;
      View payCheckView = ViewBindings.findChildViewById(rootView, id);
      if (payCheckView == null) {
        break missingId;
      }
      LayoutPayTypeBottomCheckViewBinding binding_payCheckView = LayoutPayTypeBottomCheckViewBinding.bind(payCheckView);

      id = R.id.rv_coin_meal;
      RecyclerView rvCoinMeal = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinMeal == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_difference;
      TextView tvDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvDifference == null) {
        break missingId;
      }

      id = R.id.tv_lack_balance;
      TextView tvLackBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLackBalance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PurseDialogQuickRechargeBinding((LinearLayout) rootView, llyRoot,
          binding_payCheckView, rvCoinMeal, tvBalance, tvDifference, tvLackBalance, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
