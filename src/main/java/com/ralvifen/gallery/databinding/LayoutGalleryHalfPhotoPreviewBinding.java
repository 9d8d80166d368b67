/*
 * Wraps the layout_gallery_half_photo_preview view tree in an object with one typed, final field
 * for each required child view. inflate builds the tree from the layout resource and passes its
 * root to bind; callers that already hold such a tree call bind directly. bind looks up the eight
 * children in a fixed order and throws at the first one absent, so an instance returned by bind
 * has every field filled in. getRoot hands back the LinearLayout root for whatever container shows
 * it.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.common.view.RoundImageView;
import com.ralvifen.gallery.R;
import com.ralvifen.gallery.picker.widget.PinchImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryHalfPhotoPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's
   * top-level element must be a LinearLayout or bind throws ClassCastException.
   */
  public final LinearLayout rootView;

  public final Button sendButton;

  public final AppCompatImageView backImage;

  public final PinchImageView picImage;

  public final AppCompatImageView selectImage;

  public final RoundImageView smallImage;

  public final RelativeLayout bottomLayout;

  public final RelativeLayout topLayout;

  public final TextView editText;

  /**
   * Stores the references as given and checks none of them; only the path through bind ensures
   * that no field is null.
   */
  public LayoutGalleryHalfPhotoPreviewBinding(LinearLayout rootView,
      Button sendButton, AppCompatImageView backImage,
      PinchImageView picImage, AppCompatImageView selectImage,
      RoundImageView smallImage, RelativeLayout bottomLayout,
      RelativeLayout topLayout, TextView editText) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.backImage = backImage;
    this.picImage = picImage;
    this.selectImage = selectImage;
    this.smallImage = smallImage;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.editText = editText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutGalleryHalfPhotoPreviewBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to resolve against,
    // so the caller must supply layout params when it later adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static LayoutGalleryHalfPhotoPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which is what bind needs. Attaching, when asked for, is done by addView, which needs
    // a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_gallery_half_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGalleryHalfPhotoPreviewBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view. For
    // example, with btn_send present but iv_back absent, id equals R.id.iv_back when control
    // reaches the throw.
    missingId: {
      id = R.id.btn_send;
      Button sendButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      PinchImageView picImage = (PinchImageView) ViewBindings.findChildViewById(rootView, id);
      if (picImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView selectImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.iv_small;
      RoundImageView smallImage = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (smallImage == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView editText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      return new LayoutGalleryHalfPhotoPreviewBinding((LinearLayout) rootView, sendButton,
          backImage, picImage, selectImage, smallImage, bottomLayout, topLayout, editText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in id/iv_back rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
