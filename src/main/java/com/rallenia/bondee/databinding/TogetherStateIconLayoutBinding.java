/*
 * Binds a small layout of a linear-layout root with a state icon image and a state name text view.
 * inflate creates the tree and hands it to bind. bind finds iv_state_icon first and tv_state_name
 * second, then casts the root and returns all three in a binding. A missing view stops the lookup
 * and throws a NullPointerException that names its id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TogetherStateIconLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final TextView tvStateName;

  public TogetherStateIconLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStateIcon, @NonNull TextView tvStateName) {
    this.root = rootView;
    this.ivStateIcon = ivStateIcon;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TogetherStateIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TogetherStateIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Adding the view to parent happens next and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.together_state_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TogetherStateIconLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When the icon is absent, the break skips the tv_state_name lookup, so only iv_state_icon
      // is reported even if both are missing.
      id = R.id.iv_state_icon;
      ImageView ivStateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStateIcon == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new TogetherStateIconLayoutBinding((LinearLayout) rootView, ivStateIcon, tvStateName);
    }
    // Reached only through a break. id then holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
