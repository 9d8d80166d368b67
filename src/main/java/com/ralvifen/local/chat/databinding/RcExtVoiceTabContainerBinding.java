/*
 * Gives typed access to the views of the rc_ext_voice_tab_container layout through final fields,
 * so callers skip repeated id lookups. Either inflate overload ends in bind. The one-argument form
 * delegates with no parent, and the three-argument form inflates the layout, adds it to parent
 * when asked, then passes the inflated root on. bind resolves fourteen child ids one after another
 * and calls the constructor only when every lookup succeeds; the constructor just stores the
 * references and getRoot returns the root. A missing id ends bind with an exception naming that
 * id, so bind never builds an instance holding a null view.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class RcExtVoiceTabContainerBinding implements ViewBinding {
  /**
   * Same object bind received, kept as its concrete type so getRoot can return a ConstraintLayout
   * without a cast at the call site.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iconRedPoint;

  @NonNull
  public final ImageView iconVoice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVoiceBg;

  @NonNull
  public final RecycleLottieAnimatorView layoutBg;

  @NonNull
  public final RelativeLayout layoutRecord;

  @NonNull
  public final RelativeLayout llVoiceInput;

  @NonNull
  public final RecycleLottieAnimatorView lottieVoiceWindowLeft;

  @NonNull
  public final RecycleLottieAnimatorView lottieVoiceWindowRight;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvBgH;

  @NonNull
  public final TextView tvRecordTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceInput;

  public RcExtVoiceTabContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iconRedPoint, @NonNull ImageView iconVoice,
      @NonNull ImageView ivClose, @NonNull ImageView ivVoiceBg,
      @NonNull RecycleLottieAnimatorView layoutBg, @NonNull RelativeLayout layoutRecord,
      @NonNull RelativeLayout llVoiceInput,
      @NonNull RecycleLottieAnimatorView lottieVoiceWindowLeft,
      @NonNull RecycleLottieAnimatorView lottieVoiceWindowRight, @NonNull TextView tvBg,
      @NonNull TextView tvBgH, @NonNull TextView tvRecordTip, @NonNull TextView tvTime,
      @NonNull TextView tvVoiceInput) {
    this.rootView = rootView;
    this.iconRedPoint = iconRedPoint;
    this.iconVoice = iconVoice;
    this.ivClose = ivClose;
    this.ivVoiceBg = ivVoiceBg;
    this.layoutBg = layoutBg;
    this.layoutRecord = layoutRecord;
    this.llVoiceInput = llVoiceInput;
    this.lottieVoiceWindowLeft = lottieVoiceWindowLeft;
    this.lottieVoiceWindowRight = lottieVoiceWindowRight;
    this.tvBg = tvBg;
    this.tvBgH = tvBgH;
    this.tvRecordTip = tvRecordTip;
    this.tvTime = tvTime;
    this.tvVoiceInput = tvVoiceInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtVoiceTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes in the XML are dropped and the caller must supply params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtVoiceTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching. Attaching by hand below keeps the returned view the layout root, which is what
    // bind needs, rather than parent.
    View root = inflater.inflate(R.layout.rc_ext_voice_tab_container, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtVoiceTabContainerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several ids are absent the first one hit is reported. For
      // example, with icon_red_point present and icon_voice absent, the break leaves id at
      // R.id.icon_voice.
      id = R.id.icon_red_point;
      // The typed local makes the generic call cast its result, so a view of another class under
      // this id throws ClassCastException here instead of breaking out.
      ShapeableImageView iconRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (iconRedPoint == null) {
        break missingId;
      }

      id = R.id.icon_voice;
      ImageView iconVoice = ViewBindings.findChildViewById(rootView, id);
      if (iconVoice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_voice_bg;
      ImageView ivVoiceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceBg == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      RecycleLottieAnimatorView layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layout_record;
      RelativeLayout layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.ll_voice_input;
      RelativeLayout llVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceInput == null) {
        break missingId;
      }

      id = R.id.lottie_voice_window_left;
      RecycleLottieAnimatorView lottieVoiceWindowLeft = ViewBindings.findChildViewById(rootView, id);
      if (lottieVoiceWindowLeft == null) {
        break missingId;
      }

      id = R.id.lottie_voice_window_right;
      RecycleLottieAnimatorView lottieVoiceWindowRight = ViewBindings.findChildViewById(rootView, id);
      if (lottieVoiceWindowRight == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_bg_h;
      TextView tvBgH = ViewBindings.findChildViewById(rootView, id);
      if (tvBgH == null) {
        break missingId;
      }

      id = R.id.tv_record_tip;
      TextView tvRecordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_input;
      TextView tvVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceInput == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast needs the layout's root to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new RcExtVoiceTabContainerBinding((ConstraintLayout) rootView, iconRedPoint, iconVoice,
          ivClose, ivVoiceBg, layoutBg, layoutRecord, llVoiceInput, lottieVoiceWindowLeft,
          lottieVoiceWindowRight, tvBg, tvBgH, tvRecordTip, tvTime, tvVoiceInput);
    }
    // Only the break paths land here, with id still holding the lookup that failed.
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
