/*
 * Wraps the views of the layout_pay_type_bottom_check_view layout in one object with a typed,
 * non-null field for each looked-up view, so callers reach them without their own lookups. Either
 * inflate the layout through inflate, which then calls bind, or call bind directly on a view tree
 * that is already inflated. bind finds each required child by id, in a fixed order, and only calls
 * the constructor once all sixteen are found. If any lookup fails, bind stops at the first missing
 * id and throws a NullPointerException carrying that id's resource name, so a partial binding
 * never exists.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.purse.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable once built: every field is final and set once by the constructor, so a
 * binding stays tied to the single view tree it was built from.
 */
public final class LayoutPayTypeBottomCheckViewBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout, kept so getRoot can hand it to a caller that attaches or
   * displays the whole tree.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final FrameLayout flWechat;

  @NonNull
  public final AppCompatImageView ivAlipay;

  @NonNull
  public final CheckBox ivAlipayCheck;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final CheckBox ivWechatCheck;

  @NonNull
  public final LinearLayout llPrivacyContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final AppCompatTextView tvAlipay;

  @NonNull
  public final TextView tvCoinPrivacy;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final View viewCheckboxAnchor;

  @NonNull
  public final View viewPayDivider;

  /**
   * Only assigns references and checks nothing; bind is the path that guarantees each argument was
   * actually found, so building an instance directly skips that guarantee.
   */
  public LayoutPayTypeBottomCheckViewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ConstraintLayout clAlipay,
      @NonNull ConstraintLayout clWechat, @NonNull FrameLayout flWechat,
      @NonNull AppCompatImageView ivAlipay, @NonNull CheckBox ivAlipayCheck,
      @NonNull AppCompatImageView ivWechat, @NonNull CheckBox ivWechatCheck,
      @NonNull LinearLayout llPrivacyContainer, @NonNull RelativeLayout rlContainer,
      @NonNull AppCompatTextView tvAlipay, @NonNull TextView tvCoinPrivacy, @NonNull TextView tvPay,
      @NonNull AppCompatTextView tvPayment, @NonNull View viewCheckboxAnchor,
      @NonNull View viewPayDivider) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.clAlipay = clAlipay;
    this.clWechat = clWechat;
    this.flWechat = flWechat;
    this.ivAlipay = ivAlipay;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivWechat = ivWechat;
    this.ivWechatCheck = ivWechatCheck;
    this.llPrivacyContainer = llPrivacyContainer;
    this.rlContainer = rlContainer;
    this.tvAlipay = tvAlipay;
    this.tvCoinPrivacy = tvCoinPrivacy;
    this.tvPay = tvPay;
    this.tvPayment = tvPayment;
    this.viewCheckboxAnchor = viewCheckboxAnchor;
    this.viewPayDivider = viewPayDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root element's layout_ attributes, so the
   * root gets default layout params; use the three-argument form when they matter.
   */
  @NonNull
  public static LayoutPayTypeBottomCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayTypeBottomCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted, because with true the inflater returns the
    // parent rather than the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.layout_pay_type_bottom_check_view, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayTypeBottomCheckViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below relies on.
    int id;
    // Each failed lookup breaks out of this labeled block, so the first missing id in this order
    // wins even if later ones are missing too.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cl_alipay;
      ConstraintLayout clAlipay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.cl_wechat;
      ConstraintLayout clWechat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clWechat == null) {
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

      id = R.id.ll_privacy_container;
      LinearLayout llPrivacyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyContainer == null) {
        break missingId;
      }

      // The id rl_container_privacy is stored in the field rlContainer, so searching for the id
      // name will not find the field.
      id = R.id.rl_container_privacy;
      RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      AppCompatTextView tvAlipay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_coin_privacy;
      TextView tvCoinPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      AppCompatTextView tvPayment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      // This lookup and the divider below use plain View with no cast, so any view type with these
      // ids is accepted.
      id = R.id.view_checkbox_anchor;
      View viewCheckboxAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckboxAnchor == null) {
        break missingId;
      }

      id = R.id.view_pay_divider;
      View viewPayDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPayDivider == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; binding a tree whose root is another type throws
      // ClassCastException here even though every child was found.
      return new LayoutPayTypeBottomCheckViewBinding((LinearLayout) rootView, checkbox, clAlipay,
          clWechat, flWechat, ivAlipay, ivAlipayCheck, ivWechat, ivWechatCheck, llPrivacyContainer,
          rlContainer, tvAlipay, tvCoinPrivacy, tvPay, tvPayment, viewCheckboxAnchor, viewPayDivider);
    }
    // Reached only through a break. Example: if checkbox and cl_alipay exist but cl_wechat does
    // not, id still equals R.id.cl_wechat, and the message reads "Missing required view with ID: "
    // followed by a name of the form package:id/cl_wechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
