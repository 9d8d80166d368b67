/*
 * Wraps one inflated menu row: a RelativeLayout root holding two image views, a LinearLayout and
 * two text views, each exposed as a final field so callers skip repeated lookups. Either inflate
 * overload loads the item_menu_top_level layout and hands the root to bind. bind can also be
 * called on its own for a view inflated elsewhere. It looks up the five children by id in a fixed
 * order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for com.rallenia.bondee:layout/item_menu_top_level.xml. */
public final class ItemMenuTopLevelBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final AppCompatImageView iv;

  @NonNull public final AppCompatImageView ivReverse;

  @NonNull public final LinearLayout llIconContainer;

  @NonNull public final TextView tv;

  @NonNull public final TextView tvIconName;

  public ItemMenuTopLevelBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivReverse, @NonNull LinearLayout llIconContainer,
      @NonNull TextView tv, @NonNull TextView tvIconName) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivReverse = ivReverse;
    this.llIconContainer = llIconContainer;
    this.tv = tv;
    this.tvIconName = tvIconName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuTopLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuTopLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attaching, so the root takes its layout
    // params from parent but is added only by the explicit addView below; passing attachToParent
    // true with a null parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.item_menu_top_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuTopLevelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view that was not found.
    int id;
    // Labeled block used as an early exit: every failed lookup breaks out with id still set to the
    // view being sought, e.g. if the first two image views are found but ll_icon_container is not,
    // id is R.id.ll_icon_container and the message names that entry.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivReverse;
      AppCompatImageView ivReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivReverse == null) {
        break missingId;
      }

      id = R.id.ll_icon_container;
      LinearLayout llIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIconContainer == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_icon_name;
      TextView tvIconName = ViewBindings.findChildViewById(rootView, id);
      if (tvIconName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the RelativeLayout cast comes last, so a
      // missing child is reported before a wrong root type, which fails here with a
      // ClassCastException.
      return new ItemMenuTopLevelBinding((RelativeLayout) rootView, iv, ivReverse, llIconContainer,
          tv, tvIconName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
