/*
 * Binds the layout_save_collocation_empty layout, a ConstraintLayout root with a LinearLayout
 * child under the id ll_save. The inflate overloads produce the views and pass the root to bind.
 * bind finds ll_save and throws a NullPointerException naming it when it is absent. Otherwise it
 * returns a binding in which rootEmpty and rootView share the root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSaveCollocationEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootEmpty;

  public LayoutSaveCollocationEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSave, @NonNull ConstraintLayout rootEmpty) {
    this.rootView = rootView;
    this.llSave = llSave;
    this.rootEmpty = rootEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaveCollocationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaveCollocationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_save_collocation_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveCollocationEmptyBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ll_save;
      // A null result means no view with this id exists below the root.
      LinearLayout llSave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root of the wrong type surfaces as
      // ClassCastException only once ll_save has been found.
      ConstraintLayout rootEmpty = (ConstraintLayout) rootView;

      return new LayoutSaveCollocationEmptyBinding((ConstraintLayout) rootView, llSave, rootEmpty);
    }
    // Only a failed ll_save lookup reaches here, since that is the only break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
