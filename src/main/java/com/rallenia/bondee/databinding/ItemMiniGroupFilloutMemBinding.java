/*
 * Binds a member slot layout, item_mini_group_fillout_mem: a ConstraintLayout root with a delete
 * button, an avatar placeholder, two gender images in a LinearLayout, a text view and two plain
 * anchor views. inflate loads the layout and hands the root to bind. bind checks deleteButton
 * first, then casts the root into content, then resolves the remaining six children in order. The
 * binding is built only when all seven looked-up children are present; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for com.rallenia.bondee:layout/item_mini_group_fillout_mem.xml.
 */
public final class ItemMiniGroupFilloutMemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteButton;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivAvatarHolder;

  @NonNull
  public final ImageView ivGenderFemale;

  @NonNull
  public final ImageView ivGenderMale;

  @NonNull
  public final LinearLayout llSexContainer;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final View viewBottomCenterAnchor;

  @NonNull
  public final View viewTopRightAnchor;

  public ItemMiniGroupFilloutMemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteButton, @NonNull ConstraintLayout content,
      @NonNull ImageView ivAvatarHolder, @NonNull ImageView ivGenderFemale,
      @NonNull ImageView ivGenderMale, @NonNull LinearLayout llSexContainer,
      @NonNull TextView tvSelf, @NonNull View viewBottomCenterAnchor,
      @NonNull View viewTopRightAnchor) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.content = content;
    this.ivAvatarHolder = ivAvatarHolder;
    this.ivGenderFemale = ivGenderFemale;
    this.ivGenderMale = ivGenderMale;
    this.llSexContainer = llSexContainer;
    this.tvSelf = tvSelf;
    this.viewBottomCenterAnchor = viewBottomCenterAnchor;
    this.viewTopRightAnchor = viewTopRightAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniGroupFilloutMemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniGroupFilloutMemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the addView below is the only place the root joins
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mini_group_fillout_mem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniGroupFilloutMemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view that was not found.
    int id;
    missingId: {
      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The root is cast right after deleteButton is found, so a root of the wrong type fails with
      // ClassCastException before any gender or anchor view is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.iv_avatar_holder;
      ImageView ivAvatarHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarHolder == null) {
        break missingId;
      }

      id = R.id.iv_gender_female;
      ImageView ivGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderFemale == null) {
        break missingId;
      }

      id = R.id.iv_gender_male;
      ImageView ivGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderMale == null) {
        break missingId;
      }

      id = R.id.ll_sex_container;
      LinearLayout llSexContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSexContainer == null) {
        break missingId;
      }

      id = R.id.tv_self;
      TextView tvSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf == null) {
        break missingId;
      }

      // Both anchor fields are typed as plain View, so the lookup accepts any view class at these
      // ids; only their absence fails.
      id = R.id.view_bottom_center_anchor;
      View viewBottomCenterAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomCenterAnchor == null) {
        break missingId;
      }

      id = R.id.view_top_right_anchor;
      View viewTopRightAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewTopRightAnchor == null) {
        break missingId;
      }

      // rootView and content both receive the same ConstraintLayout, and the constructor stores
      // its ten arguments without checks.
      return new ItemMiniGroupFilloutMemBinding((ConstraintLayout) rootView, deleteButton, content,
          ivAvatarHolder, ivGenderFemale, ivGenderMale, llSexContainer, tvSelf,
          viewBottomCenterAnchor, viewTopRightAnchor);
    }
    // Reached only through a break, with id set to the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
