/*
 * Binds one inflated view_state_interaction_center_item layout: a FrameLayout root holding one
 * image and one text view. inflate creates the view and passes it to bind. bind finds both
 * children by id, image first, and either builds the holder or throws naming the id it could not
 * find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewStateInteractionCenterItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivStateInteractionCenterItem;

  @NonNull
  public final TextView tvStateInteractionCenterItem;

  public ViewStateInteractionCenterItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivStateInteractionCenterItem,
      @NonNull TextView tvStateInteractionCenterItem) {
    this.rootView = rootView;
    this.ivStateInteractionCenterItem = ivStateInteractionCenterItem;
    this.tvStateInteractionCenterItem = tvStateInteractionCenterItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateInteractionCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the parent, if given, only provides layout parameters. When
   * attachToParent is true the root is then added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ViewStateInteractionCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_state_interaction_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The image lookup runs first and breaks out before the text lookup. So when both children are
   * absent, the message names only iv_state_interaction_center_item.
   */
  @NonNull
  public static ViewStateInteractionCenterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_state_interaction_center_item;
      ImageView ivStateInteractionCenterItem = ViewBindings.findChildViewById(rootView, id);
      if (ivStateInteractionCenterItem == null) {
        break missingId;
      }

      id = R.id.tv_state_interaction_center_item;
      TextView tvStateInteractionCenterItem = ViewBindings.findChildViewById(rootView, id);
      if (tvStateInteractionCenterItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after both children
      // were found.
      return new ViewStateInteractionCenterItemBinding((FrameLayout) rootView,
          ivStateInteractionCenterItem, tvStateInteractionCenterItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
