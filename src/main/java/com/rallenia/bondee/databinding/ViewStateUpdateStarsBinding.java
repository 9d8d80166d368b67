/*
 * Holds the FrameLayout root of view_state_update_stars and its single tv_state_update text view;
 * inflate creates the tree and bind resolves the child.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewStateUpdateStarsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvStateUpdate;

  public ViewStateUpdateStarsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvStateUpdate) {
    this.rootView = rootView;
    this.tvStateUpdate = tvStateUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateUpdateStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation. The root is added to it
   * afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ViewStateUpdateStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_state_update_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With just one child, bind throws directly on a null lookup instead of using a labeled block.
   * The message carries the resource name of tv_state_update.
   */
  @NonNull
  public static ViewStateUpdateStarsBinding bind(@NonNull View rootView) {
    int id = R.id.tv_state_update;
    TextView tvStateUpdate = ViewBindings.findChildViewById(rootView, id);
    if (tvStateUpdate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewStateUpdateStarsBinding((FrameLayout) rootView, tvStateUpdate);
  }
}
