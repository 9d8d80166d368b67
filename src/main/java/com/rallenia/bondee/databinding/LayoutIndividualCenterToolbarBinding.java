/*
 * Binds a FrameLayout-rooted toolbar layout: six image views, two RelativeLayout groups, and the
 * root frame under two names. inflate creates the root and hands it to bind, and bind can also be
 * called on a root the caller already has. bind checks nine child ids in field order;
 * rootContainer is not looked up, because it is the root view cast to FrameLayout. rootView and
 * rootContainer therefore refer to the same object, and changes made through either field affect
 * the same view. Any absent child stops binding with an exception naming its resource.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallenia.bondee.R;

public final class LayoutIndividualCenterToolbarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView imgFriend;

  @NonNull
  public final AppCompatImageView imgReloading;

  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final RelativeLayout rlMeRoot;

  @NonNull
  public final RelativeLayout rlOtherPeopleRoot;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final AppCompatImageView toyCard;

  /**
   * The constructor takes the views as given and does not check them; bind is the path that makes
   * sure each one exists.
   */
  public LayoutIndividualCenterToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView imgFriend,
      @NonNull AppCompatImageView imgReloading, @NonNull AppCompatImageView imgSetting,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView more,
      @NonNull RelativeLayout rlMeRoot, @NonNull RelativeLayout rlOtherPeopleRoot,
      @NonNull FrameLayout rootContainer, @NonNull AppCompatImageView toyCard) {
    this.rootView = rootView;
    this.back = back;
    this.imgFriend = imgFriend;
    this.imgReloading = imgReloading;
    this.imgSetting = imgSetting;
    this.ivBack = ivBack;
    this.more = more;
    this.rlMeRoot = rlMeRoot;
    this.rlOtherPeopleRoot = rlOtherPeopleRoot;
    this.rootContainer = rootContainer;
    this.toyCard = toyCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndividualCenterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout parameters; when attachToParent is true the root is
   * added explicitly, so parent must then be non-null.
   */
  @NonNull
  public static LayoutIndividualCenterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_individual_center_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, id is set to that lookup's resource, so the labelled break leaves id
   * pointing at whichever child was absent, for example R.id.more if back through img_setting and
   * iv_back were found.
   */
  @NonNull
  public static LayoutIndividualCenterToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img_friend;
      AppCompatImageView imgFriend = ViewBindings.findChildViewById(rootView, id);
      if (imgFriend == null) {
        break missingId;
      }

      id = R.id.img_reloading;
      AppCompatImageView imgReloading = ViewBindings.findChildViewById(rootView, id);
      if (imgReloading == null) {
        break missingId;
      }

      id = R.id.img_setting;
      AppCompatImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rl_me_root;
      RelativeLayout rlMeRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlMeRoot == null) {
        break missingId;
      }

      id = R.id.rl_other_people_root;
      RelativeLayout rlOtherPeopleRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherPeopleRoot == null) {
        break missingId;
      }

      // rootContainer needs no search or null check because it is the root itself; the cast fails
      // with ClassCastException if the root is not a FrameLayout.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.toy_card;
      AppCompatImageView toyCard = ViewBindings.findChildViewById(rootView, id);
      if (toyCard == null) {
        break missingId;
      }

      // toy_card is the last required child, so reaching this line means all eight looked-up
      // children exist.
      return new LayoutIndividualCenterToolbarBinding((FrameLayout) rootView, back, imgFriend,
          imgReloading, imgSetting, ivBack, more, rlMeRoot, rlOtherPeopleRoot, rootContainer,
          toyCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
