/*
 * Wraps the root of the viewsub_photo_wall_empty layout, which binds no child views, so bind only
 * checks that a root was given and casts it to LinearLayoutCompat.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rallenia.bondee.R;

public final class ViewsubPhotoWallEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ViewsubPhotoWallEmptyBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewsubPhotoWallEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewsubPhotoWallEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.viewsub_photo_wall_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewsubPhotoWallEmptyBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no children to find; a root that is not a
    // LinearLayoutCompat then fails on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewsubPhotoWallEmptyBinding((LinearLayoutCompat) rootView);
  }
}
