/*
 * Wraps the item_more_setting_other layout, which has a ConstraintLayout root and two text views.
 * The inflate overloads build the tree and then call bind. bind exposes the root twice, as
 * rootView and as rootLayout, and finds both text views by id. If either one is missing, bind
 * throws a NullPointerException naming it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMoreSettingOtherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvItemLeft;

  @NonNull
  public final TextView tvMoreSettingRight;

  public ItemMoreSettingOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvItemLeft,
      @NonNull TextView tvMoreSettingRight) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvItemLeft = tvItemLeft;
    this.tvMoreSettingRight = tvMoreSettingRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSettingOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSettingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.item_more_setting_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreSettingOtherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before id is ever assigned.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // tv_item_left is checked before tv_more_setting_right. If both are missing, the error names
      // tv_item_left.
      id = R.id.tv_item_left;
      TextView tvItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeft == null) {
        break missingId;
      }

      id = R.id.tv_more_setting_right;
      TextView tvMoreSettingRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSettingRight == null) {
        break missingId;
      }

      return new ItemMoreSettingOtherBinding((ConstraintLayout) rootView, rootLayout, tvItemLeft,
          tvMoreSettingRight);
    }
    // Only reached after a break, so id always holds the text view id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
