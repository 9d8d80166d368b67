/*
 * Wraps a FrameLayout-rooted tree built from R.layout.layout_only_preview_vg_2 and exposes the two
 * AppCompatImageViews with the ids img_1 and img_2. Both inflate overloads end in bind, which
 * looks up the two children in order and throws on the first one absent. The layout resource is
 * the only difference between this class and the other preview bindings shown beside it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutOnlyPreviewVg2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  public LayoutOnlyPreviewVg2Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlyPreviewVg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlyPreviewVg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while leaving attachment to addView keeps the parent's layout
    // params on the root and makes the return value the root itself.
    View root = inflater.inflate(R.layout.layout_only_preview_vg_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlyPreviewVg2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    missingId: {
      // Setting id before each search is what lets a failed lookup hand its own id to the error
      // below.
      id = R.id.img_1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // The cast ties bind to FrameLayout roots; passing any other root type throws
      // ClassCastException.
      return new LayoutOnlyPreviewVg2Binding((FrameLayout) rootView, img1, img2);
    }
    // A tree lacking img_1 produces a message ending in id/img_1, and img_2 is then never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
