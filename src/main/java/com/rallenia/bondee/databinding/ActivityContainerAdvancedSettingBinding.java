/*
 * Wraps the activity_container_advanced_setting layout in an object with final, typed references
 * to its ConstraintLayout root and eight children: two layouts, two AppCompatImageViews, three
 * TextViews and a RecyclerView. inflate creates the tree and passes it to bind. bind finds each
 * child by an id spelled exactly like its field, in declaration order, and then calls the
 * constructor. The first missing id aborts bind with a NullPointerException carrying its resource
 * name, and no partial object is returned.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContainerAdvancedSettingBinding implements ViewBinding {
  /**
   * The ConstraintLayout root that getRoot returns; its type is enforced by the cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout containerRightRelativeLayout;

  @NonNull
  public final AppCompatImageView containerRightSortImageView;

  @NonNull
  public final TextView containerRightTestView;

  @NonNull
  public final LinearLayout containerThemeLinearLayout;

  @NonNull
  public final AppCompatImageView containerThemeSortImageView;

  @NonNull
  public final TextView containerThemeSortTestView;

  /**
   * Only the list view itself; this class never sets an adapter or items on it.
   */
  @NonNull
  public final RecyclerView containerTriggerSettingRecyclerView;

  @NonNull
  public final TextView tvContainerWidgetTips;

  /**
   * Keeps each argument as given, with no checks. Several neighbouring parameters share a type
   * (three TextViews, two AppCompatImageViews), so passing them in the wrong order would still
   * compile and silently bind the wrong views.
   */
  public ActivityContainerAdvancedSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout containerRightRelativeLayout,
      @NonNull AppCompatImageView containerRightSortImageView,
      @NonNull TextView containerRightTestView,
      @NonNull LinearLayout containerThemeLinearLayout,
      @NonNull AppCompatImageView containerThemeSortImageView,
      @NonNull TextView containerThemeSortTestView,
      @NonNull RecyclerView containerTriggerSettingRecyclerView,
      @NonNull TextView tvContainerWidgetTips) {
    this.rootView = rootView;
    this.containerRightRelativeLayout = containerRightRelativeLayout;
    this.containerRightSortImageView = containerRightSortImageView;
    this.containerRightTestView = containerRightTestView;
    this.containerThemeLinearLayout = containerThemeLinearLayout;
    this.containerThemeSortImageView = containerThemeSortImageView;
    this.containerThemeSortTestView = containerThemeSortTestView;
    this.containerTriggerSettingRecyclerView = containerTriggerSettingRecyclerView;
    this.tvContainerWidgetTips = tvContainerWidgetTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attach fixed at false, and addView runs afterwards if requested,
   * so the parent only supplies layout params at inflation time. A true flag with no parent throws
   * at addView.
   */
  @NonNull
  public static ActivityContainerAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_container_advanced_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerAdvancedSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every null lookup breaks here to the error path. Lookups run in declaration order, so with
    // both containerThemeLinearLayout and tvContainerWidgetTips absent, only
    // containerThemeLinearLayout is reported.
    missingId: {
      id = R.id.containerRightRelativeLayout;
      RelativeLayout containerRightRelativeLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerRightRelativeLayout == null) {
        break missingId;
      }

      id = R.id.containerRightSortImageView;
      AppCompatImageView containerRightSortImageView =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (containerRightSortImageView == null) {
        break missingId;
      }

      id = R.id.containerRightTestView;
      // A view with this id that is not a TextView fails the cast with ClassCastException rather
      // than reaching the missing-view error.
      TextView containerRightTestView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (containerRightTestView == null) {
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

      id = R.id.containerTriggerSettingRecyclerView;
      RecyclerView containerTriggerSettingRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (containerTriggerSettingRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvContainerWidgetTips;
      TextView tvContainerWidgetTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContainerWidgetTips == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the layout's top element must be a
      // ConstraintLayout for this cast.
      return new ActivityContainerAdvancedSettingBinding((ConstraintLayout) rootView,
          containerRightRelativeLayout, containerRightSortImageView, containerRightTestView,
          containerThemeLinearLayout, containerThemeSortImageView, containerThemeSortTestView,
          containerTriggerSettingRecyclerView, tvContainerWidgetTips);
    }
    // getResourceName yields the full package:id/name form, for example ending in
    // id/containerRightRelativeLayout if that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
