/*
 * Wraps the activity_state_stream_setting layout in typed fields: a ConstraintLayout root, a back
 * image, a RecyclerView and two text views. Both inflate overloads end in bind, which finds the
 * four children by id and only then calls the constructor. The first child that cannot be found
 * stops the lookups, and bind throws a NullPointerException carrying that child's resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStateStreamSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final AppCompatTextView finishText;

  @NonNull
  public final AppCompatTextView visibleRangeTips;

  public ActivityStateStreamSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull RecyclerView typeList,
      @NonNull AppCompatTextView finishText, @NonNull AppCompatTextView visibleRangeTips) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.typeList = typeList;
    this.finishText = finishText;
    this.visibleRangeTips = visibleRangeTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStateStreamSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true only works with a non-null parent, since the root is added to it after
   * inflation.
   */
  @NonNull
  public static ActivityStateStreamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false, so the call returns the layout root rather
    // than parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.activity_state_stream_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStateStreamSettingBinding bind(@NonNull View rootView) {
    // The id is kept outside the labeled block so the failure path after it can still read the
    // last id tried.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent only the earliest one in
      // this sequence is named in the exception.
      id = R.id.rv_type_list;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      AppCompatTextView finishText = ViewBindings.findChildViewById(rootView, id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.tv_visible_range_tips;
      AppCompatTextView visibleRangeTips = ViewBindings.findChildViewById(rootView, id);
      if (visibleRangeTips == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, otherwise a ClassCastException is
      // thrown here.
      return new ActivityStateStreamSettingBinding((ConstraintLayout) rootView, backButton,
          typeList, finishText, visibleRangeTips);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
