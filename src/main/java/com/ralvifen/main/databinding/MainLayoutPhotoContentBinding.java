/*
 * Gives typed access to the views of a photo preview screen laid out in a ConstraintLayout,
 * including a ViewPager2, a tab RecyclerView and two Guidelines. Both inflate overloads inflate
 * the layout unattached, optionally add it to a parent and hand it to bind. bind searches for six
 * child ids in a fixed order and either builds the binding or throws on the first one missing. The
 * fields are final, so a binding always reflects the single view tree it was built from.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainLayoutPhotoContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMainPhotoPreviewBack;

  /**
   * Guidelines are resolved like any other child, so removing either guideline from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final RecyclerView rcvMainPhotoPreviewTab;

  @NonNull
  public final TextView tvMainPhotoPreviewTitle;

  @NonNull
  public final ViewPager2 vpMainPhotoPreview;

  public MainLayoutPhotoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMainPhotoPreviewBack, @NonNull Guideline guideline5,
      @NonNull Guideline guideline8, @NonNull RecyclerView rcvMainPhotoPreviewTab,
      @NonNull TextView tvMainPhotoPreviewTitle, @NonNull ViewPager2 vpMainPhotoPreview) {
    this.rootView = rootView;
    this.btnMainPhotoPreviewBack = btnMainPhotoPreviewBack;
    this.guideline5 = guideline5;
    this.guideline8 = guideline8;
    this.rcvMainPhotoPreviewTab = rcvMainPhotoPreviewTab;
    this.tvMainPhotoPreviewTitle = tvMainPhotoPreviewTitle;
    this.vpMainPhotoPreview = vpMainPhotoPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutPhotoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutPhotoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded; the root is added manually below so bind
    // always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.main_layout_photo_content, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutPhotoContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so the error after a break names the right view. For
      // example, if the back button and both guidelines exist but the tab list does not, the
      // message names rcv_main_photo_preview_tab.
      id = R.id.btn_main_photo_preview_back;
      ImageView btnMainPhotoPreviewBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMainPhotoPreviewBack == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.rcv_main_photo_preview_tab;
      // If a view with this id exists but is not a RecyclerView, the cast throws
      // ClassCastException rather than the missing-view NullPointerException.
      RecyclerView rcvMainPhotoPreviewTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMainPhotoPreviewTab == null) {
        break missingId;
      }

      id = R.id.tv_main_photo_preview_title;
      TextView tvMainPhotoPreviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainPhotoPreviewTitle == null) {
        break missingId;
      }

      id = R.id.vp_main_photo_preview;
      ViewPager2 vpMainPhotoPreview = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpMainPhotoPreview == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast still fails if the root is not
      // a ConstraintLayout.
      return new MainLayoutPhotoContentBinding((ConstraintLayout) rootView,
          btnMainPhotoPreviewBack, guideline5, guideline8, rcvMainPhotoPreviewTab,
          tvMainPhotoPreviewTitle, vpMainPhotoPreview);
    }
    // Runs only after a break, when id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
