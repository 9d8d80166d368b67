/*
 * Binds item_share_personal: a LinearLayout root with an AppCompatImageView under iv_platform and
 * a TextView under tv_platform. Calls funnel through bind: inflate builds and optionally attaches
 * the root, then bind looks up the two children and constructs the binding only if both exist.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSharePersonalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlatform;

  @NonNull
  public final TextView tvPlatform;

  public ItemSharePersonalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPlatform, @NonNull TextView tvPlatform) {
    this.rootView = rootView;
    this.ivPlatform = ivPlatform;
    this.tvPlatform = tvPlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the addView call below.
    View root = inflater.inflate(R.layout.item_share_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePersonalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The image is looked up first, so when both children are missing the error names
      // iv_platform.
      id = R.id.iv_platform;
      AppCompatImageView ivPlatform = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSharePersonalBinding((LinearLayout) rootView, ivPlatform, tvPlatform);
    }
    // id holds the missing view's id when control arrives here through the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
