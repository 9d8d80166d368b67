/*
 * Binds the views of the view_virtual_recycle_state_item layout to typed final fields, so callers
 * need no lookups of their own. Both inflate methods end in bind, and bind can also take a root
 * that was inflated elsewhere. bind looks up ten child views in a fixed order. The first one it
 * cannot find stops the work and becomes a NullPointerException that names that view's resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.view.VirtualStateTextView;
import com.rallenia.bondee.R;

public final class ViewVirtualRecycleStateItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root itself rather than searching for a child
   * under this name.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline itemStateLine1;

  @NonNull
  public final Guideline itemStateLine2;

  @NonNull
  public final Guideline itemStateLine3;

  @NonNull
  public final Guideline itemStateLine4;

  @NonNull
  public final ImageView stateIcon;

  /**
   * Looked up under R.id.iv_virtual_state_photo, while stateIcon comes from
   * R.id.iv_virtual_state_item.
   */
  @NonNull
  public final ImageView stateIImg;

  /**
   * Bound from R.id.tv_viewpage_state_content, and stateTextView2 from
   * R.id.tv_viewpage_state_name, so these field names do not follow their IDs.
   */
  @NonNull
  public final VirtualStateTextView stateTextView;

  @NonNull
  public final TextView stateTextView2;

  @NonNull
  public final TextView tvVirtualStateDate;

  @NonNull
  public final FrameLayout virtualIdProgress;

  public ViewVirtualRecycleStateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline itemStateLine1,
      @NonNull Guideline itemStateLine2, @NonNull Guideline itemStateLine3,
      @NonNull Guideline itemStateLine4, @NonNull ImageView stateIcon,
      @NonNull ImageView stateIImg, @NonNull VirtualStateTextView stateTextView,
      @NonNull TextView stateTextView2, @NonNull TextView tvVirtualStateDate,
      @NonNull FrameLayout virtualIdProgress) {
    this.rootView = rootView;
    this.container = container;
    this.itemStateLine1 = itemStateLine1;
    this.itemStateLine2 = itemStateLine2;
    this.itemStateLine3 = itemStateLine3;
    this.itemStateLine4 = itemStateLine4;
    this.stateIcon = stateIcon;
    this.stateIImg = stateIImg;
    this.stateTextView = stateTextView;
    this.stateTextView2 = stateTextView2;
    this.tvVirtualStateDate = tvVirtualStateDate;
    this.virtualIdProgress = virtualIdProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVirtualRecycleStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVirtualRecycleStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done
    // separately below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_virtual_recycle_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVirtualRecycleStateItemBinding bind(@NonNull View rootView) {
    // findChildViewById searches only the root's children and would not match the root, so the
    // root is cast directly; a root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves this block still holding the ID that failed;
    // if the first three lookups succeed and item_state_line4 is absent, the message names
    // item_state_line4 even when later views are missing too.
    missingId: {
      id = R.id.item_state_line1;
      Guideline itemStateLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemStateLine1 == null) {
        break missingId;
      }

      id = R.id.item_state_line2;
      Guideline itemStateLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemStateLine2 == null) {
        break missingId;
      }

      id = R.id.item_state_line3;
      Guideline itemStateLine3 = ViewBindings.findChildViewById(rootView, id);
      if (itemStateLine3 == null) {
        break missingId;
      }

      id = R.id.item_state_line4;
      Guideline itemStateLine4 = ViewBindings.findChildViewById(rootView, id);
      if (itemStateLine4 == null) {
        break missingId;
      }

      id = R.id.iv_virtual_state_item;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.iv_virtual_state_photo;
      ImageView stateIImg = ViewBindings.findChildViewById(rootView, id);
      if (stateIImg == null) {
        break missingId;
      }

      id = R.id.tv_viewpage_state_content;
      VirtualStateTextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.tv_viewpage_state_name;
      TextView stateTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView2 == null) {
        break missingId;
      }

      id = R.id.tv_virtual_state_date;
      TextView tvVirtualStateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualStateDate == null) {
        break missingId;
      }

      id = R.id.virtual_id_progress;
      FrameLayout virtualIdProgress = ViewBindings.findChildViewById(rootView, id);
      if (virtualIdProgress == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their view, so no field of the binding is null.
      return new ViewVirtualRecycleStateItemBinding((ConstraintLayout) rootView, container,
          itemStateLine1, itemStateLine2, itemStateLine3, itemStateLine4, stateIcon, stateIImg,
          stateTextView, stateTextView2, tvVirtualStateDate, virtualIdProgress);
    }
    // Turns the numeric ID into its resource name, such as
    // "com.rallenia.bondee:id/item_state_line3", so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails here, at bind time, instead of leaving a null field
    // for later code to trip on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
