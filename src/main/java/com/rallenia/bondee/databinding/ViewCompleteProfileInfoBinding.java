/*
 * Binds the view_complete_profile_info layout, a LinearLayout root with two TextViews and four
 * plain Views. The root is also exposed a second time as container. inflate builds the tree and
 * passes the root to bind. bind casts the root first and then looks up the six children in a fixed
 * order. It either returns a fully populated binding or throws a NullPointerException that names
 * the first id it could not find.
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

/**
 * All fields are final and set only by the constructor, so the binding always reflects the views
 * present when bind ran.
 */
public final class ViewCompleteProfileInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvCompleteHint;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final View viewLeftDot;

  @NonNull
  public final View viewLeftProgress;

  @NonNull
  public final View viewRightProgress;

  /**
   * The name viewRihgtDot matches both the id view_rihgt_dot and the constructor parameter;
   * renaming any one of them means changing the layout, this field and bind together.
   */
  @NonNull
  public final View viewRihgtDot;

  public ViewCompleteProfileInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvCompleteHint,
      @NonNull TextView tvProgressValue, @NonNull View viewLeftDot, @NonNull View viewLeftProgress,
      @NonNull View viewRightProgress, @NonNull View viewRihgtDot) {
    this.rootView = rootView;
    this.container = container;
    this.tvCompleteHint = tvCompleteHint;
    this.tvProgressValue = tvProgressValue;
    this.viewLeftDot = viewLeftDot;
    this.viewLeftProgress = viewLeftProgress;
    this.viewRightProgress = viewRightProgress;
    this.viewRihgtDot = viewRihgtDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompleteProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompleteProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout params; attaching is done
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_complete_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompleteProfileInfoBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress; after a break it identifies the missing view for
    // the message below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run hint, progress value, left dot, left progress, right progress, right dot; with
      // several ids absent, only the earliest in this order is reported.
      id = R.id.tv_complete_hint;
      TextView tvCompleteHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteHint == null) {
        break missingId;
      }

      id = R.id.tv_progress_value;
      TextView tvProgressValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      id = R.id.view_left_dot;
      // The four dot and progress views are plain View, so no cast is applied and only absence can
      // fail.
      View viewLeftDot = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftDot == null) {
        break missingId;
      }

      id = R.id.view_left_progress;
      View viewLeftProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftProgress == null) {
        break missingId;
      }

      id = R.id.view_right_progress;
      View viewRightProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewRightProgress == null) {
        break missingId;
      }

      id = R.id.view_rihgt_dot;
      View viewRihgtDot = ViewBindings.findChildViewById(rootView, id);
      if (viewRihgtDot == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, so swapping two of the View arguments
      // would compile but bind the wrong views.
      return new ViewCompleteProfileInfoBinding((LinearLayout) rootView, container, tvCompleteHint,
          tvProgressValue, viewLeftDot, viewLeftProgress, viewRightProgress, viewRihgtDot);
    }
    // Only reached via break; e.g. a layout without view_left_progress produces a message ending
    // in the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
