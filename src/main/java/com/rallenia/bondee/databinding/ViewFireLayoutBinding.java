/*
 * Gives typed access to the view_fire_layout tree: an icon, two text views and a background view
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind, which finds the
 * four children in order and throws, naming the first missing one.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFireLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final TextView tvFire;

  @NonNull
  public final TextView tvFireNum;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBg;

  public ViewFireLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFire,
      @NonNull TextView tvFire, @NonNull TextView tvFireNum, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivFire = ivFire;
    this.tvFire = tvFire;
    this.tvFireNum = tvFireNum;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below, so the returned root
    // is the layout root, not parent.
    View root = inflater.inflate(R.layout.view_fire_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFireLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on a break it still holds the failing id; if the first
    // two views exist and tv_fire_num does not, it is R.id.tv_fire_num.
    missingId: {
      id = R.id.iv_fire;
      ImageView ivFire = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.tv_fire;
      TextView tvFire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFire == null) {
        break missingId;
      }

      id = R.id.tv_fire_num;
      TextView tvFireNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFireNum == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // No cast here, so a view of any type with this id is accepted.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewFireLayoutBinding((ConstraintLayout) rootView, ivFire, tvFire, tvFireNum, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
