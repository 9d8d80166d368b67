/*
 * Binds the views of the main_fragment_im_single_shot_camera_reply layout to final typed fields,
 * covering fourteen required children. Its field set is exactly the union of the fields of
 * MainFragmentImSingleShotCameraBinding and MainFragmentImSingleShotCameraReply169Binding. The two
 * inflate overloads create the tree from that layout and both end in bind. bind finds each child
 * by ID in a fixed order and calls the constructor only when every one exists; otherwise it throws
 * NullPointerException naming the first absent ID.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.camera.widget.ImRecordButton;
import com.ralvifen.main.R;

public final class MainFragmentImSingleShotCameraReplyBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so it is always a ConstraintLayout, and it is
   * what getRoot returns.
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

  /**
   * Bound from R.id.space1; the field name and the layout ID differ, so search for space1 when
   * editing the layout.
   */
  @NonNull
  public final Space replySpace;

  @NonNull
  public final TextView tvImCameraReply;

  @NonNull
  public final TextView tvImCameraSendTime;

  @NonNull
  public final View viewBottomShadow;

  @NonNull
  public final View viewTopShadow;

  public MainFragmentImSingleShotCameraReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space cameraTransparentSpace, @NonNull FragmentContainerView fragmentViewfinder,
      @NonNull AppCompatImageView ivImCameraBack, @NonNull ImRecordButton ivImCameraShot,
      @NonNull AppCompatImageView ivImCameraSwitch, @NonNull AppCompatImageView ivShape1,
      @NonNull AppCompatImageView ivShape2, @NonNull AppCompatImageView ivShape3,
      @NonNull AppCompatImageView ivShape4, @NonNull Space replySpace,
      @NonNull TextView tvImCameraReply, @NonNull TextView tvImCameraSendTime,
      @NonNull View viewBottomShadow, @NonNull View viewTopShadow) {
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
    this.replySpace = replySpace;
    this.tvImCameraReply = tvImCameraReply;
    this.tvImCameraSendTime = tvImCameraSendTime;
    this.viewBottomShadow = viewBottomShadow;
    this.viewTopShadow = viewTopShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentImSingleShotCameraReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root's layout_ attributes have no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentImSingleShotCameraReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the root is never attached twice; parent, when given, still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.main_fragment_im_single_shot_camera_reply, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentImSingleShotCameraReplyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the view that was not found.
    int id;
    missingId: {
      // The ID is set before each findChildViewById call, so the error path can report exactly
      // which child was missing.
      id = R.id.camera_transparent_space;
      // Only views beneath rootView are searched. A view with this ID but an incompatible class
      // throws ClassCastException on assignment rather than breaking out.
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

      id = R.id.space1;
      Space replySpace = ViewBindings.findChildViewById(rootView, id);
      if (replySpace == null) {
        break missingId;
      }

      id = R.id.tv_im_camera_reply;
      TextView tvImCameraReply = ViewBindings.findChildViewById(rootView, id);
      if (tvImCameraReply == null) {
        break missingId;
      }

      id = R.id.tv_im_camera_send_time;
      TextView tvImCameraSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImCameraSendTime == null) {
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

      // Reached only when all fourteen lookups returned non-null; the cast requires the layout
      // root to be a ConstraintLayout.
      return new MainFragmentImSingleShotCameraReplyBinding((ConstraintLayout) rootView,
          cameraTransparentSpace, fragmentViewfinder, ivImCameraBack, ivImCameraShot,
          ivImCameraSwitch, ivShape1, ivShape2, ivShape3, ivShape4, replySpace, tvImCameraReply,
          tvImCameraSendTime, viewBottomShadow, viewTopShadow);
    }
    // Example: if tv_im_camera_reply is missing, ten lookups succeed, id holds
    // R.id.tv_im_camera_reply, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
