/*
 * Binds the status text description layout, a ConstraintLayout holding an icon, a mood text, a
 * more button, a time text and a name text, to final fields. inflate inflates the layout and
 * passes the root to bind. bind exposes the root twice, as rootView and as container, then finds
 * the five children by ID. It throws naming the first one that is missing, so every field of a
 * returned binding is set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStatusTextDescribeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final AppCompatImageView statusIcon;

  public final AppCompatTextView statusMood;

  public final AppCompatImageView statusMore;

  public final AppCompatTextView statusTime;

  public final AppCompatTextView tvStatusName;

  /**
   * Takes rootView and container as separate arguments, but bind passes the same view for both.
   */
  public LayoutStatusTextDescribeBinding(ConstraintLayout rootView,
      ConstraintLayout container, AppCompatImageView statusIcon,
      AppCompatTextView statusMood, AppCompatImageView statusMore,
      AppCompatTextView statusTime, AppCompatTextView tvStatusName) {
    this.rootView = rootView;
    this.container = container;
    this.statusIcon = statusIcon;
    this.statusMood = statusMood;
    this.statusMore = statusMore;
    this.statusTime = statusTime;
    this.tvStatusName = tvStatusName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutStatusTextDescribeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by addView only when attachToParent is true, which needs a
   * non-null parent.
   */
  public static LayoutStatusTextDescribeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_status_text_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The container is cast rather than looked up, and that cast runs before any child lookup. A
   * root that is not a ConstraintLayout therefore throws ClassCastException before any
   * missing-view check.
   */
  public static LayoutStatusTextDescribeBinding bind(View rootView) {
    int id;
    missingId: {
      // The root view doubles as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in the order icon, mood, more, time, name. If both the mood and time views
      // were absent, id would be R.id.iv_status_mood at the break, and only that one would be
      // reported.
      id = R.id.iv_status_icon;
      AppCompatImageView statusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_mood;
      AppCompatTextView statusMood = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusMood == null) {
        break missingId;
      }

      id = R.id.iv_status_more;
      AppCompatImageView statusMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusMore == null) {
        break missingId;
      }

      id = R.id.iv_status_time;
      AppCompatTextView statusTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTime == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      AppCompatTextView tvStatusName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      // rootView and container end up as one object, so changes made through either field act on
      // the same view.
      return new LayoutStatusTextDescribeBinding((ConstraintLayout) rootView, container,
          statusIcon, statusMood, statusMore, statusTime, tvStatusName);
    }
    // Resolves the ID left by the failing lookup into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
