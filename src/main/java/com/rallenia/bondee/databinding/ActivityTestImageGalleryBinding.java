/*
 * Binds the activity_test_image_gallery layout to typed references for four AppCompatButton
 * children and one AppCompatImageView under a ConstraintLayout root. inflate builds the view tree
 * and hands it to bind, which resolves each child by id and constructs the binding. bind can also
 * be called alone on a tree inflated elsewhere, but in both cases all five children must be
 * present.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityTestImageGalleryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton btnOpen11;

  public final AppCompatButton btnOpen34;

  public final AppCompatButton btnOpen43;

  public final AppCompatButton btnOpen57;

  public final AppCompatImageView ivImage;

  public ActivityTestImageGalleryBinding(ConstraintLayout rootView, AppCompatButton btnOpen11,
      AppCompatButton btnOpen34, AppCompatButton btnOpen43, AppCompatButton btnOpen57,
      AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.btnOpen11 = btnOpen11;
    this.btnOpen34 = btnOpen34;
    this.btnOpen43 = btnOpen43;
    this.btnOpen57 = btnOpen57;
    this.ivImage = ivImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTestImageGalleryBinding inflate(LayoutInflater inflater) {
    // A null parent with no attach means the root takes no layout params from a parent, and the
    // caller must place the returned view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityTestImageGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done afterwards. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_test_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTestImageGalleryBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves id holding the view that was absent. With
      // several absent, only the first in this order is reported.
      id = R.id.btn_open_1_1;
      AppCompatButton btnOpen11 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOpen11 == null) {
        break missingId;
      }

      id = R.id.btn_open_3_4;
      AppCompatButton btnOpen34 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOpen34 == null) {
        break missingId;
      }

      id = R.id.btn_open_4_3;
      AppCompatButton btnOpen43 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOpen43 == null) {
        break missingId;
      }

      id = R.id.btn_open_5_7;
      AppCompatButton btnOpen57 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOpen57 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // This cast expects the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new ActivityTestImageGalleryBinding((ConstraintLayout) rootView, btnOpen11, btnOpen34,
          btnOpen43, btnOpen57, ivImage);
    }
    // Only a break reaches here. getResourceName turns the stored int into a name of the form
    // package:id/iv_image for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
