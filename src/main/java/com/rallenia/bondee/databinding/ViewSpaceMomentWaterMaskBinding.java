/*
 * Binds one inflated view_space_moment_water_mask layout whose root is a FrameLayout, exposing a
 * RoundRectLayout child, an avatar image, a moment image and two text views. inflate builds the
 * tree and passes it to bind. bind resolves five ids in turn and throws naming the first one
 * missing. The container field is not looked up by id; it is the root itself, so rootView and
 * container refer to the same object.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.content.view.RoundRectLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSpaceMomentWaterMaskBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundRectLayout clAbnormalAccount;

  /**
   * This is the same object as rootView. It comes from a cast in bind rather than an id lookup, so
   * it can never be the view reported as missing.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSpaceMoment;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tvTimestamp;

  public ViewSpaceMomentWaterMaskBinding(@NonNull FrameLayout rootView,
      @NonNull RoundRectLayout clAbnormalAccount, @NonNull FrameLayout container,
      @NonNull RoundedImageView ivAvatar, @NonNull AppCompatImageView ivSpaceMoment,
      @NonNull TextView nickName, @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.clAbnormalAccount = clAbnormalAccount;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivSpaceMoment = ivSpaceMoment;
    this.nickName = nickName;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpaceMomentWaterMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own. With attachToParent true the root is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ViewSpaceMomentWaterMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_space_moment_water_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five ids are checked in the order cl_abnormal_account, iv_avatar, iv_space_moment, nickName,
   * tv_timestamp. The first null lookup breaks out of the block, and its id is named in the
   * exception.
   */
  @NonNull
  public static ViewSpaceMomentWaterMaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_abnormal_account;
      RoundRectLayout clAbnormalAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAbnormalAccount == null) {
        break missingId;
      }

      // The root is cast here, after only the first child was found, so a root that is not a
      // FrameLayout throws ClassCastException before the remaining lookups run.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_space_moment;
      AppCompatImageView ivSpaceMoment = ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceMoment == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      return new ViewSpaceMomentWaterMaskBinding((FrameLayout) rootView, clAbnormalAccount,
          container, ivAvatar, ivSpaceMoment, nickName, tvTimestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
