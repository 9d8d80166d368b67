/*
 * Binds the deduction-success layout, exposing one image view and three text views under a
 * FrameLayout root as typed final fields. Both inflate overloads build the tree and pass it to
 * bind. Bind finds the four children in a fixed order and throws with the resource name of the
 * first one missing. No text or image is set here, so the amounts and labels are filled in by the
 * code that uses the binding.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.purse.R;

public final class PurseActivityDeductionSuccessBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to FrameLayout, so a layout with another
   * root type fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView rlav;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvRechargeNum;

  /**
   * Stores the root and four children unchecked; construction through bind ensures none of them is
   * null.
   */
  public PurseActivityDeductionSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView rlav, @NonNull TextView tvItemNum, @NonNull TextView tvKnow,
      @NonNull TextView tvRechargeNum) {
    this.rootView = rootView;
    this.rlav = rlav;
    this.tvItemNum = tvItemNum;
    this.tvKnow = tvKnow;
    this.tvRechargeNum = tvRechargeNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseActivityDeductionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseActivityDeductionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the attach is done separately by addView when
    // requested, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.purse_activity_deduction_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseActivityDeductionSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The first absent view ends the search; for example, with rlav and tv_itemNum found but
    // tv_know missing, id is tv_know when the block exits and tv_rechargeNum is never looked up.
    missingId: {
      id = R.id.rlav;
      AppCompatImageView rlav = ViewBindings.findChildViewById(rootView, id);
      if (rlav == null) {
        break missingId;
      }

      id = R.id.tv_itemNum;
      TextView tvItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_rechargeNum;
      TextView tvRechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum == null) {
        break missingId;
      }

      return new PurseActivityDeductionSuccessBinding((FrameLayout) rootView, rlav, tvItemNum,
          tvKnow, tvRechargeNum);
    }
    // Reports the failure with the full resource name of the missing id and throws instead of
    // returning a partial object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
