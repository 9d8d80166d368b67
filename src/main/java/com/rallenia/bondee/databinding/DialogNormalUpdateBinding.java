/*
 * Wraps the dialog_normal_update layout, whose top element is a LinearLayoutCompat, in typed
 * fields: a title, a content text, two text buttons and two images. inflate inflates the layout
 * without attaching it, optionally adds it to a parent, and then calls bind. bind looks up the six
 * children in the order they are declared. It returns a filled binding, or throws a
 * NullPointerException that names the first id it did not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNormalUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView forceDialogButton;

  @NonNull
  public final TextView forceDialogCancelButton;

  @NonNull
  public final TextView forceDialogContent;

  @NonNull
  public final TextView forceDialogTitle;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final AppCompatImageView operateImage;

  public DialogNormalUpdateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView forceDialogButton, @NonNull TextView forceDialogCancelButton,
      @NonNull TextView forceDialogContent, @NonNull TextView forceDialogTitle,
      @NonNull AppCompatImageView ivCloseDialog, @NonNull AppCompatImageView operateImage) {
    this.rootView = rootView;
    this.forceDialogButton = forceDialogButton;
    this.forceDialogCancelButton = forceDialogCancelButton;
    this.forceDialogContent = forceDialogContent;
    this.forceDialogTitle = forceDialogTitle;
    this.ivCloseDialog = ivCloseDialog;
    this.operateImage = operateImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the returned root stands alone until a caller adds
    // getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root, which bind casts.
    // When attachToParent is true, the root is added to the parent explicitly on the next line,
    // and a null parent there would throw.
    View root = inflater.inflate(R.layout.dialog_normal_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalUpdateBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor call and
    // reaching the throw below with id still set.
    missingId: {
      id = R.id.forceDialogButton;
      TextView forceDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (forceDialogButton == null) {
        break missingId;
      }

      id = R.id.forceDialogCancelButton;
      TextView forceDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (forceDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.forceDialogContent;
      TextView forceDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (forceDialogContent == null) {
        break missingId;
      }

      id = R.id.forceDialogTitle;
      TextView forceDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (forceDialogTitle == null) {
        break missingId;
      }

      // Lookup ids mix naming styles, such as camel case here versus snake case in
      // iv_close_dialog, and each must match the layout's resource id exactly.
      id = R.id.iv_close_dialog;
      AppCompatImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.operate_image;
      AppCompatImageView operateImage = ViewBindings.findChildViewById(rootView, id);
      if (operateImage == null) {
        break missingId;
      }

      // The cast requires the inflated top element to be a LinearLayoutCompat; any other root type
      // throws a ClassCastException here.
      return new DialogNormalUpdateBinding((LinearLayoutCompat) rootView, forceDialogButton,
          forceDialogCancelButton, forceDialogContent, forceDialogTitle, ivCloseDialog,
          operateImage);
    }
    // Converts the missing id to its full resource name, in package:id/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
