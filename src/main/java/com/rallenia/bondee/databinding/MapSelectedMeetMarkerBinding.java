/*
 * Binds the map_selected_meet_marker layout to a holder with three text views for emoji, date and
 * title. The inflate overloads create the tree and route it through bind. bind resolves each child
 * by id in a fixed order and fails on the first one it cannot find. After construction the fields
 * never change, so one binding stays tied to one inflated tree.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapSelectedMeetMarkerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emoji;

  @NonNull
  public final AppCompatTextView meetDate;

  @NonNull
  public final AppCompatTextView meetTitle;

  public MapSelectedMeetMarkerBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatTextView emoji, @NonNull AppCompatTextView meetDate,
      @NonNull AppCompatTextView meetTitle) {
    this.rootView = rootView;
    this.emoji = emoji;
    this.meetDate = meetDate;
    this.meetTitle = meetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSelectedMeetMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it carries no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapSelectedMeetMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the manual addView below does the
    // attaching. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.map_selected_meet_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapSelectedMeetMarkerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup so the code after the labeled block knows which one
    // failed. The order tv_emoji, tv_meet_date, tv_meet_title decides which name is reported when
    // several are missing.
    missingId: {
      id = R.id.tv_emoji;
      AppCompatTextView emoji = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.tv_meet_date;
      AppCompatTextView meetDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (meetDate == null) {
        break missingId;
      }

      id = R.id.tv_meet_title;
      AppCompatTextView meetTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (meetTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one, or this
      // line throws ClassCastException.
      return new MapSelectedMeetMarkerBinding((ConstraintLayout) rootView, emoji, meetDate,
          meetTitle);
    }
    // getResourceName maps the failing id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
