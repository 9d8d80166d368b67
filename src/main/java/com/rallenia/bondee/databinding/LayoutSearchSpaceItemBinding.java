/*
 * Binds the layout_search_space_item layout: a LinearLayout root holding a ShapeableImageView
 * avatar and three AppCompatTextViews for description, member count and name. The inflate
 * overloads inflate without attaching, add the root to a parent when asked, and pass it to bind.
 * bind looks up the four children in a fixed order and stops at the first missing one with a
 * NullPointerException that carries its resource name. Otherwise it builds the binding from the
 * root and the views it found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchSpaceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivSpaceAvatar;

  @NonNull
  public final AppCompatTextView tvSpaceDesc;

  @NonNull
  public final AppCompatTextView tvSpaceMemberNum;

  @NonNull
  public final AppCompatTextView tvSpaceName;

  public LayoutSearchSpaceItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivSpaceAvatar, @NonNull AppCompatTextView tvSpaceDesc,
      @NonNull AppCompatTextView tvSpaceMemberNum, @NonNull AppCompatTextView tvSpaceName) {
    this.rootView = rootView;
    this.ivSpaceAvatar = ivSpaceAvatar;
    this.tvSpaceDesc = tvSpaceDesc;
    this.tvSpaceMemberNum = tvSpaceMemberNum;
    this.tvSpaceName = tvSpaceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root, not the parent; with attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_search_space_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchSpaceItemBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Lookups run in the order avatar, description, member count, name; the first null ends the
    // block through a break.
    missingId: {
      id = R.id.iv_space_avatar;
      // The cast assumes the view under iv_space_avatar is a ShapeableImageView; another type
      // fails with ClassCastException.
      ShapeableImageView ivSpaceAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceAvatar == null) {
        break missingId;
      }

      id = R.id.tv_space_desc;
      AppCompatTextView tvSpaceDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceDesc == null) {
        break missingId;
      }

      id = R.id.tv_space_member_num;
      AppCompatTextView tvSpaceMemberNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_space_name;
      AppCompatTextView tvSpaceName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceName == null) {
        break missingId;
      }

      // The root is cast last, after all four children are found.
      return new LayoutSearchSpaceItemBinding((LinearLayout) rootView, ivSpaceAvatar, tvSpaceDesc,
          tvSpaceMemberNum, tvSpaceName);
    }
    // Resolves the failing id to its resource name for the message; for example, a layout lacking
    // only tv_space_name reports that name after the first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
