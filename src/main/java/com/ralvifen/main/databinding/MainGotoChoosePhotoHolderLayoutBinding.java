/*
 * Gives typed access to the three children of the main_goto_choose_photo_holder_layout layout.
 * inflate creates the tree, and bind looks up app_icon, bg_rect and btn_goto_choose_photo in that
 * order. bind then either builds the instance or throws, naming the first missing ID.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainGotoChoosePhotoHolderLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appIcon;

  /**
   * Kept as a plain View, so any view class with the ID bg_rect is accepted without a cast.
   */
  @NonNull
  public final View bgRect;

  /**
   * The field name drops the btn_ prefix of its ID, btn_goto_choose_photo, so search by the ID
   * when changing the layout.
   */
  @NonNull
  public final LinearLayout gotoChoosePhoto;

  public MainGotoChoosePhotoHolderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appIcon, @NonNull View bgRect,
      @NonNull LinearLayout gotoChoosePhoto) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.bgRect = bgRect;
    this.gotoChoosePhoto = gotoChoosePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGotoChoosePhotoHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGotoChoosePhotoHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, then attaches by
    // hand if asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.main_goto_choose_photo_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGotoChoosePhotoHolderLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // If app_icon exists but bg_rect does not, the break leaves id set to bg_rect, and that is the
    // name reported.
    missingId: {
      id = R.id.app_icon;
      AppCompatImageView appIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.bg_rect;
      View bgRect = ViewBindings.findChildViewById(rootView, id);
      if (bgRect == null) {
        break missingId;
      }

      id = R.id.btn_goto_choose_photo;
      LinearLayout gotoChoosePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (gotoChoosePhoto == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout here, or the cast throws ClassCastException.
      return new MainGotoChoosePhotoHolderLayoutBinding((ConstraintLayout) rootView, appIcon,
          bgRect, gotoChoosePhoto);
    }
    // getResourceName yields the package-qualified name, so the message ends in id/ followed by
    // the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
