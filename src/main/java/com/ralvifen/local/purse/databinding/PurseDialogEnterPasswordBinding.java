/*
 * Holds typed references to the views of the enter-password dialog layout: a close icon, two text
 * views and a VerifyEditText. Both inflate overloads build the view tree and pass it to bind,
 * which finds each required child in a fixed order and then calls the constructor. The public
 * constructor skips those checks and stores whatever it is given. The fields are final and set
 * once, so an instance stays tied to the single view tree it was bound from.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.purse.R;
import com.ralvifen.local.widget.VerifyEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseDialogEnterPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvPointNum;

  @NonNull
  public final VerifyEditText vetCode;

  public PurseDialogEnterPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDialogClose, @NonNull TextView tvBuyNum,
      @NonNull TextView tvPointNum, @NonNull VerifyEditText vetCode) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvBuyNum = tvBuyNum;
    this.tvPointNum = tvPointNum;
    this.vetCode = vetCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseDialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseDialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params from it, and
    // attachment is left to the next step; calling with attachToParent true and a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.purse_dialog_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseDialogEnterPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in this order. For example, if iv_dialogClose is found but tv_buyNum is not, the thrown
    // message ends in id/tv_buyNum and the later ids are never checked.
    missingId: {
      id = R.id.iv_dialogClose;
      AppCompatImageView ivDialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_buyNum;
      TextView tvBuyNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_pointNum;
      TextView tvPointNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointNum == null) {
        break missingId;
      }

      id = R.id.vet_code;
      VerifyEditText vetCode = (VerifyEditText) ViewBindings.findChildViewById(rootView, id);
      if (vetCode == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with ClassCastException rather than with the missing-view message.
      return new PurseDialogEnterPasswordBinding((RelativeLayout) rootView, ivDialogClose, tvBuyNum,
          tvPointNum, vetCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
