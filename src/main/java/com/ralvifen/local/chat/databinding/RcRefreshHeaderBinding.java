/*
 * Binds the refresh progress image inside a view tree that the caller has already created. Only
 * bind is offered, with no inflate, so the caller must inflate the layout first.
 */
package com.ralvifen.local.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcRefreshHeaderBinding implements ViewBinding {

  /**
   * Typed as plain View because the root can be any view type.
   */
  @NonNull public final View rootView;

  @NonNull public final ImageView refreshProgress;

  public RcRefreshHeaderBinding(
      @NonNull View rootView,
      @NonNull ImageView refreshProgress) {
    this.rootView = rootView;
    this.refreshProgress = refreshProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcRefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.rc_refresh_progress;
      // If the root is not a ViewGroup, the child search finds nothing and bind throws.
      ImageView refreshProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (refreshProgress == null) {
        break missingId;
      }

      return new RcRefreshHeaderBinding(rootView, refreshProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
