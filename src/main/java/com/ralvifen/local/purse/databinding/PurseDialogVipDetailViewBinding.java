/*
 * Holds typed references to the views of the VIP detail dialog under a ConstraintLayout root.
 * These are a use button, a Guideline, a RoundImageView background, a picture and two text views.
 * bind looks up six required children in order and then constructs the binding, or throws
 * NullPointerException naming the first one it could not find. The inflate overloads only create
 * the tree and hand it to bind.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.common.view.RoundImageView;
import com.ralvifen.local.purse.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseDialogVipDetailViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnUse;

  /**
   * A Guideline is a ConstraintLayout helper view used only to position other views; it is kept
   * here because the layout gives it an id, and it is required like the others.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final RoundImageView ivBg;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLimitTime;

  public PurseDialogVipDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUse, @NonNull Guideline guideLine, @NonNull RoundImageView ivBg,
      @NonNull AppCompatImageView ivPic, @NonNull TextView tvDesc, @NonNull TextView tvLimitTime) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.guideLine = guideLine;
    this.ivBg = ivBg;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvLimitTime = tvLimitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseDialogVipDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseDialogVipDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps bind's input fixed to the layout root; attaching is done after
    // inflation, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.purse_dialog_vip_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseDialogVipDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow field order (btn_use, guide_line, iv_bg, iv_pic, tv_desc, tv_limit_time),
    // and id is updated before each one. If iv_bg and tv_desc are both missing, the first two
    // resolve, iv_bg fails, and the error names iv_bg only.
    missingId: {
      id = R.id.btn_use;
      Button btnUse = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The cast is unchecked, so a view with this id that is not a RoundImageView throws
      // ClassCastException here rather than the missing-view exception.
      RoundImageView ivBg = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_limit_time;
      TextView tvLimitTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTime == null) {
        break missingId;
      }

      // Reaching this line means all six lookups were non-null, so every field of the new instance
      // holds a real view.
      return new PurseDialogVipDetailViewBinding((ConstraintLayout) rootView, btnUse, guideLine,
          ivBg, ivPic, tvDesc, tvLimitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
