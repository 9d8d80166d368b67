/*
 * Binds the date range picker fragment layout: start and end rows, each with a container, a label,
 * a time text and an arrow, plus a confirm button, under a ConstraintLayout root. Inflation goes
 * through inflate, which always finishes in bind. bind walks nine ids in a fixed order, and the
 * first one absent from the tree stops it with a NullPointerException carrying that id's resource
 * name. Several fields are named differently from the ids they are read from, so the lookups in
 * bind are the place to check the mapping.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDanceDatePickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Read from id confirm.
   */
  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Read from id end; startLabel is likewise read from id start.
   */
  @NonNull
  public final TextView endLabel;

  @NonNull
  public final AppCompatImageView endArrow;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RelativeLayout endTimeContainer;

  /**
   * Read from id starTimeContainer, which is spelled differently from this field's name.
   */
  @NonNull
  public final RelativeLayout startTimeContainer;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final AppCompatImageView startArrow;

  @NonNull
  public final TextView startTime;

  /**
   * Parameter order here must match the argument order in bind exactly. Many parameters share a
   * type, so swapping two would still compile.
   */
  public FragmentDanceDatePickBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull TextView endLabel,
      @NonNull AppCompatImageView endArrow, @NonNull TextView endTime,
      @NonNull RelativeLayout endTimeContainer, @NonNull RelativeLayout startTimeContainer,
      @NonNull TextView startLabel, @NonNull AppCompatImageView startArrow,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.endLabel = endLabel;
    this.endArrow = endArrow;
    this.endTime = endTime;
    this.endTimeContainer = endTimeContainer;
    this.startTimeContainer = startTimeContainer;
    this.startLabel = startLabel;
    this.startArrow = startArrow;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDanceDatePickBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDanceDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout parameters, but the view joins it only
    // through the explicit addView. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dance_date_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDanceDatePickBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is overwritten before each lookup, so after any break it names the lookup that failed.
    missingId: {
      id = R.id.confirm;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.end;
      TextView endLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endLabel == null) {
        break missingId;
      }

      id = R.id.endArrow;
      AppCompatImageView endArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (endArrow == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimeContainer;
      RelativeLayout endTimeContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (endTimeContainer == null) {
        break missingId;
      }

      // If this id is missing, the thrown message names starTimeContainer, not startTimeContainer.
      id = R.id.starTimeContainer;
      RelativeLayout startTimeContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (startTimeContainer == null) {
        break missingId;
      }

      id = R.id.start;
      TextView startLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      id = R.id.startArrow;
      AppCompatImageView startArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (startArrow == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a ConstraintLayout. Arguments follow the
      // constructor order, which interleaves end and start views.
      return new FragmentDanceDatePickBinding((ConstraintLayout) rootView, confirmButton, endLabel,
          endArrow, endTime, endTimeContainer, startTimeContainer, startLabel, startArrow,
          startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
