package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallenia.bondee.R;

/** Holds the pages of act_permission_stream, one included layout for each step of the location and battery permission stream. */
public final class ActPermissionStreamBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LayoutPermissionStreamFinishBinding b;

  @NonNull
  public final LayoutPermissionStreamBatteryBinding c;

  @NonNull
  public final LayoutPermissionStreamBatteryRetryBinding d;

  @NonNull
  public final LayoutPermissionStreamLocationDeniedBinding e;

  @NonNull
  public final LayoutPermissionStreamLocationDoneBinding f;

  @NonNull
  public final LayoutPermissionStreamLocationBinding g;

  @NonNull
  public final LayoutPermissionStreamLocationSecretBinding h;

  @NonNull
  public final LayoutPermissionStreamLockAppBinding i;

  public ActPermissionStreamBinding(@NonNull FrameLayout rootView, @NonNull LayoutPermissionStreamFinishBinding b, @NonNull LayoutPermissionStreamBatteryBinding c, @NonNull LayoutPermissionStreamBatteryRetryBinding d, @NonNull LayoutPermissionStreamLocationDeniedBinding e, @NonNull LayoutPermissionStreamLocationDoneBinding f, @NonNull LayoutPermissionStreamLocationBinding g, @NonNull LayoutPermissionStreamLocationSecretBinding h, @NonNull LayoutPermissionStreamLockAppBinding i) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPermissionStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPermissionStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_permission_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPermissionStreamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ps_page_finish;
      View bView = ViewBindings.findChildViewById(rootView, id);
      if (bView == null) {
        break missingId;
      }
      LayoutPermissionStreamFinishBinding b = LayoutPermissionStreamFinishBinding.bind(bView);

      id = R.id.ps_page_battery;
      View cView = ViewBindings.findChildViewById(rootView, id);
      if (cView == null) {
        break missingId;
      }
      LayoutPermissionStreamBatteryBinding c = LayoutPermissionStreamBatteryBinding.bind(cView);

      id = R.id.ps_page_battery_retry;
      View dView = ViewBindings.findChildViewById(rootView, id);
      if (dView == null) {
        break missingId;
      }
      LayoutPermissionStreamBatteryRetryBinding d = LayoutPermissionStreamBatteryRetryBinding.bind(dView);

      id = R.id.ps_page_location_denied;
      View eView = ViewBindings.findChildViewById(rootView, id);
      if (eView == null) {
        break missingId;
      }
      LayoutPermissionStreamLocationDeniedBinding e = LayoutPermissionStreamLocationDeniedBinding.bind(eView);

      id = R.id.ps_page_location_done;
      View fView = ViewBindings.findChildViewById(rootView, id);
      if (fView == null) {
        break missingId;
      }
      LayoutPermissionStreamLocationDoneBinding f = LayoutPermissionStreamLocationDoneBinding.bind(fView);

      id = R.id.ps_page_location;
      View gView = ViewBindings.findChildViewById(rootView, id);
      if (gView == null) {
        break missingId;
      }
      LayoutPermissionStreamLocationBinding g = LayoutPermissionStreamLocationBinding.bind(gView);

      id = R.id.ps_page_location_secret;
      View hView = ViewBindings.findChildViewById(rootView, id);
      if (hView == null) {
        break missingId;
      }
      LayoutPermissionStreamLocationSecretBinding h = LayoutPermissionStreamLocationSecretBinding.bind(hView);

      id = R.id.ps_page_lock_app;
      View iView = ViewBindings.findChildViewById(rootView, id);
      if (iView == null) {
        break missingId;
      }
      LayoutPermissionStreamLockAppBinding i = LayoutPermissionStreamLockAppBinding.bind(iView);

      return new ActPermissionStreamBinding((FrameLayout) rootView, b, c, d, e, f, g, h, i);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
