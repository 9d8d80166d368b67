/*
 * Gives typed access to the activity_read_eb_debug layout: a LinearLayout root with four Buttons.
 * bind looks each Button up by id and throws, naming the id, at the first one it cannot find. It
 * also stores the root a second time as llRoot. Both inflate methods route through bind, so every
 * field of a returned binding is non-null.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReadEbDebugBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button find;

  @NonNull
  public final Button insert;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final Button serviceFind;

  @NonNull
  public final Button serviceInsert;

  /**
   * Four Button parameters share a type, so their order must match the call in bind; a swap
   * compiles but wires a field to the wrong button.
   */
  public ActivityReadEbDebugBinding(@NonNull LinearLayout rootView, @NonNull Button find,
      @NonNull Button insert, @NonNull LinearLayout llRoot, @NonNull Button serviceFind,
      @NonNull Button serviceInsert) {
    this.rootView = rootView;
    this.find = find;
    this.insert = insert;
    this.llRoot = llRoot;
    this.serviceFind = serviceFind;
    this.serviceInsert = serviceInsert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadEbDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadEbDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout parameters. The addView below
    // attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_read_eb_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadEbDebugBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order shown and break to the throw at the first failure. If insert and
    // serviceFind were both absent, only insert would be named.
    missingId: {
      id = R.id.find;
      Button find = ViewBindings.findChildViewById(rootView, id);
      if (find == null) {
        break missingId;
      }

      id = R.id.insert;
      Button insert = ViewBindings.findChildViewById(rootView, id);
      if (insert == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. This happens only after find
      // and insert have been found, so their absence is reported first.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.serviceFind;
      Button serviceFind = ViewBindings.findChildViewById(rootView, id);
      if (serviceFind == null) {
        break missingId;
      }

      id = R.id.serviceInsert;
      Button serviceInsert = ViewBindings.findChildViewById(rootView, id);
      if (serviceInsert == null) {
        break missingId;
      }

      return new ActivityReadEbDebugBinding((LinearLayout) rootView, find, insert, llRoot,
          serviceFind, serviceInsert);
    }
    // The message ends in the id's resource name, for example id/serviceInsert when that button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
