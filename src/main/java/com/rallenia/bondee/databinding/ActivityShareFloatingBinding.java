/*
 * Binds layout activity_share_floating to a RelativeLayout root holding an AppCompatTextView, a
 * FrameLayout, an AppCompatImageView and an ImageShareBottomView. inflate builds the layout and
 * forwards its root to bind. bind resolves the four ids in field order and throws on the first one
 * absent, so returned instances carry no null fields.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralvifen.local.share.widget.ImageShareBottomView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShareFloatingBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatTextView actvTitle;

  /**
   * The FrameLayout found by id fragment_container; the binding only holds it, and nothing in this
   * class adds content to it.
   */
  public final FrameLayout fragmentContainer;

  public final AppCompatImageView ivBack;

  public final ImageShareBottomView sbv;

  public ActivityShareFloatingBinding(RelativeLayout rootView,
      AppCompatTextView actvTitle, FrameLayout fragmentContainer,
      AppCompatImageView ivBack, ImageShareBottomView sbv) {
    this.rootView = rootView;
    this.actvTitle = actvTitle;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.sbv = sbv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityShareFloatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShareFloatingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated layout root; attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up actv_title, fragment_container, iv_back and sbv in that order; if iv_back is absent,
   * sbv is never searched.
   */
  public static ActivityShareFloatingBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.actv_title;
      AppCompatTextView actvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sbv;
      ImageShareBottomView sbv = (ImageShareBottomView) ViewBindings.findChildViewById(rootView, id);
      if (sbv == null) {
        break missingId;
      }

      // All four lookups succeeded; a root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      return new ActivityShareFloatingBinding((RelativeLayout) rootView, actvTitle,
          fragmentContainer, ivBack, sbv);
    }
    // Maps the id left by the break, for example R.id.sbv, to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
