/*
 * Binds the views of the main_fragment_im_single_shot_camera layout to typed public fields, so
 * callers can reach them without doing their own lookups. Either inflate overload builds the view
 * tree from that layout and hands its root to bind. bind finds eleven required children by ID and
 * passes them, with the root, to the constructor. All fields are final and set once, so a binding
 * refers only to the tree it was built from, and holding the binding keeps that whole tree
 * reachable.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.camera.widget.ImRecordButton;
import com.ralvifen.main.R;

public final class MainFragmentImSingleShotCameraBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a layout with
   * any other root type fails with ClassCastException before a binding exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space cameraTransparentSpace;

  @NonNull
  public final FragmentContainerView fragmentViewfinder;

  @NonNull
  public final AppCompatImageView ivImCameraBack;

  @NonNull
  public final ImRecordButton ivImCameraShot;

  @NonNull
  public final AppCompatImageView ivImCameraSwitch;

  @NonNull
  public final AppCompatImageView ivShape1;

  @NonNull
  public final AppCompatImageView ivShape2;

  @NonNull
  public final AppCompatImageView ivShape3;

  @NonNull
  public final AppCompatImageView ivShape4;

  @NonNull
  public final View viewBottomShadow;

  @NonNull
  public final View viewTopShadow;

  public MainFragmentImSingleShotCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space cameraTransparentSpace, @NonNull FragmentContainerView fragmentViewfinder,
      @NonNull AppCompatImageView ivImCameraBack, @NonNull ImRecordButton ivImCameraShot,
      @NonNull AppCompatImageView ivImCameraSwitch, @NonNull AppCompatImageView ivShape1,
      @NonNull AppCompatImageView ivShape2, @NonNull AppCompatImageView ivShape3,
      @NonNull AppCompatImageView ivShape4, @NonNull View viewBottomShadow,
      @NonNull View viewTopShadow) {
    this.rootView = rootView;
    this.cameraTransparentSpace = cameraTransparentSpace;
    this.fragmentViewfinder = fragmentViewfinder;
    this.ivImCameraBack = ivImCameraBack;
    this.ivImCameraShot = ivImCameraShot;
    this.ivImCameraSwitch = ivImCameraSwitch;
    this.ivShape1 = ivShape1;
    this.ivShape2 = ivShape2;
    this.ivShape3 = ivShape3;
    this.ivShape4 = ivShape4;
    this.viewBottomShadow = viewBottomShadow;
    this.viewTopShadow = viewTopShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_ attributes have no parent
   * to be resolved against.
   */
  @NonNull
  public static MainFragmentImSingleShotCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentImSingleShotCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with a fixed false so the inflater can build layout params suited to it
    // without attaching; attaching is done separately below.
    View root = inflater.inflate(R.layout.main_fragment_im_single_shot_camera, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentImSingleShotCameraBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID of the first view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below; reaching the
    // return at its end means all eleven children were found.
    missingId: {
      id = R.id.camera_transparent_space;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its result is
      // cast to the declared type, so a view with this ID but another class throws
      // ClassCastException instead of giving null.
      Space cameraTransparentSpace = ViewBindings.findChildViewById(rootView, id);
      if (cameraTransparentSpace == null) {
        break missingId;
      }

      id = R.id.fragment_viewfinder;
      FragmentContainerView fragmentViewfinder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewfinder == null) {
        break missingId;
      }

      id = R.id.iv_im_camera_back;
      AppCompatImageView ivImCameraBack = ViewBindings.findChildViewById(rootView, id);
      if (ivImCameraBack == null) {
        break missingId;
      }

      id = R.id.iv_im_camera_shot;
      ImRecordButton ivImCameraShot = ViewBindings.findChildViewById(rootView, id);
      if (ivImCameraShot == null) {
        break missingId;
      }

      id = R.id.iv_im_camera_switch;
      AppCompatImageView ivImCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivImCameraSwitch == null) {
        break missingId;
      }

      id = R.id.iv_shape_1;
      AppCompatImageView ivShape1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShape1 == null) {
        break missingId;
      }

      id = R.id.iv_shape_2;
      AppCompatImageView ivShape2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShape2 == null) {
        break missingId;
      }

      id = R.id.iv_shape_3;
      AppCompatImageView ivShape3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShape3 == null) {
        break missingId;
      }

      id = R.id.iv_shape_4;
      AppCompatImageView ivShape4 = ViewBindings.findChildViewById(rootView, id);
      if (ivShape4 == null) {
        break missingId;
      }

      id = R.id.view_bottom_shadow;
      View viewBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomShadow == null) {
        break missingId;
      }

      id = R.id.view_top_shadow;
      View viewTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewTopShadow == null) {
        break missingId;
      }

      return new MainFragmentImSingleShotCameraBinding((ConstraintLayout) rootView,
          cameraTransparentSpace, fragmentViewfinder, ivImCameraBack, ivImCameraShot,
          ivImCameraSwitch, ivShape1, ivShape2, ivShape3, ivShape4, viewBottomShadow,
          viewTopShadow);
    }
    // Example: if iv_shape_2 is absent, the first six lookups succeed, id holds R.id.iv_shape_2 at
    // the break, and the message ends with that ID's full name in package:type/entry form. The
    // local may share the label's name because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
