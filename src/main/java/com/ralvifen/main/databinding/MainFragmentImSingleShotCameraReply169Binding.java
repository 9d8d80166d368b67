/*
 * Binds the views of the main_fragment_im_single_shot_camera_reply_16_9 layout to final typed
 * fields. The inflate overloads build the tree from that layout and pass its root to bind. bind
 * finds eight required children by ID in a fixed order and hands them, with the root, to the
 * constructor. If any child is absent, no binding is made and bind throws instead.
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

public final class MainFragmentImSingleShotCameraReply169Binding implements ViewBinding {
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

  /**
   * Filled from R.id.space1, not from an ID named after the field, so a change to that ID in the
   * layout has to be matched in bind.
   */
  @NonNull
  public final Space replySpace;

  @NonNull
  public final TextView tvImCameraReply;

  @NonNull
  public final TextView tvImCameraSendTime;

  public MainFragmentImSingleShotCameraReply169Binding(@NonNull ConstraintLayout rootView,
      @NonNull Space cameraTransparentSpace, @NonNull FragmentContainerView fragmentViewfinder,
      @NonNull AppCompatImageView ivImCameraBack, @NonNull ImRecordButton ivImCameraShot,
      @NonNull AppCompatImageView ivImCameraSwitch, @NonNull Space replySpace,
      @NonNull TextView tvImCameraReply, @NonNull TextView tvImCameraSendTime) {
    this.rootView = rootView;
    this.cameraTransparentSpace = cameraTransparentSpace;
    this.fragmentViewfinder = fragmentViewfinder;
    this.ivImCameraBack = ivImCameraBack;
    this.ivImCameraShot = ivImCameraShot;
    this.ivImCameraSwitch = ivImCameraSwitch;
    this.replySpace = replySpace;
    this.tvImCameraReply = tvImCameraReply;
    this.tvImCameraSendTime = tvImCameraSendTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentImSingleShotCameraReply169Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root is left unattached and its layout_
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentImSingleShotCameraReply169Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Here parent only informs the root's layout params,
    // and the add happens below when asked.
    View root = inflater.inflate(R.layout.main_fragment_im_single_shot_camera_reply_16_9, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentImSingleShotCameraReply169Binding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each null lookup jumps past the constructor call to the error path, leaving
    // id set to the ID that failed.
    missingId: {
      id = R.id.camera_transparent_space;
      // The lookup covers descendants of rootView only. A found view of the wrong class fails with
      // ClassCastException on this assignment rather than taking the missing path.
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

      // A layout lacking space1 stops here, with that ID in the message, after the first five
      // views were found.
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

      return new MainFragmentImSingleShotCameraReply169Binding((ConstraintLayout) rootView,
          cameraTransparentSpace, fragmentViewfinder, ivImCameraBack, ivImCameraShot,
          ivImCameraSwitch, replySpace, tvImCameraReply, tvImCameraSendTime);
    }
    // For example, with tv_im_camera_send_time missing, seven lookups succeed and the message ends
    // with that ID's full resource name. Callers of bind and of both inflate overloads therefore
    // have to expect NullPointerException for a mismatched layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
