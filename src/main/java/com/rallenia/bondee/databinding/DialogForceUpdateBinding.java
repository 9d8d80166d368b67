/*
 * Binds the dialog_force_update layout, a LinearLayout holding button, content and title text
 * views and an image, to typed fields. inflate produces the view tree and bind fills the four
 * child fields, throwing if any of the four ids cannot be found under the root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogForceUpdateBinding implements ViewBinding {

  @NonNull public final LinearLayout root;
  @NonNull public final TextView button;
  @NonNull public final TextView content;
  @NonNull public final TextView title;
  @NonNull public final AppCompatImageView operateImage;

  public DialogForceUpdateBinding(@NonNull LinearLayout root, @NonNull TextView button,
      @NonNull TextView content, @NonNull TextView title, @NonNull AppCompatImageView operateImage) {
    this.root = root;
    this.button = button;
    this.content = content;
    this.title = title;
    this.operateImage = operateImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because the inflater never attaches, the returned binding always wraps the inflated
   * LinearLayout; with attachToParent true the root is added as the last child of parent, which
   * must then be non-null.
   */
  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceUpdateBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // The checks run as forceDialogButton, forceDialogContent, forceDialogTitle, then
    // operate_image, and the first null in that sequence decides which id the exception names.
    missingId: {
      id = R.id.forceDialogButton;
      TextView button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.forceDialogContent;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.forceDialogTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.operate_image;
      AppCompatImageView operateImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (operateImage == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast assumes the layout's root is a
      // LinearLayout.
      return new DialogForceUpdateBinding((LinearLayout) rootView, button, content, title,
          operateImage);
    }
    // The thrown NullPointerException carries the full resource name, for example one ending in
    // id/operate_image when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
