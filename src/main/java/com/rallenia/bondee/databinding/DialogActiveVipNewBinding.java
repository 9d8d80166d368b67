/*
 * Wraps the dialog_active_vip_new layout as typed references: a LinearLayout root, two
 * AppCompatImageViews and a LinearLayout, all final fields. Both inflate overloads hand the
 * inflated tree to bind, which can also be called directly. bind requires ivBg, ivClose and
 * llActive in that order, the same id names DialogActiveVipBinding uses, and throws at the first
 * one missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for {@code dialog_active_vip_new.xml}
 */
public final class DialogActiveVipNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final LinearLayout activeLayout;

  public DialogActiveVipNewBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView bgImage,
      @NonNull AppCompatImageView closeImage, @NonNull LinearLayout activeLayout) {
    this.root = root;
    this.bgImage = bgImage;
    this.closeImage = closeImage;
    this.activeLayout = activeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogActiveVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the tree is returned detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view. Attaching is done
    // afterwards by hand, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_active_vip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveVipNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivBg;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.llActive;
      LinearLayout activeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the top view is not a LinearLayout. It runs only
      // after all three lookups succeed.
      return new DialogActiveVipNewBinding((LinearLayout) rootView, bgImage, closeImage,
          activeLayout);
    }
    // For example, if llActive alone is absent, ivBg and ivClose pass, and the message ends with
    // llActive's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
