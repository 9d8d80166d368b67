/*
 * Binds an icon, a lock image and a name label inside a ConstraintLayout root to typed fields.
 * Both inflate overloads end in bind, and bind also works on a root the caller supplies. Each of
 * the three children is required, and the first one that is missing stops binding with a
 * NullPointerException that gives its resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallenia.bondee.R;

public final class LayoutIntimacyUpgradeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextView tvRightsName;

  public LayoutIntimacyUpgradeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivLock,
      @NonNull TextView tvRightsName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLock = ivLock;
    this.tvRightsName = tvRightsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntimacyUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives false for attachToParent and the root is added by hand afterward, so
   * parent can be null only when attachToParent is false.
   */
  @NonNull
  public static LayoutIntimacyUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_intimacy_upgrade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so the labelled break leaves id pointing at the missing
   * view; with iv_icon present and iv_lock absent, the message names iv_lock and tv_rights_name is
   * never searched.
   */
  @NonNull
  public static LayoutIntimacyUpgradeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tv_rights_name;
      TextView tvRightsName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsName == null) {
        break missingId;
      }

      // The ConstraintLayout cast is done only after all three children are found.
      return new LayoutIntimacyUpgradeItemBinding((ConstraintLayout) rootView, ivIcon, ivLock,
          tvRightsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
