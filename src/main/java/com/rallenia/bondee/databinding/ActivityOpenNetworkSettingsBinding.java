/*
 * Gives typed access to the activity_open_network_settings layout, whose LinearLayout root holds
 * one required view, btnGoSetting, a TextView. With a single child, bind checks it directly
 * instead of using a labeled block, and it throws a NullPointerException naming that ID when the
 * view is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOpenNetworkSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView btnGoSetting;

  /**
   * Stores both references without any check; bind supplies them.
   */
  public ActivityOpenNetworkSettingsBinding(@NonNull LinearLayout root,
      @NonNull TextView btnGoSetting) {
    this.root = root;
    this.btnGoSetting = btnGoSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityOpenNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below runs only when attachToParent is true, and it then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_network_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenNetworkSettingsBinding bind(@NonNull View rootView) {
    int id = R.id.btnGoSetting;
    TextView btnGoSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (btnGoSetting == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityOpenNetworkSettingsBinding((LinearLayout) rootView, btnGoSetting);
  }
}
