/*
 * Binds the activity_mini_group_fillout_mem_info layout. That layout holds a RangeSlider, six
 * AvatarTagGuideView instances, a RecyclerView, a ScrollView and several nested containers.
 * inflate produces the tree, and bind resolves twenty-eight children by id in a fixed order. bind
 * then passes them, with the root, to the constructor, whose parameter order must match that call.
 * Nothing is shared beyond the final view references, and a layout missing any of the ids cannot
 * be bound at all.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.minigroup.view.AvatarTagGuideView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields mirror the layout ids one to one. Changing a view's type in the layout means changing
 * both the field type and the cast in bind, or binding fails with ClassCastException.
 */
public final class ActivityMiniGroupFilloutMemInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A Material RangeSlider, which can hold several thumb values rather than a single one.
   */
  public final RangeSlider ageRangeSlider;

  public final MaterialButton btnBack;

  public final ConstraintLayout clAvatarContainer;

  public final ConstraintLayout clRoleTitleContainer;

  public final ConstraintLayout clTopBar;

  /**
   * The six tag views share one type and are filled from gl_tag1 through gl_tag6 in that order.
   * Swapping those ids in the layout swaps which field holds which view without any error.
   */
  public final AvatarTagGuideView gLTag1;

  public final AvatarTagGuideView gLTag2;

  public final AvatarTagGuideView gLTag3;

  public final AvatarTagGuideView gLTag4;

  public final AvatarTagGuideView gLTag5;

  public final AvatarTagGuideView gLTag6;

  public final ImageView ivAvatarPlaceholder;

  public final ImageView ivDgr;

  public final ImageView ivXsd;

  public final LinearLayout llDgrContainer;

  public final LinearLayout llRoleContainer;

  public final LinearLayout llXsdContainer;

  /**
   * Typed as TextView, so the layout may use TextView or any subclass under nextButton; the
   * binding exposes only the TextView API.
   */
  public final TextView nextButton;

  public final RecyclerView rvMemOpView;

  public final ScrollView svContainer;

  public final TextView tvAgeRangeHint;

  public final TextView tvDgr;

  public final TextView tvMemSexInfo;

  public final TextView tvRoleHint;

  public final TextView tvRoleNameTitleHint;

  public final TextView tvTitle;

  public final TextView tvXsd;

  /**
   * Plain View with no cast, so any view type under view_divider is accepted; only its absence can
   * fail the lookup.
   */
  public final View viewDivider;

  /**
   * Takes 29 positional arguments, many sharing a type: eight TextView, three ImageView, three
   * LinearLayout and six AvatarTagGuideView. A misordered argument of the same type still compiles
   * and silently assigns the wrong view.
   */
  public ActivityMiniGroupFilloutMemInfoBinding(ConstraintLayout rootView,
      RangeSlider ageRangeSlider, MaterialButton btnBack, ConstraintLayout clAvatarContainer,
      ConstraintLayout clRoleTitleContainer, ConstraintLayout clTopBar, AvatarTagGuideView gLTag1,
      AvatarTagGuideView gLTag2, AvatarTagGuideView gLTag3, AvatarTagGuideView gLTag4,
      AvatarTagGuideView gLTag5, AvatarTagGuideView gLTag6, ImageView ivAvatarPlaceholder,
      ImageView ivDgr, ImageView ivXsd, LinearLayout llDgrContainer, LinearLayout llRoleContainer,
      LinearLayout llXsdContainer, TextView nextButton, RecyclerView rvMemOpView,
      ScrollView svContainer, TextView tvAgeRangeHint, TextView tvDgr, TextView tvMemSexInfo,
      TextView tvRoleHint, TextView tvRoleNameTitleHint, TextView tvTitle, TextView tvXsd,
      View viewDivider) {
    this.rootView = rootView;
    this.ageRangeSlider = ageRangeSlider;
    this.btnBack = btnBack;
    this.clAvatarContainer = clAvatarContainer;
    this.clRoleTitleContainer = clRoleTitleContainer;
    this.clTopBar = clTopBar;
    this.gLTag1 = gLTag1;
    this.gLTag2 = gLTag2;
    this.gLTag3 = gLTag3;
    this.gLTag4 = gLTag4;
    this.gLTag5 = gLTag5;
    this.gLTag6 = gLTag6;
    this.ivAvatarPlaceholder = ivAvatarPlaceholder;
    this.ivDgr = ivDgr;
    this.ivXsd = ivXsd;
    this.llDgrContainer = llDgrContainer;
    this.llRoleContainer = llRoleContainer;
    this.llXsdContainer = llXsdContainer;
    this.nextButton = nextButton;
    this.rvMemOpView = rvMemOpView;
    this.svContainer = svContainer;
    this.tvAgeRangeHint = tvAgeRangeHint;
    this.tvDgr = tvDgr;
    this.tvMemSexInfo = tvMemSexInfo;
    this.tvRoleHint = tvRoleHint;
    this.tvRoleNameTitleHint = tvRoleNameTitleHint;
    this.tvTitle = tvTitle;
    this.tvXsd = tvXsd;
    this.viewDivider = viewDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMiniGroupFilloutMemInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent before bind runs, so when a required id is missing the exception
   * is thrown after the view is already in the parent.
   */
  public static ActivityMiniGroupFilloutMemInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mini_group_fillout_mem_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs only after the previous one succeeded, so a failure costs only the lookups up
   * to the first gap. The root must be a ConstraintLayout for the final cast.
   */
  public static ActivityMiniGroupFilloutMemInfoBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // First in the check order. That order follows this method, not the layout, and decides
      // which id an error names.
      id = R.id.ageRangeSlider;
      RangeSlider ageRangeSlider = (RangeSlider) ViewBindings.findChildViewById(rootView, id);
      if (ageRangeSlider == null) {
        break missingId;
      }

      id = R.id.btn_back;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_avatar_container;
      ConstraintLayout clAvatarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAvatarContainer == null) {
        break missingId;
      }

      id = R.id.cl_role_title_container;
      ConstraintLayout clRoleTitleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoleTitleContainer == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.gl_tag1;
      AvatarTagGuideView gLTag1 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (gLTag1 == null) {
        break missingId;
      }

      id = R.id.gl_tag2;
      AvatarTagGuideView gLTag2 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (gLTag2 == null) {
        break missingId;
      }

      id = R.id.gl_tag3;
      AvatarTagGuideView gLTag3 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (gLTag3 == null) {
        break missingId;
      }

      id = R.id.gl_tag4;
      AvatarTagGuideView gLTag4 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (gLTag4 == null) {
        break missingId;
      }

      id = R.id.gl_tag5;
      AvatarTagGuideView gLTag5 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (gLTag5 == null) {
        break missingId;
      }

      id = R.id.gl_tag6;
      AvatarTagGuideView gLTag6 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (gLTag6 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_placeholder;
      ImageView ivAvatarPlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_dgr;
      ImageView ivDgr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDgr == null) {
        break missingId;
      }

      id = R.id.iv_xsd;
      ImageView ivXsd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivXsd == null) {
        break missingId;
      }

      id = R.id.ll_dgr_container;
      LinearLayout llDgrContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDgrContainer == null) {
        break missingId;
      }

      id = R.id.ll_role_container;
      LinearLayout llRoleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoleContainer == null) {
        break missingId;
      }

      id = R.id.ll_xsd_container;
      LinearLayout llXsdContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llXsdContainer == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it; the lookup uses it exactly as
      // it appears in R.
      id = R.id.nextButton;
      TextView nextButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rv_mem_op_view;
      RecyclerView rvMemOpView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMemOpView == null) {
        break missingId;
      }

      id = R.id.sv_container;
      ScrollView svContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tv_age_range_hint;
      TextView tvAgeRangeHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgeRangeHint == null) {
        break missingId;
      }

      id = R.id.tv_dgr;
      TextView tvDgr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDgr == null) {
        break missingId;
      }

      id = R.id.tv_mem_sex_info;
      TextView tvMemSexInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemSexInfo == null) {
        break missingId;
      }

      id = R.id.tv_role_hint;
      TextView tvRoleHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoleHint == null) {
        break missingId;
      }

      id = R.id.tv_role_name_title_hint;
      TextView tvRoleNameTitleHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoleNameTitleHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xsd;
      TextView tvXsd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXsd == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Argument order here must line up with the constructor's parameter list; the root cast
      // happens only now, after all twenty-eight views were found.
      return new ActivityMiniGroupFilloutMemInfoBinding((ConstraintLayout) rootView, ageRangeSlider,
          btnBack, clAvatarContainer, clRoleTitleContainer, clTopBar, gLTag1, gLTag2, gLTag3,
          gLTag4, gLTag5, gLTag6, ivAvatarPlaceholder, ivDgr, ivXsd, llDgrContainer, llRoleContainer,
          llXsdContainer, nextButton, rvMemOpView, svContainer, tvAgeRangeHint, tvDgr, tvMemSexInfo,
          tvRoleHint, tvRoleNameTitleHint, tvTitle, tvXsd, viewDivider);
    }
    // E.g. if tv_role_hint and tv_title are both absent, the checks stop at tv_role_hint and the
    // message ends with a name of the form package:id/tv_role_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
