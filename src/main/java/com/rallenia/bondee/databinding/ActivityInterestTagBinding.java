/*
 * Gives typed access to the views of the activity_interest_tag layout, so callers do not need
 * their own ID lookups. Both inflate methods build the layout tree and then call bind, and a tree
 * that is already inflated can go straight to bind. bind looks up each required child by ID in a
 * fixed order and stops at the first one that is absent, throwing with that view's resource name.
 * Otherwise it passes every view to the constructor, whose final fields then hold them for the
 * life of the binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.minigroup.view.AvatarTagGuideView;
import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInterestTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ConstraintLayout clAvatarContainer;

  @NonNull
  public final AvatarTagGuideView glTag1;

  @NonNull
  public final AvatarTagGuideView glTag2;

  @NonNull
  public final AvatarTagGuideView glTag3;

  @NonNull
  public final AvatarTagGuideView glTag4;

  @NonNull
  public final AvatarTagGuideView glTag5;

  @NonNull
  public final AvatarTagGuideView glTag6;

  @NonNull
  public final ImageView ivAvatarPlaceholder;

  @NonNull
  public final LinearLayout llTitleContainer;

  /**
   * Same object as root, because bind fills it by casting the root view itself rather than by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvNext;

  /**
   * Stores the views as given and checks none of them. Going through bind is what ensures each
   * argument was really found in the tree.
   */
  public ActivityInterestTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull ConstraintLayout clAvatarContainer,
      @NonNull AvatarTagGuideView glTag1, @NonNull AvatarTagGuideView glTag2,
      @NonNull AvatarTagGuideView glTag3, @NonNull AvatarTagGuideView glTag4,
      @NonNull AvatarTagGuideView glTag5, @NonNull AvatarTagGuideView glTag6,
      @NonNull ImageView ivAvatarPlaceholder, @NonNull LinearLayout llTitleContainer,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvNext) {
    this.root = rootView;
    this.btnStart = btnStart;
    this.clAvatarContainer = clAvatarContainer;
    this.glTag1 = glTag1;
    this.glTag2 = glTag2;
    this.glTag3 = glTag3;
    this.glTag4 = glTag4;
    this.glTag5 = glTag5;
    this.glTag6 = glTag6;
    this.ivAvatarPlaceholder = ivAvatarPlaceholder;
    this.llTitleContainer = llTitleContainer;
    this.rootLayout = rootLayout;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the returned root
   * starts out detached.
   */
  @NonNull
  public static ActivityInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here, because with true LayoutInflater returns the parent
    // instead of the new layout, and bind needs the layout root itself. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_interest_tag, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating gives the same tree as asking the inflater to attach,
      // but keeps the layout root in hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestTagBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and landing on
    // the throw below, with id still holding the ID that was not found.
    missingId: {
      id = R.id.btn_start;
      // findChildViewById searches the descendants of rootView. If a view with this ID exists but
      // has another type, the cast throws ClassCastException rather than the NullPointerException
      // at the end.
      MaterialButton btnStart = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cl_avtar_container;
      ConstraintLayout clAvatarContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAvatarContainer == null) {
        break missingId;
      }

      id = R.id.gl_tag1;
      AvatarTagGuideView glTag1 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (glTag1 == null) {
        break missingId;
      }

      id = R.id.gl_tag2;
      AvatarTagGuideView glTag2 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (glTag2 == null) {
        break missingId;
      }

      id = R.id.gl_tag3;
      AvatarTagGuideView glTag3 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (glTag3 == null) {
        break missingId;
      }

      id = R.id.gl_tag4;
      AvatarTagGuideView glTag4 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (glTag4 == null) {
        break missingId;
      }

      id = R.id.gl_tag5;
      AvatarTagGuideView glTag5 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (glTag5 == null) {
        break missingId;
      }

      id = R.id.gl_tag6;
      AvatarTagGuideView glTag6 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (glTag6 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_placeholder;
      ImageView ivAvatarPlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlaceholder == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      // Not a lookup, so this step cannot fail on a missing view, though a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_next;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups returned a view.
      return new ActivityInterestTagBinding((ConstraintLayout) rootView, btnStart,
          clAvatarContainer, glTag1, glTag2, glTag3, glTag4, glTag5, glTag6, ivAvatarPlaceholder,
          llTitleContainer, rootLayout, tvNext);
    }
    // For example, if btn_start and cl_avtar_container are found but gl_tag3 is not, id equals
    // R.id.gl_tag3 here. getResourceName turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
