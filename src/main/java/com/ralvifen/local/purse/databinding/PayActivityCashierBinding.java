/*
 * Gathers the views of the pay_activity_cashier layout into one object with a final, non-null
 * field for each, plus a nested binding for the included status section. Callers obtain it from
 * inflate, which inflates the layout and then calls bind, or from bind alone on a tree that has
 * already been inflated. bind looks up twenty-two children in a fixed order and only reaches the
 * constructor after every lookup succeeds. The common_page view is wrapped in its own
 * ViewCommonPageStatusBinding as soon as it is found, before the remaining lookups run. On the
 * first missing id, bind throws a NullPointerException naming that resource, so no partly filled
 * binding is returned.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.purse.R;
import com.rallenia.bondee.databinding.ViewCommonPageStatusBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once, so an instance always refers to the same view tree and is
 * never rebound.
 */
public final class PayActivityCashierBinding implements ViewBinding {
  /**
   * The outer FrameLayout of the layout, returned by getRoot so a caller can set it as content or
   * attach it elsewhere.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clPayInfo;

  @NonNull
  public final ConstraintLayout clWechat;

  /**
   * Unlike the other fields this holds a binding object rather than a view; its own views are
   * reached through it, starting from the common_page child.
   */
  @NonNull
  public final ViewCommonPageStatusBinding commonPage;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final FrameLayout flWechat;

  @NonNull
  public final AppCompatImageView ivAlipay;

  @NonNull
  public final CheckBox ivAlipayCheck;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final CheckBox ivWechatCheck;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvAlipay;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvConfirmPay;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvRmb;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewPayInfoLine;

  /**
   * Stores the references without checking them; only bind ensures each one was actually located,
   * so calling this directly skips that check.
   */
  public PayActivityCashierBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAlipay, @NonNull ConstraintLayout clLoading,
      @NonNull ConstraintLayout clPayInfo, @NonNull ConstraintLayout clWechat,
      @NonNull ViewCommonPageStatusBinding commonPage, @NonNull FrameLayout flLogo,
      @NonNull FrameLayout flWechat, @NonNull AppCompatImageView ivAlipay,
      @NonNull CheckBox ivAlipayCheck, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivWechat,
      @NonNull CheckBox ivWechatCheck, @NonNull LinearLayout llAmount,
      @NonNull ProgressBar pbLoading, @NonNull AppCompatTextView tvAlipay,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvConfirmPay,
      @NonNull AppCompatTextView tvPayment, @NonNull AppCompatTextView tvRmb,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewPayInfoLine) {
    this.rootView = rootView;
    this.clAlipay = clAlipay;
    this.clLoading = clLoading;
    this.clPayInfo = clPayInfo;
    this.clWechat = clWechat;
    this.commonPage = commonPage;
    this.flLogo = flLogo;
    this.flWechat = flWechat;
    this.ivAlipay = ivAlipay;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivWechat = ivWechat;
    this.ivWechatCheck = ivWechatCheck;
    this.llAmount = llAmount;
    this.pbLoading = pbLoading;
    this.tvAlipay = tvAlipay;
    this.tvAmount = tvAmount;
    this.tvConfirmPay = tvConfirmPay;
    this.tvPayment = tvPayment;
    this.tvRmb = tvRmb;
    this.tvTitle = tvTitle;
    this.viewPayInfoLine = viewPayInfoLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to resolve
   * against and default layout params apply.
   */
  @NonNull
  public static PayActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater returning the layout's own root; with true it would
    // return the parent, which bind cannot use as the root of this layout.
    View root = inflater.inflate(R.layout.pay_activity_cashier, parent, false);
    // Attaching needs a non-null parent; a true flag with null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayActivityCashierBinding bind(@NonNull View rootView) {
    // Records the id currently being searched for, so after a break it identifies exactly which
    // required view was absent.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor and landing at
    // the throw; earlier ids are checked first, so only the first missing one is reported.
    missingId: {
      id = R.id.cl_alipay;
      ConstraintLayout clAlipay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.cl_pay_info;
      ConstraintLayout clPayInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPayInfo == null) {
        break missingId;
      }

      id = R.id.cl_wechat;
      ConstraintLayout clWechat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clWechat == null) {
        break missingId;
      }

      // The included section is looked up as a plain View because its type is left to the nested
      // binding built from it.
      id = R.id.common_page;
      View commonPage = ViewBindings.findChildViewById(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      // Built immediately, so any failure inside the nested bind surfaces before later ids such as
      // fl_logo are even searched.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      id = R.id.fl_logo;
      FrameLayout flLogo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.fl_wechat;
      FrameLayout flWechat = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flWechat == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      AppCompatImageView ivAlipay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_alipay_check;
      CheckBox ivAlipayCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayCheck == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      AppCompatImageView ivWechat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat_check;
      CheckBox ivWechatCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (ivWechatCheck == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      AppCompatTextView tvAlipay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pay;
      AppCompatTextView tvConfirmPay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      AppCompatTextView tvPayment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      AppCompatTextView tvRmb = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pay_info_line;
      // Taken as a plain View with no cast, so this id may sit on any view type.
      View viewPayInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPayInfoLine == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a tree with a different root type throws ClassCastException
      // here after every child lookup has already passed.
      return new PayActivityCashierBinding((FrameLayout) rootView, clAlipay, clLoading, clPayInfo,
          clWechat, binding_commonPage, flLogo, flWechat, ivAlipay, ivAlipayCheck, ivBack, ivLogo,
          ivWechat, ivWechatCheck, llAmount, pbLoading, tvAlipay, tvAmount, tvConfirmPay, tvPayment,
          tvRmb, tvTitle, viewPayInfoLine);
    }
    // Only reachable by a break from a failed lookup. For example, if common_page is absent but
    // the four constraint layouts before it exist, id equals R.id.common_page, and the message
    // reads "Missing required view with ID: " followed by a name of the form
    // package:id/common_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
