/*
 * Binds the activity_logoff_impact_on_wallet layout, whose RelativeLayout root must contain an
 * image view and two text views. bind looks them up in the order iv_back, tv_next, tv_wallet, and
 * the first one missing ends the lookups with an exception naming its ID. When all three are found
 * they go to the constructor, and the returned binding holds them in final fields alongside the
 * root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLogoffImpactOnWalletBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvWallet;

  /**
   * Takes the views without checking them. bind is the path that ensures none is null.
   */
  public ActivityLogoffImpactOnWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull TextView tvNext, @NonNull TextView tvWallet) {
    this.root = rootView;
    this.ivBack = ivBack;
    this.tvNext = tvNext;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLogoffImpactOnWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffImpactOnWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, which bind expects, instead of
    // the parent.
    View root = inflater.inflate(R.layout.activity_logoff_impact_on_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffImpactOnWalletBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and reaches the throw, with id left at the
    // failed lookup.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityLogoffImpactOnWalletBinding((RelativeLayout) rootView, ivBack, tvNext,
          tvWallet);
    }
    // For example, if iv_back is found but tv_next is not, the loop of checks stops there, so
    // tv_wallet is never looked up and the message names tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
