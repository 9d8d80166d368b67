/*
 * Binds the view_virtual_userinfo_bottom layout, whose ConstraintLayout root holds a FrameLayout
 * and a TextView that callers reach through final fields. Inflation goes through bind, which
 * requires both children and throws a NullPointerException naming the first one missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallenia.bondee.R;

public final class ViewVirtualUserinfoBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flVirtualUserinfoBottomShare;

  @NonNull
  public final TextView tvVirtualUserinfoBottom;

  public ViewVirtualUserinfoBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVirtualUserinfoBottomShare,
      @NonNull TextView tvVirtualUserinfoBottom) {
    this.rootView = rootView;
    this.flVirtualUserinfoBottomShare = flVirtualUserinfoBottomShare;
    this.tvVirtualUserinfoBottom = tvVirtualUserinfoBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVirtualUserinfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVirtualUserinfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets the parent's layout params, then attaches
    // by hand; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_virtual_userinfo_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVirtualUserinfoBottomBinding bind(@NonNull View rootView) {
    int id;
    // When a break leaves the block, id still holds the last ID tried, and the message after the
    // block reports it. With the share FrameLayout missing, the message names
    // fl_virtual_userinfo_bottom_share and the TextView is never checked.
    missingId: {
      id = R.id.fl_virtual_userinfo_bottom_share;
      FrameLayout flVirtualUserinfoBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (flVirtualUserinfoBottomShare == null) {
        break missingId;
      }

      id = R.id.tv_virtual_userinfo_bottom;
      TextView tvVirtualUserinfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualUserinfoBottom == null) {
        break missingId;
      }

      // This cast runs only after both children were found, and it throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ViewVirtualUserinfoBottomBinding((ConstraintLayout) rootView,
          flVirtualUserinfoBottomShare, tvVirtualUserinfoBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
