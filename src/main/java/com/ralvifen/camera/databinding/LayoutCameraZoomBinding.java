/*
 * Binds the camera zoom layout, whose root is a RelativeLayout, to the TextView that carries the
 * ID tv_camera_zoom. Either inflate method inflates the layout and calls bind, which throws with
 * that ID's resource name when the text view is absent and otherwise returns the binding.
 */
package com.ralvifen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.camera.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCameraZoomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; bind fills it by casting the root rather than by searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout rootAlias;

  @NonNull
  public final TextView tvCameraZoom;

  public LayoutCameraZoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootAlias, @NonNull TextView tvCameraZoom) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.tvCameraZoom = tvCameraZoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches here; attachToParent true then adds the root through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_camera_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraZoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the lookup, so a root of another type fails with
      // ClassCastException and not with the missing-view exception.
      RelativeLayout rootAlias = (RelativeLayout) rootView;

      id = R.id.tv_camera_zoom;
      // A view with this ID that is not a TextView throws ClassCastException on this cast.
      TextView tvCameraZoom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCameraZoom == null) {
        break missingId;
      }

      return new LayoutCameraZoomBinding((RelativeLayout) rootView, rootAlias, tvCameraZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
