/*
 * Holds typed references to the views of the fragment_im_what_up_preview layout, built either by
 * inflating that layout or by binding an existing root. Both inflate overloads end in bind. bind
 * resolves eleven child ids in turn and fails on the first one absent, naming it in a
 * NullPointerException. The root itself is cast to ConstraintLayout and kept as rootView.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.gallery.picker.widget.PinchImageView;
import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentImWhatUpPreviewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to ConstraintLayout, so a root of
   * another class fails there.
   */
  public final ConstraintLayout rootView;
  public final AppCompatImageView backIcon;
  public final AppCompatImageView cameraDownloadIcon;
  public final PinchImageView imageView;
  public final ShapeableImageView ivImageMosaic;
  public final ShapeableImageView profileImage;
  public final LinearLayout replyLayout;
  public final ProgressBar loadingView;
  public final AppCompatImageView sendIcon;
  public final Space spaceView;
  public final TextView tvReply;
  public final TextView titleText;

  /**
   * Parameter order differs from field order: sendIcon comes before replyLayout here, and bind
   * passes its values in this parameter order. No argument is checked for null.
   */
  public FragmentImWhatUpPreviewBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView cameraDownloadIcon, PinchImageView pinchImageView, ShapeableImageView shapeableImageView, ShapeableImageView profileImage, AppCompatImageView sendIcon, LinearLayout linearLayout, ProgressBar progressBar, Space space, TextView textView, TextView titleText) {
    this.rootView = constraintLayout;
    this.backIcon = appCompatImageView;
    this.cameraDownloadIcon = cameraDownloadIcon;
    this.imageView = pinchImageView;
    this.ivImageMosaic = shapeableImageView;
    this.profileImage = profileImage;
    this.sendIcon = sendIcon;
    this.replyLayout = linearLayout;
    this.loadingView = progressBar;
    this.spaceView = space;
    this.tvReply = textView;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static FragmentImWhatUpPreviewBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * The inflater is always told not to attach and uses viewGroup only for layout params. When
   * attachToParent is true, viewGroup must be non-null because addView is called on it.
   */
  public static FragmentImWhatUpPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.fragment_im_what_up_preview, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  /**
   * Each lookup sets id first, so the failure path reports exactly the view that was missing. For
   * example, a layout lacking iv_send passes the first five checks and ends with id equal to
   * R.id.iv_send. Each view is cast to its field type, so a matching id on a view of another class
   * throws ClassCastException.
   */
  public static FragmentImWhatUpPreviewBinding bind(View view) {
    String str;
    int id = R.id.iv_back;
    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
    if (appCompatImageView != null) {
      id = R.id.iv_im_camera_download;
      AppCompatImageView cameraDownloadIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (cameraDownloadIcon != null) {
        id = R.id.iv_image;
        PinchImageView pinchImageView = (PinchImageView) ViewBindings.findChildViewById(view, id);
        if (pinchImageView != null) {
          id = R.id.iv_image_mosaic;
          ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
          if (shapeableImageView != null) {
            id = R.id.iv_profile;
            ShapeableImageView profileImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (profileImage != null) {
              id = R.id.iv_send;
              AppCompatImageView sendIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
              if (sendIcon != null) {
                id = R.id.ll_reply;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                  id = R.id.loading_view;
                  ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                  if (progressBar != null) {
                    id = R.id.space;
                    Space space = (Space) ViewBindings.findChildViewById(view, id);
                    if (space != null) {
                      id = R.id.tv_reply;
                      TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                      if (textView != null) {
                        id = R.id.tv_title;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (titleText != null) {
                          // The root is cast to ConstraintLayout only here, after all eleven
                          // children have been found.
                          return new FragmentImWhatUpPreviewBinding((ConstraintLayout) view, appCompatImageView, cameraDownloadIcon, pinchImageView, shapeableImageView, profileImage, sendIcon, linearLayout, progressBar, space, textView, titleText);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; the resource name, not the raw integer, goes into
    // the message.
    str = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
}
