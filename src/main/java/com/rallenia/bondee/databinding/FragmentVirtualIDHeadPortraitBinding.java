/*
 * Binds the fragment_virtual_i_d_head_portrait layout to typed final fields. These are an image
 * view, its background RelativeLayout, a color-select RecyclerView, a ConstraintLayout and a
 * FrameLayout. bind looks up these five children by ID in field order, stops at the first one that
 * is absent, and throws with its resource name. Both inflate overloads delegate to bind, and
 * getRoot returns the ConstraintLayout root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVirtualIDHeadPortraitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVirtualHeadPortrail;

  @NonNull
  public final RelativeLayout rlVirtualHeadPortrailBg;

  @NonNull
  public final RecyclerView rvVirtualHeadPortrailColorSelect;

  /**
   * Found by the view_virtual_head_portrail lookup, whereas rootView is the cast root passed to
   * bind; both are typed ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewVirtualHeadPortrail;

  @NonNull
  public final FrameLayout virtualIdProgress;

  /**
   * Stores the root and children without checks, so callers other than bind must pass views of the
   * same inflated tree.
   */
  public FragmentVirtualIDHeadPortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVirtualHeadPortrail, @NonNull RelativeLayout rlVirtualHeadPortrailBg,
      @NonNull RecyclerView rvVirtualHeadPortrailColorSelect,
      @NonNull ConstraintLayout viewVirtualHeadPortrail, @NonNull FrameLayout virtualIdProgress) {
    this.rootView = rootView;
    this.ivVirtualHeadPortrail = ivVirtualHeadPortrail;
    this.rlVirtualHeadPortrailBg = rlVirtualHeadPortrailBg;
    this.rvVirtualHeadPortrailColorSelect = rvVirtualHeadPortrailColorSelect;
    this.viewVirtualHeadPortrail = viewVirtualHeadPortrail;
    this.virtualIdProgress = virtualIdProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualIDHeadPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters come from no container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualIDHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root. The parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_virtual_i_d_head_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualIDHeadPortraitBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_virtual_head_portrail;
      // The order of these five lookups decides which ID is reported. If both
      // rl_virtual_head_portrail_bg and virtual_id_progress are missing, the message names
      // rl_virtual_head_portrail_bg.
      ImageView ivVirtualHeadPortrail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualHeadPortrail == null) {
        break missingId;
      }

      id = R.id.rl_virtual_head_portrail_bg;
      RelativeLayout rlVirtualHeadPortrailBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVirtualHeadPortrailBg == null) {
        break missingId;
      }

      id = R.id.rv_virtual_head_portrail_color_select;
      RecyclerView rvVirtualHeadPortrailColorSelect = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVirtualHeadPortrailColorSelect == null) {
        break missingId;
      }

      id = R.id.view_virtual_head_portrail;
      ConstraintLayout viewVirtualHeadPortrail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewVirtualHeadPortrail == null) {
        break missingId;
      }

      id = R.id.virtual_id_progress;
      FrameLayout virtualIdProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (virtualIdProgress == null) {
        break missingId;
      }

      // The root is cast only after all five children were found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FragmentVirtualIDHeadPortraitBinding((ConstraintLayout) rootView,
          ivVirtualHeadPortrail, rlVirtualHeadPortrailBg, rvVirtualHeadPortrailColorSelect,
          viewVirtualHeadPortrail, virtualIdProgress);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
