/*
 * Binds the resource-clean settings layout, whose root is a NestedScrollView. The layout holds two
 * clickable rows, two switches and two size labels. inflate inflates the layout and passes the
 * root to bind. bind finds all six children by id in a fixed order and reports the first one
 * missing by its resource name. Every field is required, so a successful bind leaves none of them
 * null.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ralvifen.local.widget.switchbutton.SwitchButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentResourceCleanBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * A LinearLayout, not a Button, so click handling is attached to the whole row.
   */
  @NonNull
  public final LinearLayout btnCleanCache;

  @NonNull
  public final LinearLayout btnCleanUnity;

  /**
   * A custom SwitchButton type; the lookup returns it directly, with no cast written here.
   */
  @NonNull
  public final SwitchButton btnSwitch4g;

  @NonNull
  public final SwitchButton btnSwitchWifi;

  @NonNull
  public final TextView tvResSize;

  @NonNull
  public final TextView tvUnitySize;

  public FragmentResourceCleanBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout btnCleanCache, @NonNull LinearLayout btnCleanUnity,
      @NonNull SwitchButton btnSwitch4g, @NonNull SwitchButton btnSwitchWifi,
      @NonNull TextView tvResSize, @NonNull TextView tvUnitySize) {
    this.rootView = rootView;
    this.btnCleanCache = btnCleanCache;
    this.btnCleanUnity = btnCleanUnity;
    this.btnSwitch4g = btnSwitch4g;
    this.btnSwitchWifi = btnSwitchWifi;
    this.tvResSize = tvResSize;
    this.tvUnitySize = tvUnitySize;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; it becomes the view's parent only when
    // attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.fragment_resource_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceCleanBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first one absent. If both btnCleanUnity and
    // tvResSize were missing, the message would name btnCleanUnity only.
    missingId: {
      id = R.id.btnCleanCache;
      LinearLayout btnCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanCache == null) {
        break missingId;
      }

      id = R.id.btnCleanUnity;
      LinearLayout btnCleanUnity = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanUnity == null) {
        break missingId;
      }

      id = R.id.btn_switch_4g;
      SwitchButton btnSwitch4g = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch4g == null) {
        break missingId;
      }

      id = R.id.btn_switch_wifi;
      SwitchButton btnSwitchWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchWifi == null) {
        break missingId;
      }

      id = R.id.tvResSize;
      TextView tvResSize = ViewBindings.findChildViewById(rootView, id);
      if (tvResSize == null) {
        break missingId;
      }

      id = R.id.tvUnitySize;
      TextView tvUnitySize = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitySize == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens last, so a root of another type that has all six
      // children fails with ClassCastException rather than the missing-view message.
      return new FragmentResourceCleanBinding((NestedScrollView) rootView, btnCleanCache,
          btnCleanUnity, btnSwitch4g, btnSwitchWifi, tvResSize, tvUnitySize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
