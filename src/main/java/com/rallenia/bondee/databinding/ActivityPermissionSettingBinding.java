/*
 * Gives typed access to the activity_permission_setting layout: a ConstraintLayout root with a
 * back button and a RecyclerView. bind looks up those two children by ID and throws a
 * NullPointerException naming the first one missing. Both inflate overloads end by calling bind on
 * the newly inflated root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPermissionSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnBack;

  /**
   * Found under R.id.recyclerView; bind only checks that it exists, and nothing in this class sets
   * an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityPermissionSettingBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnBack, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching is left to addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its ID in id.
    int id;
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both views exist; for example, a layout lacking btn_back fails before
      // recyclerView is even looked up.
      return new ActivityPermissionSettingBinding((ConstraintLayout) rootView, btnBack,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
