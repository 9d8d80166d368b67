/*
 * Connects the item_match_found_user layout to code through final typed fields: image views, text
 * views, a MatchUserTagRecyclerView, a plain View and an ImageView. Both inflate overloads lead
 * into bind, and bind can also be used on its own with a view inflated elsewhere. The constructor
 * only stores what it is given and performs no checks, so code that calls it directly must supply
 * the non-null views itself.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.match.view.MatchUserTagRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.item_match_found_user: seventeen required child views under a ConstraintLayout
 * root. bind either fills all of them or throws.
 */
public final class ItemMatchFoundUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivDynamic;

  @NonNull
  public final ShapeableImageView ivDynamic1;

  @NonNull
  public final ShapeableImageView ivDynamic2;

  @NonNull
  public final ShapeableImageView ivDynamic3;

  @NonNull
  public final MatchUserTagRecyclerView rlTag;

  /**
   * Typed as AppCompatImageView, so only image members are available on it without a cast.
   */
  @NonNull
  public final AppCompatImageView tvGender;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSendHi;

  /**
   * Kept as a plain View, so only View-level members are available without a cast.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final ShapeableImageView bgHigh;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Typed as TextView and bound to iv_dynamic_num; the same holds for the two fields that follow.
   */
  @NonNull
  public final TextView ivDynamicNum;

  @NonNull
  public final TextView ivDynamic2Num;

  @NonNull
  public final TextView ivDynamic3Num;

  /**
   * Assigns each argument to the field of the same name. The eighteen parameters must be passed in
   * exactly this order, as bind does below.
   */
  public ItemMatchFoundUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivDynamic,
      @NonNull ShapeableImageView ivDynamic1, @NonNull ShapeableImageView ivDynamic2,
      @NonNull ShapeableImageView ivDynamic3, @NonNull MatchUserTagRecyclerView rlTag,
      @NonNull AppCompatImageView tvGender, @NonNull TextView tvIp, @NonNull TextView tvNickname,
      @NonNull TextView tvSendHi, @NonNull View vBg, @NonNull ShapeableImageView bgHigh, @NonNull TextView desc, @NonNull ImageView ivLevel, @NonNull TextView ivDynamicNum, @NonNull TextView ivDynamic2Num, @NonNull TextView ivDynamic3Num) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDynamic = ivDynamic;
    this.ivDynamic1 = ivDynamic1;
    this.ivDynamic2 = ivDynamic2;
    this.ivDynamic3 = ivDynamic3;
    this.rlTag = rlTag;
    this.tvGender = tvGender;
    this.tvIp = tvIp;
    this.tvNickname = tvNickname;
    this.tvSendHi = tvSendHi;
    this.vBg = vBg;
    this.bgHigh = bgHigh;
    this.desc = desc;
    this.ivLevel = ivLevel;
    this.ivDynamicNum = ivDynamicNum;
    this.ivDynamic2Num = ivDynamic2Num;
    this.ivDynamic3Num = ivDynamic3Num;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchFoundUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchFoundUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply the root's layout params
    // while leaving the attach step to the check below.
    View root = inflater.inflate(R.layout.item_match_found_user, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchFoundUserBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are missing the error names
      // whichever comes first here. For example, iv_avatar is reported before tv_nickname.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_dynamic;
      ShapeableImageView ivDynamic = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_1;
      ShapeableImageView ivDynamic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic1 == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_2;
      ShapeableImageView ivDynamic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic2 == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_3;
      ShapeableImageView ivDynamic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic3 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type must match the view in the layout. A
      // mismatched type surfaces as ClassCastException at this assignment rather than as a null.
      id = R.id.rl_tag;
      MatchUserTagRecyclerView rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatImageView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_send_hi;
      TextView tvSendHi = ViewBindings.findChildViewById(rootView, id);
      if (tvSendHi == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.bg_high;
      ShapeableImageView bgHigh = ViewBindings.findChildViewById(rootView, id);
      if (bgHigh == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_num;
      TextView ivDynamicNum = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicNum == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_2_num;
      TextView ivDynamic2Num = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic2Num == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_3_num;
      TextView ivDynamic3Num = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic3Num == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemMatchFoundUserBinding((ConstraintLayout) rootView, ivAvatar, ivDynamic,
          ivDynamic1, ivDynamic2, ivDynamic3, rlTag, tvGender, tvIp, tvNickname, tvSendHi,
          vBg, bgHigh, desc, ivLevel, ivDynamicNum, ivDynamic2Num, ivDynamic3Num);
    }
    // id still holds the last id tried, which is the one whose lookup failed. getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
