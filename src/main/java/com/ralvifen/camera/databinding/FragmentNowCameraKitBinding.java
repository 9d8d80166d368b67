/*
 * Binds the camera kit fragment layout, whose root is a CameraLayout, to its one required child, a
 * FocusLayout found by ID. Both inflate methods call bind, which either returns a full binding or
 * throws with the name of the missing ID.
 */
package com.ralvifen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.camera.R;
import com.ralvifen.camera.widget.FocusLayout;
import com.wellatro.camera.core.cameraview.CameraLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNowCameraKitBinding implements ViewBinding {
  @NonNull
  public final CameraLayout rootView;

  /**
   * The same instance as rootView, set by casting the root in bind rather than by looking up an
   * ID.
   */
  @NonNull
  public final CameraLayout rootAlias;

  @NonNull
  public final FocusLayout nowFocusView;

  public FragmentNowCameraKitBinding(@NonNull CameraLayout rootView, @NonNull CameraLayout rootAlias,
      @NonNull FocusLayout nowFocusView) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.nowFocusView = nowFocusView;
  }

  @Override
  @NonNull
  public CameraLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNowCameraKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNowCameraKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; if attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_now_camera_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNowCameraKitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs first, so a root that is not a CameraLayout throws ClassCastException
      // before any child is searched.
      CameraLayout rootAlias = (CameraLayout) rootView;

      id = R.id.now_focus_view;
      FocusLayout nowFocusView = (FocusLayout) ViewBindings.findChildViewById(rootView, id);
      // now_focus_view is the only lookup, so it is the only ID this method can report as missing.
      if (nowFocusView == null) {
        break missingId;
      }

      return new FragmentNowCameraKitBinding((CameraLayout) rootView, rootAlias, nowFocusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
