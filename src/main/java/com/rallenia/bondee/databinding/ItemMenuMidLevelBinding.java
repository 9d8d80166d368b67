/*
 * Wraps the item_menu_mid_level layout: a RelativeLayout root with an AppCompatImageView and a
 * TextView, both required. inflate creates the layout and hands the root to bind, which finds both
 * children and either builds the binding or throws.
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

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMenuMidLevelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final TextView tv;

  public ItemMenuMidLevelBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuMidLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false means the root gets no parent layout params and no
    // addView call is made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuMidLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the explicit
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_mid_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuMidLevelBinding bind(@NonNull View rootView) {
    // iv is checked before tv. The id variable tracks the current lookup, so the message after the
    // block can name whichever child was not found.
    int id;
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new ItemMenuMidLevelBinding((RelativeLayout) rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
