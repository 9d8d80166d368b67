/*
 * Turns the dialog_vip_present_details_card layout into typed references. inflate builds the tree
 * and hands its root to bind, which looks up thirteen views (five layouts and eight TextViews)
 * beneath the LinearLayout root. Each found view goes into a final field through the constructor,
 * and a binding exists only if all thirteen are found. The first id that cannot be found stops the
 * lookups and is reported by resource name in a NullPointerException, so callers never receive a
 * binding with a null field.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVipPresentDetailsCardBinding implements ViewBinding {
  /**
   * The root is kept as a LinearLayout, the type bind casts it to, and getRoot returns this same
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names follow the ids with underscores dropped and case changed; for example,
   * R.id.cly_vipCardBg fills clyVipCardBg. The constructor stores each argument as given without
   * checking it.
   */
  @NonNull
  public final ConstraintLayout clyVipCardBg;

  @NonNull
  public final LinearLayout llyPresentText;

  @NonNull
  public final LinearLayout llyStatus;

  @NonNull
  public final LinearLayout llyViewInterest;

  @NonNull
  public final RelativeLayout rlyCard;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPresentText;

  @NonNull
  public final TextView tvPresentTime;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceivedName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  public DialogVipPresentDetailsCardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clyVipCardBg, @NonNull LinearLayout llyPresentText,
      @NonNull LinearLayout llyStatus, @NonNull LinearLayout llyViewInterest,
      @NonNull RelativeLayout rlyCard, @NonNull TextView tvCardType, @NonNull TextView tvHint,
      @NonNull TextView tvPresentText, @NonNull TextView tvPresentTime,
      @NonNull TextView tvReceive, @NonNull TextView tvReceivedName, @NonNull TextView tvRefuse,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clyVipCardBg = clyVipCardBg;
    this.llyPresentText = llyPresentText;
    this.llyStatus = llyStatus;
    this.llyViewInterest = llyViewInterest;
    this.rlyCard = rlyCard;
    this.tvCardType = tvCardType;
    this.tvHint = tvHint;
    this.tvPresentText = tvPresentText;
    this.tvPresentTime = tvPresentTime;
    this.tvReceive = tvReceive;
    this.tvReceivedName = tvReceivedName;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipPresentDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipPresentDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is done by the
    // check below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_vip_present_details_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipPresentDetailsCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The thirteen lookups run in declaration order, so when several ids are absent, only the
      // earliest, starting from cly_vipCardBg, is reported.
      id = R.id.cly_vipCardBg;
      // If a view with this id exists but is not a ConstraintLayout, the cast throws
      // ClassCastException, which is not caught here.
      ConstraintLayout clyVipCardBg =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clyVipCardBg == null) {
        break missingId;
      }

      id = R.id.lly_presentText;
      LinearLayout llyPresentText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyPresentText == null) {
        break missingId;
      }

      id = R.id.lly_status;
      LinearLayout llyStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyStatus == null) {
        break missingId;
      }

      id = R.id.lly_viewInterest;
      LinearLayout llyViewInterest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyViewInterest == null) {
        break missingId;
      }

      id = R.id.rly_card;
      RelativeLayout rlyCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyCard == null) {
        break missingId;
      }

      id = R.id.tv_cardType;
      TextView tvCardType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_presentText;
      TextView tvPresentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPresentText == null) {
        break missingId;
      }

      id = R.id.tv_presentTime;
      TextView tvPresentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPresentTime == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_receivedName;
      TextView tvReceivedName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reaching this line means none of the thirteen lookups returned null. The root cast fails
      // with ClassCastException if the given view is not a LinearLayout.
      return new DialogVipPresentDetailsCardBinding((LinearLayout) rootView, clyVipCardBg,
          llyPresentText, llyStatus, llyViewInterest, rlyCard, tvCardType, tvHint, tvPresentText,
          tvPresentTime, tvReceive, tvReceivedName, tvRefuse, tvStatus);
    }
    // Example: if every view up to tv_receive is found but tv_receivedName is missing, id holds
    // R.id.tv_receivedName. The message then ends with its package:id/tv_receivedName resource
    // name, and later ids such as tv_refuse are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
