/*
 * Inflates or wraps the view_toolbar_common layout and exposes its FrameLayout root, three icons
 * and three text views as final fields. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. It either builds the binding or throws on the first id it cannot
 * find, so a caller gets a binding with every field non-null or no binding at all.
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

public final class ViewToolbarCommonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView commonBackIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView commonBackText;

  @NonNull
  public final TextView commonCenterText;

  @NonNull
  public final TextView rightText;

  public ViewToolbarCommonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView commonBackIcon, @NonNull ImageView rightIcon,
      @NonNull ImageView titleIcon, @NonNull TextView commonBackText,
      @NonNull TextView commonCenterText, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.commonBackIcon = commonBackIcon;
    this.rightIcon = rightIcon;
    this.titleIcon = titleIcon;
    this.commonBackText = commonBackText;
    this.commonCenterText = commonCenterText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent in a separate step, only when
   * attachToParent is true. The inflater can still use parent to build layout params, and bind
   * works the same on a detached or attached root. Passing true with a null parent fails at
   * addView.
   */
  @NonNull
  public static ViewToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toolbar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarCommonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id always holds the last id
    // tried, so the message names the first missing child. For example, a layout without
    // tv_common_center passes four lookups and then reports that id.
    missingId: {
      id = R.id.iv_common_back;
      ImageView commonBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commonBackIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView titleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.tv_common_back;
      TextView commonBackText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonBackText == null) {
        break missingId;
      }

      id = R.id.tv_common_center;
      TextView commonCenterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonCenterText == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout. Another root type throws
      // ClassCastException here, not the missing-view error.
      return new ViewToolbarCommonBinding((FrameLayout) rootView, commonBackIcon, rightIcon,
          titleIcon, commonBackText, commonCenterText, rightText);
    }
    // Turns the numeric id into its resource name for the message. Control reaches this line only
    // through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
