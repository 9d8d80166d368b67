/*
 * Binds the views of the status consumer toolbar layout to typed final fields, so callers reach
 * them without doing their own lookups. Both inflate overloads inflate the layout resource and
 * pass the new root to bind. bind looks up each of the twelve child views by ID and calls the
 * constructor only after every lookup succeeds, so a binding made this way never holds a null
 * field. getRoot returns the ConstraintLayout root, which callers add to their screen when inflate
 * did not attach it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStatusConsumerToolBarBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout's top-level element has to be
   * one.
   */
  public final ConstraintLayout rootView;

  public final AppCompatImageView acivShareBtn;

  public final FrameLayout flProfile;

  public final RecycleLottieAnimatorView iv24hIcon;

  public final AppCompatImageView iv24hRightArrow;

  public final AppCompatImageView ivClose;

  public final RoundedImageView ivProfile;

  public final AppCompatImageView ivUserSpaceUpdate;

  public final LinearLayout ll24hStatus;

  public final LinearLayout llStatusDesc;

  public final TextView tv24h;

  public final TextView tvTitle;

  public final View vDivider;

  /**
   * Stores the views with no null checks; the guarantee that every field is present comes from
   * bind, not from here.
   */
  public LayoutStatusConsumerToolBarBinding(ConstraintLayout rootView,
      AppCompatImageView acivShareBtn, FrameLayout flProfile,
      RecycleLottieAnimatorView iv24hIcon, AppCompatImageView iv24hRightArrow,
      AppCompatImageView ivClose, RoundedImageView ivProfile,
      AppCompatImageView ivUserSpaceUpdate, LinearLayout ll24hStatus,
      LinearLayout llStatusDesc, TextView tv24h, TextView tvTitle,
      View vDivider) {
    this.rootView = rootView;
    this.acivShareBtn = acivShareBtn;
    this.flProfile = flProfile;
    this.iv24hIcon = iv24hIcon;
    this.iv24hRightArrow = iv24hRightArrow;
    this.ivClose = ivClose;
    this.ivProfile = ivProfile;
    this.ivUserSpaceUpdate = ivUserSpaceUpdate;
    this.ll24hStatus = ll24hStatus;
    this.llStatusDesc = llStatusDesc;
    this.tv24h = tv24h;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  public static LayoutStatusConsumerToolBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root by hand. That way bind always gets the
   * layout's own root, not the parent. parent must be non-null when attachToParent is true,
   * because addView is then called on it.
   */
  public static LayoutStatusConsumerToolBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_status_consumer_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order inside the labelled block, and id always holds the last ID
   * tried. Whichever view is missing first therefore breaks out and is the one named in the
   * exception. For example, if iv_close is absent, the four earlier lookups succeed, id is
   * R.id.iv_close when the break runs, and the message names that resource.
   */
  public static LayoutStatusConsumerToolBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.aciv_share_btn;
      AppCompatImageView acivShareBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (acivShareBtn == null) {
        break missingId;
      }

      id = R.id.fl_profile;
      FrameLayout flProfile = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flProfile == null) {
        break missingId;
      }

      id = R.id.iv_24h_icon;
      RecycleLottieAnimatorView iv24hIcon = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (iv24hIcon == null) {
        break missingId;
      }

      id = R.id.iv_24h_right_arrow;
      AppCompatImageView iv24hRightArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv24hRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      RoundedImageView ivProfile = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_user_space_update;
      AppCompatImageView ivUserSpaceUpdate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserSpaceUpdate == null) {
        break missingId;
      }

      id = R.id.ll_24h_status;
      LinearLayout ll24hStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll24hStatus == null) {
        break missingId;
      }

      id = R.id.ll_status_desc;
      LinearLayout llStatusDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_24h;
      TextView tv24h = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv24h == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // This line runs only when all twelve lookups found a view. A root that is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-view error.
      return new LayoutStatusConsumerToolBarBinding((ConstraintLayout) rootView, acivShareBtn,
          flProfile, iv24hIcon, iv24hRightArrow, ivClose, ivProfile, ivUserSpaceUpdate,
          ll24hStatus, llStatusDesc, tv24h, tvTitle, vDivider);
    }
    // Turns the numeric ID left in id into its full resource name, so the error tells which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
