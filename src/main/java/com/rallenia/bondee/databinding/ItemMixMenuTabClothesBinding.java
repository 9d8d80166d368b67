/*
 * Wraps the item_mix_menu_tab_clothes layout so callers get typed fields instead of calling
 * findViewById themselves. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up twelve child views by id, in a fixed order, and hands them to the
 * constructor. If any of them is missing, bind throws a NullPointerException naming the first
 * absent id, so a caller never receives a binding that is only partly filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.AssetsLoadingView;
import com.ralvifen.local.view.AssetsNewVersionView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMixMenuTabClothesBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns. bind casts the passed view to
   * ConstraintLayout, so a layout whose root is any other type fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is filled from R.id.alv, and avatarNameView is filled from R.id.anv. The field
   * names do not follow the ids, so search by id when editing the XML.
   */
  @NonNull
  public final AssetsLoadingView alertListView;

  @NonNull
  public final AssetsNewVersionView avatarNameView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final LinearLayout premiumContainer;

  @NonNull
  public final AppCompatImageView premiumIv;

  @NonNull
  public final TextView premiumTv;

  @NonNull
  public final RelativeLayout rlAdd;

  /**
   * Unlike the sibling bindings, rlRoot here is a child found by R.id.rlRoot under the
   * ConstraintLayout root, so it is a different object from rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * In this layout rlVip is a LinearLayout, not a RelativeLayout, so code shared with the other
   * item bindings cannot treat the two fields as the same type.
   */
  @NonNull
  public final LinearLayout rlVip;

  @NonNull
  public final AppCompatImageView topRightMark;

  public ItemMixMenuTabClothesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetsLoadingView alertListView, @NonNull AssetsNewVersionView avatarNameView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivNew, @NonNull LinearLayout premiumContainer,
      @NonNull AppCompatImageView premiumIv, @NonNull TextView premiumTv,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlRoot,
      @NonNull LinearLayout rlVip, @NonNull AppCompatImageView topRightMark) {
    this.rootView = rootView;
    this.alertListView = alertListView;
    this.avatarNameView = avatarNameView;
    this.iv = iv;
    this.ivAdd = ivAdd;
    this.ivNew = ivNew;
    this.premiumContainer = premiumContainer;
    this.premiumIv = premiumIv;
    this.premiumTv = premiumTv;
    this.rlAdd = rlAdd;
    this.rlRoot = rlRoot;
    this.rlVip = rlVip;
    this.topRightMark = topRightMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMixMenuTabClothesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_* attributes are dropped and the caller must attach and size the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMixMenuTabClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params from that parent
    // without being added to it. Adding it afterwards keeps the order inflate, attach, bind. A
    // true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_mix_menu_tab_clothes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMixMenuTabClothesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in the order the fields are declared. If alv is found but anv is not, the block
    // exits while id still holds R.id.anv, and the error names anv even if later views are also
    // missing.
    missingId: {
      id = R.id.alv;
      // ViewBindings.findChildViewById searches only the descendants of rootView and never matches
      // rootView itself.
      AssetsLoadingView alertListView = ViewBindings.findChildViewById(rootView, id);
      if (alertListView == null) {
        break missingId;
      }

      id = R.id.anv;
      AssetsNewVersionView avatarNameView = ViewBindings.findChildViewById(rootView, id);
      if (avatarNameView == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivNew;
      AppCompatImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.premiumContainer;
      LinearLayout premiumContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumContainer == null) {
        break missingId;
      }

      id = R.id.premiumIv;
      AppCompatImageView premiumIv = ViewBindings.findChildViewById(rootView, id);
      if (premiumIv == null) {
        break missingId;
      }

      id = R.id.premiumTv;
      TextView premiumTv = ViewBindings.findChildViewById(rootView, id);
      if (premiumTv == null) {
        break missingId;
      }

      id = R.id.rlAdd;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rlVip;
      LinearLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.topRightMark;
      AppCompatImageView topRightMark = ViewBindings.findChildViewById(rootView, id);
      if (topRightMark == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every field the constructor receives is
      // non-null.
      return new ItemMixMenuTabClothesBinding((ConstraintLayout) rootView, alertListView,
          avatarNameView, iv, ivAdd, ivNew, premiumContainer, premiumIv, premiumTv, rlAdd, rlRoot,
          rlVip, topRightMark);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads
    // "package:id/name" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
