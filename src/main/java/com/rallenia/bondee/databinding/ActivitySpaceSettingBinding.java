/*
 * Maps the views of the activity_space_setting layout, a NestedScrollView with 23 required
 * children, onto typed fields. The inflate overloads build the tree and pass its root to bind,
 * which looks up every child by id in a fixed sequence and then passes all of them, in order, to
 * the constructor. The first absent id ends the sequence with a NullPointerException that carries
 * that id's resource name, and the remaining ids are not checked. Views of the wrong class fail at
 * their cast, so the layout must declare each id with the class used here or a subclass.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.common.view.RoundImageView;
import com.ralvifen.common.view.expandableTextView.ExpandableTextView;
import com.rallenia.bondee.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view plus the root; an instance is only as valid as the
 * view tree passed to bind.
 */
public final class ActivitySpaceSettingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TagFlowLayout flTag;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llJoinType;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRealname;

  @NonNull
  public final LinearLayout llRiseToPower;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllMember;

  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvJoinType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivacyType;

  @NonNull
  public final AppCompatTextView tvRealnameRedDot;

  @NonNull
  public final AppCompatTextView tvSpaceNum;

  /**
   * All 24 arguments are positional, and many share a type, such as the eight LinearLayouts and
   * five TextViews. Swapping two of them at a call site would still compile but would leave fields
   * pointing at the wrong views.
   */
  public ActivitySpaceSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView btnBack, @NonNull TagFlowLayout flTag,
      @NonNull RoundImageView ivAvatar, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivMore, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llJoinType,
      @NonNull LinearLayout llMember, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llRealname, @NonNull LinearLayout llRiseToPower,
      @NonNull LinearLayout llRule, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvList,
      @NonNull TextView tvAllMember, @NonNull ExpandableTextView tvDesc, @NonNull TextView tvExpand,
      @NonNull TextView tvJoinType, @NonNull TextView tvName, @NonNull TextView tvPrivacyType,
      @NonNull AppCompatTextView tvRealnameRedDot, @NonNull AppCompatTextView tvSpaceNum) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTag = flTag;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.ivMore = ivMore;
    this.llDesc = llDesc;
    this.llEmpty = llEmpty;
    this.llJoinType = llJoinType;
    this.llMember = llMember;
    this.llPrivacy = llPrivacy;
    this.llRealname = llRealname;
    this.llRiseToPower = llRiseToPower;
    this.llRule = llRule;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvAllMember = tvAllMember;
    this.tvDesc = tvDesc;
    this.tvExpand = tvExpand;
    this.tvJoinType = tvJoinType;
    this.tvName = tvName;
    this.tvPrivacyType = tvPrivacyType;
    this.tvRealnameRedDot = tvRealnameRedDot;
    this.tvSpaceNum = tvSpaceNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpaceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpaceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps parent's layout params for
    // the root. This also means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_space_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpaceSettingBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step stores the id before the lookup, so a break out of this block leaves id naming
    // exactly the first view not found. With 23 lookups, a layout missing both ll_member and
    // tv_name reports only ll_member, because it comes earlier.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildView(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_tag;
      // The cast assumes the layout declares this id as a TagFlowLayout or a subclass; another
      // class under fl_tag throws ClassCastException here instead of the missing-view exception.
      TagFlowLayout flTag = (TagFlowLayout) ViewBindings.findChildView(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // A view declared under iv_avatar with a different image class is not accepted; it must be a
      // RoundImageView for this cast to pass.
      RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildView(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = (AppCompatImageView) ViewBindings.findChildView(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = (AppCompatImageView) ViewBindings.findChildView(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = (LinearLayout) ViewBindings.findChildView(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildView(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_join_type;
      LinearLayout llJoinType = (LinearLayout) ViewBindings.findChildView(rootView, id);
      if (llJoinType == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = (LinearLayout) ViewBindings.findChildView(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = (LinearLayout) ViewBindings.findChildView(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_realname;
      LinearLayout llRealname = (LinearLayout) ViewBindings.findChildView(rootView, id);
      if (llRealname == null) {
        break missingId;
      }

      id = R.id.ll_rise_to_power;
      LinearLayout llRiseToPower = (LinearLayout) ViewBindings.findChildView(rootView, id);
      if (llRiseToPower == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = (LinearLayout) ViewBindings.findChildView(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildView(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildView(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all_member;
      TextView tvAllMember = (TextView) ViewBindings.findChildView(rootView, id);
      if (tvAllMember == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // tv_desc must be declared as the ExpandableTextView class itself; a plain TextView under
      // this id passes the null check and then fails at the cast.
      ExpandableTextView tvDesc = (ExpandableTextView) ViewBindings.findChildView(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = (TextView) ViewBindings.findChildView(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_join_type;
      TextView tvJoinType = (TextView) ViewBindings.findChildView(rootView, id);
      if (tvJoinType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildView(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_privacy_type;
      TextView tvPrivacyType = (TextView) ViewBindings.findChildView(rootView, id);
      if (tvPrivacyType == null) {
        break missingId;
      }

      id = R.id.tv_realname_red_dot;
      // tv_realname_red_dot and tv_space_num are cast to AppCompatTextView, unlike the plain
      // TextView lookups above, so their layout elements must resolve to that class.
      AppCompatTextView tvRealnameRedDot = (AppCompatTextView) ViewBindings.findChildView(rootView, id);
      if (tvRealnameRedDot == null) {
        break missingId;
      }

      id = R.id.tv_space_num;
      AppCompatTextView tvSpaceNum = (AppCompatTextView) ViewBindings.findChildView(rootView, id);
      if (tvSpaceNum == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a NestedScrollView. The argument
      // order must match the constructor's parameter order one for one.
      return new ActivitySpaceSettingBinding((NestedScrollView) rootView, btnBack, flTag, ivAvatar,
          ivEdit, ivMore, llDesc, llEmpty, llJoinType, llMember, llPrivacy, llRealname,
          llRiseToPower, llRule, rlTop, rvList, tvAllMember, tvDesc, tvExpand, tvJoinType, tvName,
          tvPrivacyType, tvRealnameRedDot, tvSpaceNum);
    }
    // Reached only through a break, so id is the first failing lookup. getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
