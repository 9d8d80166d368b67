/*
 * Binds layout_child_page_topbar, a FrameLayout holding a back image and a title text, to typed
 * fields. inflate creates the tree and passes its root to bind, which finds both children by id
 * and returns an immutable holder.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChildPageTopbarBinding implements ViewBinding {
  /**
   * The root FrameLayout; bind casts the incoming view to it, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnTopBack;

  @NonNull
  public final TextView tvTopTitle;

  public LayoutChildPageTopbarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnTopBack, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.btnTopBack = btnTopBack;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChildPageTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached and its root layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChildPageTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.layout_child_page_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChildPageTopbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can report its name.
    int id;
    // Each step records id first, so a break reports the view that was not found: btnTopBack
    // before tvTopTitle.
    missingId: {
      id = R.id.btnTopBack;
      ImageView btnTopBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTopBack == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Both lookups succeeded by this point, so both fields are non-null.
      return new LayoutChildPageTopbarBinding((FrameLayout) rootView, btnTopBack, tvTopTitle);
    }
    // Converts the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
