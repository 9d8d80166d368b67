/*
 * Binds item_link_share_item_child, a ConstraintLayout with a platform icon image and a platform
 * name text view. inflate creates the tree and bind resolves iv_platform and then tv_platform. It
 * builds the holder only if both exist and otherwise throws with the resource name of the first
 * missing one.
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

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLinkShareItemChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView platformIcon;

  @NonNull
  public final TextView platformName;

  public ItemLinkShareItemChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView platformIcon, @NonNull TextView platformName) {
    this.root = rootView;
    this.platformIcon = platformIcon;
    this.platformName = platformName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLinkShareItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkShareItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attaching happens through addView so that parent still
    // shapes the layout params, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_link_share_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkShareItemChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.iv_platform;
      AppCompatImageView platformIcon = ViewBindings.findChildViewById(rootView, id);
      if (platformIcon == null) {
        break missingId;
      }

      // This lookup is reached only when iv_platform was found, so a failure here always names
      // tv_platform.
      id = R.id.tv_platform;
      TextView platformName = ViewBindings.findChildViewById(rootView, id);
      if (platformName == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a ConstraintLayout
      // then throws ClassCastException.
      return new ItemLinkShareItemChildBinding((ConstraintLayout) rootView, platformIcon,
          platformName);
    }
    // An example message is Missing required view with ID: followed by a name of the form
    // package:id/iv_platform.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
