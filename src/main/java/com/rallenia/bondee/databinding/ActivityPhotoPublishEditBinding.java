package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_photo_publish_edit: the photo editor page, whose only looked-up view is the
 * container the PublishPictureFragment is put in.
 */
public final class ActivityPhotoPublishEditBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout flContainer;

  public ActivityPhotoPublishEditBinding(FrameLayout rootView, FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPhotoPublishEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPhotoPublishEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_publish_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPhotoPublishEditBinding bind(View rootView) {
    int id = R.id.fl_container;
    FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (flContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityPhotoPublishEditBinding((FrameLayout) rootView, flContainer);
  }
}
