/*
 * Maps the views of the activity_space_setting_info layout, a RelativeLayout with 16 required
 * children including two EditTexts and a RecyclerView, onto typed fields. The inflate overloads
 * build the view tree and hand its root to bind. bind looks up each id in a fixed order, casts it,
 * and only after all 16 are found constructs the holder. A missing id stops the sequence with a
 * NullPointerException naming the first id not found. A view of the wrong class instead fails at
 * its cast.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and assigned once, so a binding always refers to the views of the single
 * tree it was bound to.
 */
public final class ActivitySpaceSettingInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTagList;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView tvDescNum;

  @NonNull
  public final TextView tvMonthTime;

  @NonNull
  public final TextView tvMustSelect;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final TextView tvSpaceRule;

  /**
   * The 17 arguments are matched by position. Several share a type, such as the two EditTexts and
   * the four RelativeLayouts, so a reordered call would compile but mislabel views.
   */
  public ActivitySpaceSettingInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnDone,
      @NonNull EditText edtDesc, @NonNull EditText etNickname,
      @NonNull AppCompatImageView ivSelect, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTagList, @NonNull RelativeLayout rlDesc,
      @NonNull RelativeLayout rlNickname, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvTagList, @NonNull TextView tvDescNum, @NonNull TextView tvMonthTime,
      @NonNull TextView tvMustSelect, @NonNull TextView tvNameNum, @NonNull TextView tvSpaceRule) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.edtDesc = edtDesc;
    this.etNickname = etNickname;
    this.ivSelect = ivSelect;
    this.llBottom = llBottom;
    this.llTagList = llTagList;
    this.rlDesc = rlDesc;
    this.rlNickname = rlNickname;
    this.rlTop = rlTop;
    this.rvTagList = rvTagList;
    this.tvDescNum = tvDescNum;
    this.tvMonthTime = tvMonthTime;
    this.tvMustSelect = tvMustSelect;
    this.tvNameNum = tvNameNum;
    this.tvSpaceRule = tvSpaceRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpaceSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpaceSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. If attachToParent is
    // true, parent must be non-null for that addView call.
    View root = inflater.inflate(R.layout.activity_space_setting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpaceSettingInfoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The labelled block acts as an early exit. Every step overwrites id before its lookup, so
    // after a break id names the first view not found. If edt_desc is missing, for example,
    // et_nickname and everything after it go unchecked.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildView(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_done;
      AppCompatImageView btnDone = (AppCompatImageView) ViewBindings.findChildView(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      // The two text-entry fields are cast to EditText, so the layout must declare edt_desc and
      // et_nickname as EditText or a subclass.
      EditText edtDesc = (EditText) ViewBindings.findChildView(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = (EditText) ViewBindings.findChildView(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = (AppCompatImageView) ViewBindings.findChildView(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildView(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_tag_list;
      LinearLayout llTagList = (LinearLayout) ViewBindings.findChildView(rootView, id);
      if (llTagList == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = (RelativeLayout) ViewBindings.findChildView(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = (RelativeLayout) ViewBindings.findChildView(rootView, id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildView(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_tag_list;
      RecyclerView rvTagList = (RecyclerView) ViewBindings.findChildView(rootView, id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.tv_desc_num;
      TextView tvDescNum = (TextView) ViewBindings.findChildView(rootView, id);
      if (tvDescNum == null) {
        break missingId;
      }

      id = R.id.tv_month_time;
      TextView tvMonthTime = (TextView) ViewBindings.findChildView(rootView, id);
      if (tvMonthTime == null) {
        break missingId;
      }

      id = R.id.tv_must_select;
      TextView tvMustSelect = (TextView) ViewBindings.findChildView(rootView, id);
      if (tvMustSelect == null) {
        break missingId;
      }

      id = R.id.tv_name_num;
      TextView tvNameNum = (TextView) ViewBindings.findChildView(rootView, id);
      if (tvNameNum == null) {
        break missingId;
      }

      id = R.id.tv_space_rule;
      TextView tvSpaceRule = (TextView) ViewBindings.findChildView(rootView, id);
      if (tvSpaceRule == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, and the argument list
      // must follow the constructor's parameter order exactly.
      return new ActivitySpaceSettingInfoBinding((RelativeLayout) rootView, btnBack, btnDone,
          edtDesc, etNickname, ivSelect, llBottom, llTagList, rlDesc, rlNickname, rlTop, rvTagList,
          tvDescNum, tvMonthTime, tvMustSelect, tvNameNum, tvSpaceRule);
    }
    // getResourceName converts the failing id into its package:type/entry name so the exception
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
