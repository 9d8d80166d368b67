/*
 * Wraps view_select_wash_position, exposing a text view and an image view found by ID, plus the
 * root RelativeLayout under two field names. bind looks up the two children, takes container from
 * the root itself, and either builds the binding or throws with the name of the missing ID.
 * inflate creates the tree and then calls bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSelectWashPositionBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView bottomText;

  /**
   * container refers to the same object as rootView, so a change made through either field affects
   * one view.
   */
  public final RelativeLayout container;

  public final AppCompatImageView topImage;

  public ViewSelectWashPositionBinding(RelativeLayout rootView,
      TextView bottomText, RelativeLayout container,
      AppCompatImageView topImage) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.container = container;
    this.topImage = topImage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewSelectWashPositionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSelectWashPositionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_select_wash_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSelectWashPositionBinding bind(View rootView) {
    int id;
    missingId: {
      // bottom_text is checked first; if it is missing, the error path reports it and top_image is
      // never searched.
      id = R.id.bottom_text;
      TextView bottomText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // The root is used directly, so this step needs no lookup and no null check. The cast throws
      // ClassCastException if the top view is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      // id is reset before this lookup, so if only the image is absent the message names
      // R.id.top_image.
      id = R.id.top_image;
      AppCompatImageView topImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      return new ViewSelectWashPositionBinding((RelativeLayout) rootView, bottomText, container,
          topImage);
    }
    // Reached only after a break; turns the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
