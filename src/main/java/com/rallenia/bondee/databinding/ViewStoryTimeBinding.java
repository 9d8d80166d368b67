/*
 * Binds one inflated view_story_time layout: a ConstraintLayout root with two text views found
 * under time_date and time_day. inflate creates the tree and passes it to bind, which looks up
 * both ids and either builds the holder or throws naming the one missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewStoryTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView timeDate;

  @NonNull
  public final TextView timeDay;

  public ViewStoryTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView timeDate,
      @NonNull TextView timeDay) {
    this.rootView = rootView;
    this.timeDate = timeDate;
    this.timeDay = timeDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation does not attach. When attachToParent is true the root is added to parent afterwards,
   * so parent must then be non-null.
   */
  @NonNull
  public static ViewStoryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_story_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * time_date is checked before time_day, so when both are absent only time_date appears in the
   * message.
   */
  @NonNull
  public static ViewStoryTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.time_date;
      TextView timeDate = ViewBindings.findChildViewById(rootView, id);
      if (timeDate == null) {
        break missingId;
      }

      id = R.id.time_day;
      TextView timeDay = ViewBindings.findChildViewById(rootView, id);
      if (timeDay == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even though
      // both children were found.
      return new ViewStoryTimeBinding((ConstraintLayout) rootView, timeDate, timeDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
