/*
 * Binds R.layout.activity_young_logout to a ConstraintLayout root with six required children: a
 * back button, an icon, a RelativeLayout, a button text, a description and a title. inflate
 * creates the tree and passes it to bind. bind looks the children up in order and returns the
 * complete binding, or throws NullPointerException with the resource name of the first child it
 * could not find.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYoungLogoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  /**
   * ivIcon and rlTop are typed as AppCompatImageView and RelativeLayout. A view of another type
   * under iv_icon or rl_top throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public ActivityYoungLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull AppCompatImageView ivIcon,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvBtn, @NonNull AppCompatTextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivIcon = ivIcon;
    this.rlTop = rlTop;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps attachment under the control of attachToParent, and parent
    // must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.activity_young_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungLogoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order is btn_back, iv_icon, rl_top, tv_btn, tv_desc, tv_title. A layout missing rl_top
      // and tv_desc reports rl_top, because the block exits at the first null.
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed.
      return new ActivityYoungLogoutBinding((ConstraintLayout) rootView, btnBack, ivIcon, rlTop,
          tvBtn, tvDesc, tvTitle);
    }
    // For a missing rl_top, the resolved name is "com.rallenia.bondee:id/rl_top", and it is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
