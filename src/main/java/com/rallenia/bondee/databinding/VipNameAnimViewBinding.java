/*
 * Binds the vip_name_anim_view layout. Its ConstraintLayout root holds a center image, two
 * RecycleLottieAnimatorView instances on the left and right, a nickname TextView and two plain
 * Views. The inflate methods produce the root and pass it to bind, which collects the six children
 * in order. It throws a NullPointerException naming the first one that is missing, and otherwise
 * callers work with the views through the final fields.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

public final class VipNameAnimViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivAnimCenter;

  @NonNull
  public final RecycleLottieAnimatorView rlavLeft;

  @NonNull
  public final RecycleLottieAnimatorView rlavRight;

  @NonNull
  public final TextView tvNickname;

  /**
   * A plain View with no subtype; bind accepts any view type under R.id.v_end and R.id.v_start.
   */
  @NonNull
  public final View vEnd;

  @NonNull
  public final View vStart;

  public VipNameAnimViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivAnimCenter,
      @NonNull RecycleLottieAnimatorView rlavLeft, @NonNull RecycleLottieAnimatorView rlavRight,
      @NonNull TextView tvNickname, @NonNull View vEnd, @NonNull View vStart) {
    this.rootView = rootView;
    this.container = container;
    this.ivAnimCenter = ivAnimCenter;
    this.rlavLeft = rlavLeft;
    this.rlavRight = rlavRight;
    this.tvNickname = tvNickname;
    this.vEnd = vEnd;
    this.vStart = vStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipNameAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipNameAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; addView below does the attaching, and with
    // attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.vip_name_anim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipNameAnimViewBinding bind(@NonNull View rootView) {
    // findChildViewById looks below the root, so the root itself is cast here instead; a root of
    // another type throws ClassCastException before any child lookup.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // id is overwritten before every lookup, so a break exits with the ID that failed. For a
    // layout missing both rlav_right and v_start, the message names rlav_right, the earlier of the
    // two.
    missingId: {
      id = R.id.iv_animCenter;
      AppCompatImageView ivAnimCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimCenter == null) {
        break missingId;
      }

      id = R.id.rlav_left;
      RecycleLottieAnimatorView rlavLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlavLeft == null) {
        break missingId;
      }

      id = R.id.rlav_right;
      RecycleLottieAnimatorView rlavRight = ViewBindings.findChildViewById(rootView, id);
      if (rlavRight == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.v_end;
      View vEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEnd == null) {
        break missingId;
      }

      id = R.id.v_start;
      View vStart = ViewBindings.findChildViewById(rootView, id);
      if (vStart == null) {
        break missingId;
      }

      return new VipNameAnimViewBinding((ConstraintLayout) rootView, container, ivAnimCenter,
          rlavLeft, rlavRight, tvNickname, vEnd, vStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
