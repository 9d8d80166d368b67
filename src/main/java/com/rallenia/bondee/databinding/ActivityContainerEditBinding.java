/*
 * Wraps the activity_container_edit layout in an object with final, typed references to its
 * ConstraintLayout root and eight children, including an EditText, a plain divider View and two
 * RelativeLayouts. inflate creates the tree and calls bind. bind looks the children up by id in
 * declaration order, casts each one and passes them to the constructor. The first absent id stops
 * bind with a NullPointerException that names it, so callers either get every view or none.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContainerEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout containerAdvancedSettingsRelativeLayout;

  /**
   * Held as a plain View, so bind needs no cast and a view of any type with this id is accepted.
   */
  @NonNull
  public final View containerSettingDividerView;

  @NonNull
  public final EditText containerThemeEditText;

  @NonNull
  public final LinearLayout containerThemeLinearLayout;

  @NonNull
  public final AppCompatImageView containerThemeSortImageView;

  @NonNull
  public final TextView containerThemeSortTestView;

  @NonNull
  public final RelativeLayout rlContainerSortView;

  /**
   * Filled from id tv_rule, the only snake-case id this binding looks up.
   */
  @NonNull
  public final TextView tvRule;

  /**
   * Stores the views unchecked. It takes two RelativeLayout and two TextView parameters, so mixing
   * them up would compile and bind the wrong views.
   */
  public ActivityContainerEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout containerAdvancedSettingsRelativeLayout,
      @NonNull View containerSettingDividerView, @NonNull EditText containerThemeEditText,
      @NonNull LinearLayout containerThemeLinearLayout,
      @NonNull AppCompatImageView containerThemeSortImageView,
      @NonNull TextView containerThemeSortTestView,
      @NonNull RelativeLayout rlContainerSortView, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.containerAdvancedSettingsRelativeLayout = containerAdvancedSettingsRelativeLayout;
    this.containerSettingDividerView = containerSettingDividerView;
    this.containerThemeEditText = containerThemeEditText;
    this.containerThemeLinearLayout = containerThemeLinearLayout;
    this.containerThemeSortImageView = containerThemeSortImageView;
    this.containerThemeSortTestView = containerThemeSortTestView;
    this.rlContainerSortView = rlContainerSortView;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityContainerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation rather than by the inflater. attachToParent true
   * with a null parent throws at addView.
   */
  @NonNull
  public static ActivityContainerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_container_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return and reaching the error
    // path with id still set. If both containerThemeEditText and tvRule were missing, only
    // containerThemeEditText would be named.
    missingId: {
      id = R.id.containerAdvancedSettingsRelativeLayout;
      RelativeLayout containerAdvancedSettingsRelativeLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAdvancedSettingsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.containerSettingDividerView;
      View containerSettingDividerView = ViewBindings.findChildViewById(rootView, id);
      if (containerSettingDividerView == null) {
        break missingId;
      }

      id = R.id.containerThemeEditText;
      // An EditText is required here; a plain TextView carrying this id fails the cast with
      // ClassCastException.
      EditText containerThemeEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (containerThemeEditText == null) {
        break missingId;
      }

      id = R.id.containerThemeLinearLayout;
      LinearLayout containerThemeLinearLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerThemeLinearLayout == null) {
        break missingId;
      }

      id = R.id.containerThemeSortImageView;
      AppCompatImageView containerThemeSortImageView =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (containerThemeSortImageView == null) {
        break missingId;
      }

      id = R.id.containerThemeSortTestView;
      TextView containerThemeSortTestView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (containerThemeSortTestView == null) {
        break missingId;
      }

      id = R.id.rlContainerSortView;
      RelativeLayout rlContainerSortView =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContainerSortView == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new ActivityContainerEditBinding((ConstraintLayout) rootView,
          containerAdvancedSettingsRelativeLayout, containerSettingDividerView,
          containerThemeEditText, containerThemeLinearLayout, containerThemeSortImageView,
          containerThemeSortTestView, rlContainerSortView, tvRule);
    }
    // id holds the failed id, and getResourceName expands it to the package:id/name form for the
    // message, for example ending in id/tv_rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
