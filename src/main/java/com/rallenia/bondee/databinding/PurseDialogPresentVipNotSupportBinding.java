/*
 * Binds the purse_dialog_present_vip_not_support layout to typed fields for its root and three
 * child views. Inflating through either inflate overload ends in bind, which looks up
 * iv_dialogClose, lly_card and tv_know in that order. bind throws, naming the first view it cannot
 * find, and otherwise calls the constructor. The root must be a RelativeLayout for the final cast
 * to succeed.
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

public final class PurseDialogPresentVipNotSupportBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final LinearLayout llyCard;

  @NonNull
  public final TextView tvKnow;

  /**
   * Only stores the references; checking for missing views is left to bind.
   */
  public PurseDialogPresentVipNotSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDialogClose, @NonNull LinearLayout llyCard,
      @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.llyCard = llyCard;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseDialogPresentVipNotSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseDialogPresentVipNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout root; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.purse_dialog_present_vip_not_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseDialogPresentVipNotSupportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The label sends control to the throw below, with id holding the id of the lookup that
    // failed.
    missingId: {
      id = R.id.iv_dialogClose;
      // Throws ClassCastException, not the missing-view message, if this id names a view of
      // another type.
      AppCompatImageView ivDialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.lly_card;
      LinearLayout llyCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyCard == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      return new PurseDialogPresentVipNotSupportBinding((RelativeLayout) rootView, ivDialogClose,
          llyCard, tvKnow);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
