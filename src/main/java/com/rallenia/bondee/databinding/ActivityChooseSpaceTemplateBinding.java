/*
 * Wraps the activity_choose_space_template layout in an object with final, typed references to its
 * root and nine child views. inflate builds the tree and hands it to bind. bind casts the root,
 * looks the children up by id in a fixed order and passes everything to the constructor.
 * containerLayout and rootView end up as the same ConstraintLayout object, because the root itself
 * serves as the container. A missing child aborts bind with a NullPointerException naming the
 * first absent id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.u3d.UnityContainerV2;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChooseSpaceTemplateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root instead of looking up an id, so it can
   * never cause a missing-view error.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivSpaceTemplateBig;

  @NonNull
  public final LinearLayoutCompat llHintContainer;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvSpaceTemplateList;

  /**
   * Filled from id tv_birthday_subtile_text.
   */
  @NonNull
  public final AppCompatTextView tvBirthdaySubtitleText;

  @NonNull
  public final View vBg;

  @NonNull
  public final UnityContainerV2 viewUnityContainer;

  /**
   * Assigns each argument unchanged, with no null or consistency checks; bind passes the root as
   * both rootView and containerLayout.
   */
  public ActivityChooseSpaceTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatImageView ivBack,
      @NonNull ImageFilterView ivSpaceTemplateBig, @NonNull LinearLayoutCompat llHintContainer,
      @NonNull AppCompatButton nextButton, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvSpaceTemplateList, @NonNull AppCompatTextView tvBirthdaySubtitleText,
      @NonNull View vBg, @NonNull UnityContainerV2 viewUnityContainer) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ivBack = ivBack;
    this.ivSpaceTemplateBig = ivSpaceTemplateBig;
    this.llHintContainer = llHintContainer;
    this.nextButton = nextButton;
    this.rlTop = rlTop;
    this.rvSpaceTemplateList = rvSpaceTemplateList;
    this.tvBirthdaySubtitleText = tvBirthdaySubtitleText;
    this.vBg = vBg;
    this.viewUnityContainer = viewUnityContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityChooseSpaceTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView after inflation, never by the inflater. Passing true with
   * a null parent throws at addView.
   */
  @NonNull
  public static ActivityChooseSpaceTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_space_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding over rootView, or throws naming the first child id that findChildViewById
   * cannot find below it.
   */
  @NonNull
  public static ActivityChooseSpaceTemplateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Casting the root first means a root of another type fails here with ClassCastException
      // before any child lookup runs.
      final ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_space_template_big;
      ImageFilterView ivSpaceTemplateBig =
          (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceTemplateBig == null) {
        break missingId;
      }

      id = R.id.ll_hint_container;
      LinearLayoutCompat llHintContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llHintContainer == null) {
        break missingId;
      }

      // The button field is filled from id next.
      id = R.id.next;
      AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_space_template_list;
      RecyclerView rvSpaceTemplateList =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSpaceTemplateList == null) {
        break missingId;
      }

      id = R.id.tv_birthday_subtile_text;
      AppCompatTextView tvBirthdaySubtitleText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdaySubtitleText == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.view_unity_container;
      UnityContainerV2 viewUnityContainer =
          (UnityContainerV2) ViewBindings.findChildViewById(rootView, id);
      if (viewUnityContainer == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the first two constructor arguments are the
      // same root view.
      return new ActivityChooseSpaceTemplateBinding((ConstraintLayout) rootView, containerLayout,
          ivBack, ivSpaceTemplateBig, llHintContainer, nextButton, rlTop, rvSpaceTemplateList,
          tvBirthdaySubtitleText, vBg, viewUnityContainer);
    }
    // id now holds the failed id. The resource name includes package and type, for example ending
    // in id/iv_back when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
