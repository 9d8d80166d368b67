/*
 * Wraps the view_link_share_icon layout so callers get typed references instead of raw id lookups.
 * inflate builds the view tree and passes its root to bind, which finds the icon and text children
 * by id and stores them with the root. The container field is not looked up at all; it is the root
 * LinearLayout itself, so rootView and llyShareMediaContainer hold one object. If either child is
 * absent, bind throws a NullPointerException naming it and returns nothing.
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

public final class ViewLinkShareIconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyShareMediaContainer;

  @NonNull
  public final AppCompatImageView llySharePlatformIcon;

  @NonNull
  public final TextView llySharePlatformText;

  public ViewLinkShareIconBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyShareMediaContainer, @NonNull AppCompatImageView llySharePlatformIcon,
      @NonNull TextView llySharePlatformText) {
    this.rootView = rootView;
    this.llyShareMediaContainer = llyShareMediaContainer;
    this.llySharePlatformIcon = llySharePlatformIcon;
    this.llySharePlatformText = llySharePlatformText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkShareIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkShareIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets it supply layout params while the returned
    // view stays the layout root, which bind needs; inflating with attach true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.view_link_share_icon, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkShareIconBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The root itself; a root that is not a LinearLayout throws ClassCastException here, before
      // any lookup.
      LinearLayout llyShareMediaContainer = (LinearLayout) rootView;

      id = R.id.lly_share_platform_icon;
      AppCompatImageView llySharePlatformIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (llySharePlatformIcon == null) {
        break missingId;
      }

      id = R.id.lly_share_platform_text;
      TextView llySharePlatformText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (llySharePlatformText == null) {
        break missingId;
      }

      return new ViewLinkShareIconBinding((LinearLayout) rootView, llyShareMediaContainer,
          llySharePlatformIcon, llySharePlatformText);
    }
    // Reached only through a break, so id holds the lookup that returned null; getResourceName
    // turns it into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
