/*
 * Holds typed references to the seventeen child views of the item_match_fire layout plus its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each required child by ID in a fixed
 * order and constructs the binding only when every lookup succeeds. If any view is absent, bind
 * stops at the first gap and throws a NullPointerException naming that resource. The fields are
 * final and set once, so a binding always reflects the tree it was built from.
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

public final class ItemMatchFireBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts from the view it receives and getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ShapeableImageView dynamic;

  @NonNull
  public final ShapeableImageView dynamic1;

  @NonNull
  public final ShapeableImageView dynamic2;

  @NonNull
  public final TextView dynamic2Num;

  @NonNull
  public final ShapeableImageView dynamic3;

  @NonNull
  public final TextView dynamic3Num;

  @NonNull
  public final TextView dynamicNum;

  @NonNull
  public final ImageView level;

  /**
   * Typed as the custom tag list view, so callers can use its own API without a cast.
   */
  @NonNull
  public final MatchUserTagRecyclerView tagList;

  @NonNull
  public final TextView addFire;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AppCompatImageView gender;

  @NonNull
  public final TextView ip;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ShapeableImageView bgHigh;

  @NonNull
  public final View divider;

  /**
   * Stores the views exactly as given and performs no lookup or null check, so a caller other than
   * bind must supply views that honour the non-null annotations.
   */
  public ItemMatchFireBinding(@NonNull ConstraintLayout rootLayout, @NonNull ShapeableImageView avatar,
      @NonNull ShapeableImageView dynamic, @NonNull ShapeableImageView dynamic1,
      @NonNull ShapeableImageView dynamic2, @NonNull TextView dynamic2Num,
      @NonNull ShapeableImageView dynamic3, @NonNull TextView dynamic3Num,
      @NonNull TextView dynamicNum, @NonNull ImageView level,
      @NonNull MatchUserTagRecyclerView tagList, @NonNull TextView addFire, @NonNull TextView desc,
      @NonNull AppCompatImageView gender, @NonNull TextView ip, @NonNull TextView nickname,
      @NonNull ShapeableImageView bgHigh, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.dynamic = dynamic;
    this.dynamic1 = dynamic1;
    this.dynamic2 = dynamic2;
    this.dynamic2Num = dynamic2Num;
    this.dynamic3 = dynamic3;
    this.dynamic3Num = dynamic3Num;
    this.dynamicNum = dynamicNum;
    this.level = level;
    this.tagList = tagList;
    this.addFire = addFire;
    this.desc = desc;
    this.gender = gender;
    this.ip = ip;
    this.nickname = nickname;
    this.bgHigh = bgHigh;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMatchFireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; passing the parent only supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_match_fire, parent, false);
    if (attachToParent) {
      // Reached only when attachment is requested, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchFireBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the error names the exact view that
    // was absent.
    int id;
    // Labeled block: every failed lookup breaks out to the throw after it, and only a run where
    // all views are found reaches the return inside.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches below rootView; a null result means the inflated layout has no
      // view with this ID.
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_dynamic;
      ShapeableImageView dynamic = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (dynamic == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_1;
      ShapeableImageView dynamic1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (dynamic1 == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_2;
      ShapeableImageView dynamic2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (dynamic2 == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_2_num;
      TextView dynamic2Num = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dynamic2Num == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_3;
      ShapeableImageView dynamic3 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (dynamic3 == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_3_num;
      TextView dynamic3Num = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dynamic3Num == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_num;
      TextView dynamicNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dynamicNum == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both iv_level and tv_ip were absent, the error would
      // name iv_level because it is checked first.
      id = R.id.iv_level;
      ImageView level = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      // The cast assumes the view with this ID is the custom tag list type; any other type fails
      // here with ClassCastException, not the missing-ID error.
      MatchUserTagRecyclerView tagList = (MatchUserTagRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.tv_add_fire;
      TextView addFire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addFire == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatImageView gender = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView ip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.v_bg_high;
      ShapeableImageView bgHigh = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgHigh == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // No cast is made because the field is a plain View, so a view of any type with this ID is
      // accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top-level element to be a ConstraintLayout.
      return new ItemMatchFireBinding((ConstraintLayout) rootView, avatar, dynamic, dynamic1,
          dynamic2, dynamic2Num, dynamic3, dynamic3Num, dynamicNum, level, tagList, addFire, desc,
          gender, ip, nickname, bgHigh, divider);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing nickname
    // view gives a name ending in id/tv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
