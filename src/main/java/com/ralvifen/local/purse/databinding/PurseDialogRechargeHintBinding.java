/*
 * Holds typed references to the views of the recharge-hint dialog: a close icon, two LinearLayout
 * containers and two text views. Callers inflate through one of the two static methods, or call
 * bind on an existing tree. bind looks up each required child, then either builds the binding or
 * throws NullPointerException that names the first missing id. The fields are final and point into
 * that one tree.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.purse.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseDialogRechargeHintBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final LinearLayout llGetPoint;

  @NonNull
  public final LinearLayout llyCard;

  @NonNull
  public final TextView tvLackMoney;

  @NonNull
  public final TextView tvRecharge;

  public PurseDialogRechargeHintBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDialogClose, @NonNull LinearLayout llGetPoint,
      @NonNull LinearLayout llyCard, @NonNull TextView tvLackMoney, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.llGetPoint = llGetPoint;
    this.llyCard = llyCard;
    this.tvLackMoney = tvLackMoney;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseDialogRechargeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot() to a container
    // or a dialog window themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseDialogRechargeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the inflater returns the layout root
    // itself and not the parent, and bind always gets the tree it expects.
    View root = inflater.inflate(R.layout.purse_dialog_recharge_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseDialogRechargeHintBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup: any null breaks to the
    // throw below with id still set to the view that was missing. The order is iv_dialogClose,
    // ll_get_point, lly_card, tv_lack_money, then tv_recharge, so a layout missing both
    // ll_get_point and tv_recharge reports only ll_get_point.
    missingId: {
      id = R.id.iv_dialogClose;
      AppCompatImageView ivDialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_get_point;
      LinearLayout llGetPoint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGetPoint == null) {
        break missingId;
      }

      id = R.id.lly_card;
      LinearLayout llyCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyCard == null) {
        break missingId;
      }

      id = R.id.tv_lack_money;
      TextView tvLackMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLackMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // The constructor is reached only when all five lookups succeeded, which is what allows
      // every field to be marked NonNull.
      return new PurseDialogRechargeHintBinding((RelativeLayout) rootView, ivDialogClose,
          llGetPoint, llyCard, tvLackMoney, tvRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
