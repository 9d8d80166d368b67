/*
 * Binds item_layout_content_detail_type3, whose NestedScrollView root holds a status image. bind
 * looks up iv_status_photo first and casts the root only after that, so a missing image is
 * reported before any cast is tried. The root is stored both as root and as scrollView.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutContentDetailType3Binding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final AppCompatImageView statusPhoto;

  @NonNull
  public final NestedScrollView scrollView;

  public ItemLayoutContentDetailType3Binding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView statusPhoto, @NonNull NestedScrollView scrollView) {
    this.root = rootView;
    this.statusPhoto = statusPhoto;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ItemLayoutContentDetailType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutContentDetailType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the layout params
    // taken from parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_content_detail_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutContentDetailType3Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.iv_status_photo;
      // Searches the root's descendants by ID and yields null when none matches. A null result
      // diverts to the throw below instead of being stored in a field.
      AppCompatImageView statusPhoto = ViewBindings.findChildViewById(rootView, id);
      if (statusPhoto == null) {
        break missingId;
      }

      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new ItemLayoutContentDetailType3Binding((NestedScrollView) rootView, statusPhoto,
          scrollView);
    }
    // id is the last value assigned before the break, which here is always iv_status_photo, the
    // only lookup in this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
