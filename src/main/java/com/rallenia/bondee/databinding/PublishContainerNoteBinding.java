/*
 * Wraps the views of the publish_container_note layout in typed public fields, so callers reach
 * its back arrow, text field, top bar, send label and trolley view without lookups of their own.
 * Both inflate overloads end in bind, and bind can also take a root inflated elsewhere. bind finds
 * each child by id and calls the constructor only once every lookup has succeeded, so a binding
 * built that way has no null field, and rootLayout is the same object as rootView.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;
import com.wellatro.telvora.publish.spacepublish.containertext.CenterEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishContainerNoteBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatImageView backIconArrow;

  public final CenterEditText et;

  public final RelativeLayout rootLayout;

  public final ConstraintLayout topBar;

  public final TextView tvSend;

  public final View vTrolley;

  public PublishContainerNoteBinding(RelativeLayout rootView,
      AppCompatImageView backIconArrow, CenterEditText et,
      RelativeLayout rootLayout, ConstraintLayout topBar, TextView tvSend,
      View vTrolley) {
    this.rootView = rootView;
    this.backIconArrow = backIconArrow;
    this.et = et;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
    this.tvSend = tvSend;
    this.vTrolley = vTrolley;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PublishContainerNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PublishContainerNoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can make layout params that suit it, but false stops it
    // from attaching; the next lines attach the root when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.publish_container_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PublishContainerNoteBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step stores its id before looking it up, so a break leaves id naming the absent view;
    // if et and tvSend were both absent, only et would be reported.
    missingId: {
      id = R.id.backIconArrow;
      AppCompatImageView backIconArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIconArrow == null) {
        break missingId;
      }

      id = R.id.et;
      CenterEditText et = (CenterEditText) ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // The root itself becomes rootLayout rather than being looked up, so it has no missing
      // check; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.topBar;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.v_trolley;
      View vTrolley = ViewBindings.findChildViewById(rootView, id);
      if (vTrolley == null) {
        break missingId;
      }

      return new PublishContainerNoteBinding((RelativeLayout) rootView, backIconArrow, et, rootLayout,
          topBar, tvSend, vTrolley);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
