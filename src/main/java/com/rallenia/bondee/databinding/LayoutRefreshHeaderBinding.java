/*
 * Binds an already existing view whose descendants include an AppCompatImageView with the id
 * rc_refresh_progress. There is no inflate path, so callers must supply the root to bind.
 */
package com.rallenia.bondee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRefreshHeaderBinding implements ViewBinding {
  /**
   * Typed only as View, so bind accepts any root without a cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView rcRefreshProgress;

  public LayoutRefreshHeaderBinding(@NonNull View rootView,
      @NonNull AppCompatImageView rcRefreshProgress) {
    this.rootView = rootView;
    this.rcRefreshProgress = rcRefreshProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshHeaderBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.rc_refresh_progress;
      // A null result means the id was not found below the root, which sends control to the error
      // path.
      AppCompatImageView rcRefreshProgress = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rcRefreshProgress == null) {
        break missingId;
      }

      // The root is stored as given; only the child needs the image view type.
      return new LayoutRefreshHeaderBinding(rootView, rcRefreshProgress);
    }
    // id still holds rc_refresh_progress here, since that is the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
