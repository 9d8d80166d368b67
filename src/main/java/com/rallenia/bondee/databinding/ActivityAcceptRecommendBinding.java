/*
 * Binds activity_accept_recommend: a RelativeLayout root with two MaterialButtons, a
 * LimitLengthEditView, four LinearLayouts, a NetworkErrorView, a nested RelativeLayout and three
 * TextViews. inflate builds the tree and hands it to bind. bind resolves twelve children by id and
 * passes them, with the root given twice, to the constructor. rootLayout is not a child but the
 * root itself, so rootView and rootLayout hold the same object. bind stops at the first missing id
 * and throws, naming it.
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

import com.ralvifen.local.widget.LimitLengthEditView;
import com.ralvifen.local.widget.NetworkErrorView;
import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAcceptRecommendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton commitBtn;

  /**
   * Refers to the same RelativeLayout as rootView. bind fills it from a cast of the root, not a
   * lookup, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LimitLengthEditView edtOtherRemark;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout errorRequestRetry;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFindMailList;

  @NonNull
  public final NetworkErrorView netErrorLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvFillMailName;

  @NonNull
  public final TextView tvFindMailListName;

  @NonNull
  public final TextView tvOtherLengthLimit;

  /**
   * Stores the views exactly as passed, with no checks, so rootView and rootLayout match only when
   * bind supplies them.
   */
  public ActivityAcceptRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton commitBtn,
      @NonNull RelativeLayout rootLayout, @NonNull LimitLengthEditView edtOtherRemark,
      @NonNull LinearLayout errorLayout, @NonNull LinearLayout errorRequestRetry,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFindMailList,
      @NonNull NetworkErrorView netErrorLayout, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvFillMailName, @NonNull TextView tvFindMailListName,
      @NonNull TextView tvOtherLengthLimit) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.commitBtn = commitBtn;
    this.rootLayout = rootLayout;
    this.edtOtherRemark = edtOtherRemark;
    this.errorLayout = errorLayout;
    this.errorRequestRetry = errorRequestRetry;
    this.llContent = llContent;
    this.llFindMailList = llFindMailList;
    this.netErrorLayout = netErrorLayout;
    this.rlTitle = rlTitle;
    this.tvFillMailName = tvFillMailName;
    this.tvFindMailListName = tvFindMailListName;
    this.tvOtherLengthLimit = tvOtherLengthLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root comes back detached and without parent layout
   * params.
   */
  @NonNull
  public static ActivityAcceptRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the attach happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_accept_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups follow field order. If edt_other_remark is absent, btn_back and commit_btn are found
    // first and rootLayout is taken from the root. id then becomes R.id.edt_other_remark and the
    // break reports it.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      MaterialButton commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      // This cast sits between lookups and leaves id unchanged. If the root is not a
      // RelativeLayout it throws ClassCastException here, before any later lookup and instead of
      // the missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.edt_other_remark;
      LimitLengthEditView edtOtherRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherRemark == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_request_retry;
      LinearLayout errorRequestRetry = ViewBindings.findChildViewById(rootView, id);
      if (errorRequestRetry == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_find_mail_list;
      LinearLayout llFindMailList = ViewBindings.findChildViewById(rootView, id);
      if (llFindMailList == null) {
        break missingId;
      }

      id = R.id.net_error_layout;
      NetworkErrorView netErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (netErrorLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_fill_mail_name;
      TextView tvFillMailName = ViewBindings.findChildViewById(rootView, id);
      if (tvFillMailName == null) {
        break missingId;
      }

      id = R.id.tv_find_mail_list_name;
      TextView tvFindMailListName = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMailListName == null) {
        break missingId;
      }

      id = R.id.tv_other_length_limit;
      TextView tvOtherLengthLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLengthLimit == null) {
        break missingId;
      }

      // The root goes in twice, cast again as rootView and already cast as rootLayout, so both
      // fields point at one view.
      return new ActivityAcceptRecommendBinding((RelativeLayout) rootView, btnBack, commitBtn,
          rootLayout, edtOtherRemark, errorLayout, errorRequestRetry, llContent, llFindMailList,
          netErrorLayout, rlTitle, tvFillMailName, tvFindMailListName, tvOtherLengthLimit);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
