/*
 * Binds the text and image views of the rc_safe_helper_imgtext_message_item layout under a
 * LinearLayout root. Both inflate overloads create the tree and hand it to bind, which resolves
 * two child ids in order and throws a NullPointerException that names the first one absent. The
 * root is kept as both rootView and container.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcSafeHelperImgtextMessageItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView contentText;

  @NonNull public final AppCompatImageView image;

  @NonNull public final LinearLayout container;

  public RcSafeHelperImgtextMessageItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView contentText,
      @NonNull AppCompatImageView image,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.image = image;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcSafeHelperImgtextMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcSafeHelperImgtextMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_safe_helper_imgtext_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcSafeHelperImgtextMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // rc_content_text is checked first, so if both views are absent the message names it; each id
    // is stored before its lookup so that the break keeps it.
    missingId:
    {
      id = R.id.rc_content_text;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.rc_img;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Unlike the other item bindings here, the root cast comes after every lookup, so a wrong
      // root type shows up only when both children are found.
      LinearLayout container = (LinearLayout) rootView;
      // container fills both rootView and the last parameter.
      return new RcSafeHelperImgtextMessageItemBinding(container, contentText, image, container);
    }
    // The message carries the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
