/*
 * Wraps the map_meet_marker layout in a typed holder. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up three required children by id and stores them with the
 * root in final fields, or throws if any child is absent. Callers then reach the marker
 * background, emoji and meet-times views through the public fields, and the whole tree through
 * getRoot.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapMeetMarkerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView meetMarkerBg;

  @NonNull
  public final AppCompatTextView emoji;

  @NonNull
  public final TextView meetTimes;

  public MapMeetMarkerBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatImageView meetMarkerBg, @NonNull AppCompatTextView emoji,
      @NonNull TextView meetTimes) {
    this.rootView = rootView;
    this.meetMarkerBg = meetMarkerBg;
    this.emoji = emoji;
    this.meetTimes = meetTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMeetMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached, so
    // the caller must add it to a hierarchy before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMeetMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params. Attaching is
    // left to the addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.map_meet_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMeetMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first missing view
    // in lookup order. For example, if iv_meet_marker_bg is found but tv_emoji is not, the error
    // names tv_emoji.
    missingId: {
      id = R.id.iv_meet_marker_bg;
      AppCompatImageView meetMarkerBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (meetMarkerBg == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      AppCompatTextView emoji = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.tv_meet_times;
      TextView meetTimes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meetTimes == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new MapMeetMarkerBinding((ConstraintLayout) rootView, meetMarkerBg, emoji, meetTimes);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
