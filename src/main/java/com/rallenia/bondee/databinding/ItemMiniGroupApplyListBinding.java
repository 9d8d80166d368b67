/*
 * Binds one row of an application list: a ConstraintLayout root with an avatar, gender icon and
 * container, a tag list view, four text views, an AppCompatTextView at tv_pass_apply and a
 * divider. Either inflate overload loads item_mini_group_apply_list and passes the root to bind.
 * bind resolves the ten children in a fixed order and builds the binding only when every one is
 * present. Otherwise it throws a NullPointerException naming the first missing id. Callers then
 * read or change the row only through these final fields.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.match.view.MatchUserTagRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for com.rallenia.bondee:layout/item_mini_group_apply_list.xml. */
public final class ItemMiniGroupApplyListBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ShapeableImageView ivAvatar;

  @NonNull public final ImageView ivGender;

  @NonNull public final LinearLayout llGenderContainer;

  @NonNull public final MatchUserTagRecyclerView rlTag;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the passed view
   * instead of looking up a child.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final TextView tvAge;

  @NonNull public final TextView tvApplyDesc;

  @NonNull public final TextView tvApplyHint;

  @NonNull public final TextView tvName;

  @NonNull public final AppCompatTextView tvPassApply;

  @NonNull public final View viewDivider;

  public ItemMiniGroupApplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivGender,
      @NonNull LinearLayout llGenderContainer, @NonNull MatchUserTagRecyclerView rlTag,
      @NonNull ConstraintLayout root, @NonNull TextView tvAge, @NonNull TextView tvApplyDesc,
      @NonNull TextView tvApplyHint, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvPassApply, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.llGenderContainer = llGenderContainer;
    this.rlTag = rlTag;
    this.root = root;
    this.tvAge = tvAge;
    this.tvApplyDesc = tvApplyDesc;
    this.tvApplyHint = tvApplyHint;
    this.tvName = tvName;
    this.tvPassApply = tvPassApply;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniGroupApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniGroupApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is left to the addView below; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mini_group_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniGroupApplyListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view that was not found.
    int id;
    // Lookups run in declaration order, so with two ids absent, say tv_age and tv_name, the
    // exception names tv_age because the block is left there.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ll_gender_container;
      LinearLayout llGenderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGenderContainer == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      MatchUserTagRecyclerView rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      // The cast sits in the middle of the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only when the first four children have been found, and before
      // tv_age is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_apply_desc;
      TextView tvApplyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDesc == null) {
        break missingId;
      }

      id = R.id.tv_apply_hint;
      TextView tvApplyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pass_apply;
      AppCompatTextView tvPassApply = ViewBindings.findChildViewById(rootView, id);
      if (tvPassApply == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // view_divider is typed as a plain View, so any view class at that id passes the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Both rootView and root get the same ConstraintLayout here; the constructor only stores its
      // twelve arguments.
      return new ItemMiniGroupApplyListBinding((ConstraintLayout) rootView, ivAvatar, ivGender,
          llGenderContainer, rlTag, root, tvAge, tvApplyDesc, tvApplyHint, tvName, tvPassApply,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
