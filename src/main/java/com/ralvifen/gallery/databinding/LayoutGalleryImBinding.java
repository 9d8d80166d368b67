/*
 * Binds the layout_gallery_im view tree: a ConstraintLayout root holding a bottom guideline, a
 * send button and a preview text. inflate builds the tree and passes its root to bind. bind finds
 * the three children in order and throws at the first one missing, so an instance it returns has
 * no null field.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.gallery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryImBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Guideline bottomGuideline;

  public final AppCompatButton sendButton;

  public final TextView previewText;

  public LayoutGalleryImBinding(ConstraintLayout rootView,
      Guideline bottomGuideline, AppCompatButton sendButton,
      TextView previewText) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.sendButton = sendButton;
    this.previewText = previewText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutGalleryImBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGalleryImBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the layout's own root, which bind expects.
    // The optional attach happens afterwards through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_gallery_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGalleryImBinding bind(View rootView) {
    int id;
    // The guideline is checked first, so a layout that lacks bottom_guideline fails here before
    // the button or text is looked at.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btn_gallery_im_send;
      AppCompatButton sendButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.tv_gallery_im_preview;
      TextView previewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a ConstraintLayout.
      return new LayoutGalleryImBinding((ConstraintLayout) rootView, bottomGuideline, sendButton,
          previewText);
    }
    // Reached only through a break, when id still holds the id that failed. Its resource name
    // makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
