package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcExtVoiceClickTabContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iconRedPoint;

  @NonNull
  public final RecycleLottieAnimatorView layoutBg;

  @NonNull
  public final RelativeLayout layoutRecord;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvBgH;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceInput;

  public RcExtVoiceClickTabContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iconRedPoint, @NonNull RecycleLottieAnimatorView layoutBg,
      @NonNull RelativeLayout layoutRecord, @NonNull TextView tvBg, @NonNull TextView tvBgH,
      @NonNull TextView tvCancel, @NonNull TextView tvSend, @NonNull TextView tvTime,
      @NonNull TextView tvVoiceInput) {
    this.rootView = rootView;
    this.iconRedPoint = iconRedPoint;
    this.layoutBg = layoutBg;
    this.layoutRecord = layoutRecord;
    this.tvBg = tvBg;
    this.tvBgH = tvBgH;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvVoiceInput = tvVoiceInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtVoiceClickTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtVoiceClickTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root, which bind expects;
    // attachToParent is honoured by the addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_ext_voice_click_tab_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtVoiceClickTabContainerBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id left in "id" for the error message.
    int id;
    // Nine lookups in a fixed order, icon_red_point, layout_bg and layout_record first, then the
    // six TextView ids; a missing layout_bg, for example, stops the checks there and no TextView
    // is looked up.
    missingId: {
      id = R.id.icon_red_point;
      ShapeableImageView iconRedPoint =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRedPoint == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      // The view with id layout_bg must be a RecycleLottieAnimatorView; any other type throws
      // ClassCastException here rather than the missing-view error.
      RecycleLottieAnimatorView layoutBg =
          (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layout_record;
      RelativeLayout layoutRecord = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      // Each TextView cast also accepts any TextView subclass found under the id.
      TextView tvBg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_bg_h;
      TextView tvBgH = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBgH == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_input;
      TextView tvVoiceInput = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceInput == null) {
        break missingId;
      }

      // The unchecked root cast means a root other than ConstraintLayout fails here, only after
      // all nine children were found.
      return new RcExtVoiceClickTabContainerBinding((ConstraintLayout) rootView, iconRedPoint,
          layoutBg, layoutRecord, tvBg, tvBgH, tvCancel, tvSend, tvTime, tvVoiceInput);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
