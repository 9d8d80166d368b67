/*
 * Wraps the view_match_recommend_user_info layout: a LinearLayout root with an avatar, gender and
 * sex icons, a greeting row, a name, a title and two RecyclerViews. inflate builds the tree and
 * hands its root to bind, which looks up eleven ids in a fixed order and stores typed references.
 * The content field is not looked up; it is the root itself. The first id not found makes bind
 * throw a NullPointerException naming it, so no binding with unset fields is returned.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMatchRecommendUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContentContainer;

  /**
   * Typed as ShapeableImageView from the Material library, so the view under iv_avatar must be
   * that type or bind's cast fails.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivMatchRecommendSayHello;

  @NonNull
  public final AppCompatImageView ivSex;

  /**
   * Same object as rootView; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSayHello;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RecyclerView rlTagList;

  @NonNull
  public final RecyclerView rvPersonalContent;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes thirteen views in the order bind produces them; there are no checks here, so direct
   * callers must pass non-null views.
   */
  public ViewMatchRecommendUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentContainer, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivGender, @NonNull AppCompatImageView ivMatchRecommendSayHello,
      @NonNull AppCompatImageView ivSex, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSayHello, @NonNull TextView nickName,
      @NonNull RecyclerView rlTagList, @NonNull RecyclerView rvPersonalContent,
      @NonNull TextView tvSayHello, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContentContainer = clContentContainer;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivMatchRecommendSayHello = ivMatchRecommendSayHello;
    this.ivSex = ivSex;
    this.llContent = llContent;
    this.llSayHello = llSayHello;
    this.nickName = nickName;
    this.rlTagList = rlTagList;
    this.rvPersonalContent = rvPersonalContent;
    this.tvSayHello = tvSayHello;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchRecommendUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchRecommendUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_match_recommend_user_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchRecommendUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // id is set before each search so that a break leaves it naming the missing child.
      id = R.id.cl_content_container;
      ConstraintLayout clContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContentContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      AppCompatImageView ivGender = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_match_recommend_say_hello;
      AppCompatImageView ivMatchRecommendSayHello = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMatchRecommendSayHello == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      AppCompatImageView ivSex = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // No id is needed and this step cannot break; a non-LinearLayout root throws
      // ClassCastException here, after the first five lookups have already passed.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_say_hello;
      LinearLayout llSayHello = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSayHello == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.rl_tag_list;
      RecyclerView rlTagList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlTagList == null) {
        break missingId;
      }

      id = R.id.rv_personal_content;
      RecyclerView rvPersonalContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalContent == null) {
        break missingId;
      }

      id = R.id.tv_say_hello;
      TextView tvSayHello = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSayHello == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven lookups passed; rootView is cast again, to the same LinearLayout already stored
      // in llContent.
      return new ViewMatchRecommendUserInfoBinding((LinearLayout) rootView, clContentContainer,
          ivAvatar, ivGender, ivMatchRecommendSayHello, ivSex, llContent, llSayHello, nickName,
          rlTagList, rvPersonalContent, tvSayHello, tvTitle);
    }
    // For example, if nickName is not found, id is still nickName here, since the lookups after it
    // never ran, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
