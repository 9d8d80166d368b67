/*
 * Binds a layout whose root ConstraintLayout holds a FragmentContainerView, four image views and a
 * title TextView. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order. It builds the binding only if all six are present; otherwise it reports the first absent
 * one by resource name. getRoot returns the same root that bind received, cast to
 * ConstraintLayout.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainFragmentImWhatUpCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentViewfinder;

  @NonNull
  public final AppCompatImageView ivImCameraBack;

  @NonNull
  public final AppCompatImageView ivImCameraFlash;

  @NonNull
  public final AppCompatImageView ivImCameraSwitch;

  @NonNull
  public final AppCompatImageView ivShot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the references exactly as given and checks none of them. Code calling this directly must
   * itself pass views taken from one inflated layout.
   */
  public MainFragmentImWhatUpCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentViewfinder,
      @NonNull AppCompatImageView ivImCameraBack, @NonNull AppCompatImageView ivImCameraFlash,
      @NonNull AppCompatImageView ivImCameraSwitch, @NonNull AppCompatImageView ivShot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragmentViewfinder = fragmentViewfinder;
    this.ivImCameraBack = ivImCameraBack;
    this.ivImCameraFlash = ivImCameraFlash;
    this.ivImCameraSwitch = ivImCameraSwitch;
    this.ivShot = ivShot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentImWhatUpCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentImWhatUpCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here because attachToRoot is false.
    // Attaching is done by addView below, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.main_fragment_im_what_up_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentImWhatUpCameraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error.
    int id;
    missingId: {
      id = R.id.fragment_viewfinder;
      // findChildViewById searches below rootView, never rootView itself. The cast assumes the
      // layout declares this id on a FragmentContainerView; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      FragmentContainerView fragmentViewfinder = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewfinder == null) {
        break missingId;
      }

      id = R.id.iv_im_camera_back;
      AppCompatImageView ivImCameraBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImCameraBack == null) {
        break missingId;
      }

      id = R.id.iv_im_camera_flash;
      AppCompatImageView ivImCameraFlash = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImCameraFlash == null) {
        break missingId;
      }

      id = R.id.iv_im_camera_switch;
      AppCompatImageView ivImCameraSwitch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImCameraSwitch == null) {
        break missingId;
      }

      id = R.id.iv_shot;
      AppCompatImageView ivShot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast requires the inflated root to
      // be a ConstraintLayout.
      return new MainFragmentImWhatUpCameraBinding((ConstraintLayout) rootView, fragmentViewfinder,
          ivImCameraBack, ivImCameraFlash, ivImCameraSwitch, ivShot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
