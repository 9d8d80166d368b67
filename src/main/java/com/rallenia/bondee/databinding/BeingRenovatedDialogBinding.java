/*
 * Gives typed access to the being_renovated_dialog layout: an animation view, a close image, two
 * further text views, and a user image and name, all under a RelativeLayout root. inflate builds
 * the hierarchy and calls bind. bind resolves the six children in field order and constructs the
 * binding only when none is null. A missing child ends the lookups early with a
 * NullPointerException that names its id.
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

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BeingRenovatedDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as RecycleLottieAnimatorView, so the view with id av_hurry_up must be of that class, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RecycleLottieAnimatorView avHurryUp;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvGoPurchase;

  @NonNull
  public final TextView tvHurryHimUp;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final TextView userName;

  public BeingRenovatedDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecycleLottieAnimatorView avHurryUp, @NonNull AppCompatImageView ivClose,
      @NonNull TextView tvGoPurchase, @NonNull TextView tvHurryHimUp,
      @NonNull AppCompatImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avHurryUp = avHurryUp;
    this.ivClose = ivClose;
    this.tvGoPurchase = tvGoPurchase;
    this.tvHurryHimUp = tvHurryHimUp;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeingRenovatedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeingRenovatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the dialog layout's own root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.being_renovated_dialog, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeingRenovatedDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the child that was missing. For
    // example, a missing tv_go_purchase stops bind after two successful lookups.
    missingId: {
      id = R.id.av_hurry_up;
      RecycleLottieAnimatorView avHurryUp = ViewBindings.findChildViewById(rootView, id);
      if (avHurryUp == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_go_purchase;
      TextView tvGoPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPurchase == null) {
        break missingId;
      }

      id = R.id.tv_hurry_him_up;
      TextView tvHurryHimUp = ViewBindings.findChildViewById(rootView, id);
      if (tvHurryHimUp == null) {
        break missingId;
      }

      id = R.id.userImage;
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, not ConstraintLayout, and a root of any other class
      // throws ClassCastException.
      return new BeingRenovatedDialogBinding((RelativeLayout) rootView, avHurryUp, ivClose,
          tvGoPurchase, tvHurryHimUp, userImage, userName);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
