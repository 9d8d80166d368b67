/*
 * Binds the activity_space_info layout. inflate builds the tree from that resource, and bind
 * resolves five required children by id: two LinearLayouts, two EditTexts and a SimpleToolbar. The
 * fields never change after construction, and getRoot returns the ConstraintLayout root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpaceInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout spaceDesLayout;

  public final EditText spaceDesName;

  public final LinearLayout spaceInfoLayout;

  public final EditText spaceInfoName;

  public final SimpleToolbar spaceInfoToolbar;

  public ActivitySpaceInfoBinding(ConstraintLayout rootView,
      LinearLayout spaceDesLayout, EditText spaceDesName,
      LinearLayout spaceInfoLayout, EditText spaceInfoName,
      SimpleToolbar spaceInfoToolbar) {
    this.rootView = rootView;
    this.spaceDesLayout = spaceDesLayout;
    this.spaceDesName = spaceDesName;
    this.spaceInfoLayout = spaceInfoLayout;
    this.spaceInfoName = spaceInfoName;
    this.spaceInfoToolbar = spaceInfoToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySpaceInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySpaceInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the returned view is the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_space_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpaceInfoBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress, so a null result breaks to the error path with id still
    // set to that view's identifier.
    missingId: {
      id = R.id.spaceDesLayout;
      LinearLayout spaceDesLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceDesLayout == null) {
        break missingId;
      }

      id = R.id.spaceDesName;
      EditText spaceDesName = ViewBindings.findChildViewById(rootView, id);
      if (spaceDesName == null) {
        break missingId;
      }

      id = R.id.spaceInfoLayout;
      LinearLayout spaceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceInfoLayout == null) {
        break missingId;
      }

      id = R.id.spaceInfoName;
      EditText spaceInfoName = ViewBindings.findChildViewById(rootView, id);
      if (spaceInfoName == null) {
        break missingId;
      }

      // The id is spaceInfoToolBar with a capital B while the field is spaceInfoToolbar; the
      // layout must declare exactly this id.
      id = R.id.spaceInfoToolBar;
      SimpleToolbar spaceInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (spaceInfoToolbar == null) {
        break missingId;
      }

      // The root View is cast to ConstraintLayout, so the layout's top element must be one.
      return new ActivitySpaceInfoBinding((ConstraintLayout) rootView, spaceDesLayout,
          spaceDesName, spaceInfoLayout, spaceInfoName, spaceInfoToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind throws rather than returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
