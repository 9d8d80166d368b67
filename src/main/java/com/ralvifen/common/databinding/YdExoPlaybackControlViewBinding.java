/*
 * Binds the yd_exo_playback_control_view layout to typed fields. inflate builds the tree and
 * passes the root to bind. bind casts the root to ConstraintLayout, which also serves as
 * exoController, and looks up the exo_progress child as a YdTimeBar. If that child is absent, bind
 * throws a NullPointerException naming its resource.
 */
package com.ralvifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.common.R;
import com.ralvifen.common.exo.YdTimeBar;

public final class YdExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout exoController;

  @NonNull
  public final YdTimeBar exoProgress;

  private YdExoPlaybackControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exoController, @NonNull YdTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoController = exoController;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.yd_exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, so the error message after the block can name
    // the missing view.
    missingId: {
      ConstraintLayout exoController = (ConstraintLayout) rootView;

      id = R.id.exo_progress;
      YdTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      return new YdExoPlaybackControlViewBinding((ConstraintLayout) rootView, exoController,
          exoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
