/*
 * Binds layout activity_custom_capture, whose root is a FrameLayout, to typed fields, among them a
 * DecoratedBarcodeView and a NetworkErrorView. inflate builds the layout detached, attaches it to
 * parent only on request, and passes it to bind. bind looks up eight child views by id in a fixed
 * order. It either returns a binding over them or throws, naming the first missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.local.widget.NetworkErrorView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCustomCaptureBinding implements ViewBinding {
  /**
   * Both root and rootView receive the same object from bind: the layout's root cast to
   * FrameLayout.
   */
  public final FrameLayout root;

  public final TextView qrcodeButton;

  public final DecoratedBarcodeView barcodeView;

  public final NetworkErrorView errorLayout;

  public final FrameLayout noCameraPermissionLayout;

  public final ImageView backImage;

  public final LinearLayout openCameraLayout;

  public final FrameLayout rootView;

  public final TextView albumIdentificationText;

  public final TextView toastText;

  public ActivityCustomCaptureBinding(FrameLayout root, TextView qrcodeButton,
      DecoratedBarcodeView barcodeView, NetworkErrorView errorLayout,
      FrameLayout noCameraPermissionLayout, ImageView backImage, LinearLayout openCameraLayout,
      FrameLayout rootView, TextView albumIdentificationText, TextView toastText) {
    this.root = root;
    this.qrcodeButton = qrcodeButton;
    this.barcodeView = barcodeView;
    this.errorLayout = errorLayout;
    this.noCameraPermissionLayout = noCameraPermissionLayout;
    this.backImage = backImage;
    this.openCameraLayout = openCameraLayout;
    this.rootView = rootView;
    this.albumIdentificationText = albumIdentificationText;
    this.toastText = toastText;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ActivityCustomCaptureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only supplies layout params during inflation. The root is added to parent
   * afterwards when attachToParent is true, which then requires parent to be non-null.
   */
  public static ActivityCustomCaptureBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each local's declared type must match the view class in the layout. The generic lookup's
   * result is cast on assignment, so a mismatch throws ClassCastException instead of being
   * reported as a missing view.
   */
  public static ActivityCustomCaptureBinding bind(View rootView) {
    int id;
    // Lookups run in the order written and stop at the first null. For example, if both img_back
    // and tv_toast are absent, the first four lookups succeed, img_back fails, and only img_back
    // is named in the message.
    missingId: {
      id = R.id.btn_qrcode;
      TextView qrcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeButton == null) {
        break missingId;
      }

      id = R.id.dbv_custom;
      DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.error_layout;
      NetworkErrorView errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.fl_no_camera_permission;
      FrameLayout noCameraPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noCameraPermissionLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ll_open_camera;
      LinearLayout openCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (openCameraLayout == null) {
        break missingId;
      }

      // This cast runs after six lookups have passed. A root that is not a FrameLayout throws
      // ClassCastException here, before tvAlbumIdentification and tv_toast are checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tvAlbumIdentification;
      TextView albumIdentificationText = ViewBindings.findChildViewById(rootView, id);
      if (albumIdentificationText == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      return new ActivityCustomCaptureBinding((FrameLayout) rootView, qrcodeButton, barcodeView,
          errorLayout, noCameraPermissionLayout, backImage, openCameraLayout, rootView_,
          albumIdentificationText, toastText);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
