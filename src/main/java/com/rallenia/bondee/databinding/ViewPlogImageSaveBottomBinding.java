/*
 * Binds the view_plog_image_save_bottom layout, rooted in a RelativeLayout, to typed references
 * for two AppCompatImageViews, a plain ImageView, two TextViews and a RelativeLayout container.
 * inflate builds the tree and passes it to bind. bind resolves the six ids in a fixed order and
 * constructs the binding only when all are found. Otherwise it throws a NullPointerException whose
 * message carries the full resource name of the first missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPlogImageSaveBottomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView appLogo;

  /**
   * Typed as AppCompatImageView, so the layout's app_name element must be an image view or the
   * cast in bind fails.
   */
  @NonNull
  public final AppCompatImageView appName;

  @NonNull
  public final TextView dateRelease;

  @NonNull
  public final RelativeLayout llTopContainer;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Stores the views without validation; only bind guarantees they were all found.
   */
  public ViewPlogImageSaveBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView appLogo, @NonNull AppCompatImageView appName,
      @NonNull TextView dateRelease, @NonNull RelativeLayout llTopContainer,
      @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.dateRelease = dateRelease;
    this.llTopContainer = llTopContainer;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlogImageSaveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlogImageSaveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_plog_image_save_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlogImageSaveBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.app_logo;
      AppCompatImageView appLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_name;
      AppCompatImageView appName = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.date_release;
      TextView dateRelease = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateRelease == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      RelativeLayout llTopContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      // This id and userName use camelCase names, unlike the snake_case ids above; the lookup
      // matches them exactly as written.
      id = R.id.userImage;
      ImageView userImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // All six lookups passed; the root is cast to RelativeLayout, which must match the layout's
      // root element.
      return new ViewPlogImageSaveBottomBinding((RelativeLayout) rootView, appLogo, appName,
          dateRelease, llTopContainer, userImage, userName);
    }
    // Example: if date_release is missing, app_logo and app_name were found, id holds
    // R.id.date_release, and the three later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
