/*
 * Gives typed access to R.layout.rc_voice_record_popup_place, whose root is a RelativeLayout with
 * three required children resolved by id in bind. Both inflate overloads delegate to bind, so
 * either entry path runs the same missing-view check and returns a holder of final references.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcVoiceRecordPopupPlaceBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * Typed as ImageView, so the info_layout view in the layout must be an ImageView or its lookup
   * in bind throws ClassCastException.
   */
  public final ImageView infoLayout;

  public final LinearLayout placeholderView;

  public final RelativeLayout recordLayout;

  public RcVoiceRecordPopupPlaceBinding(
      RelativeLayout rootView,
      ImageView infoLayout,
      LinearLayout placeholderView,
      RelativeLayout recordLayout
  ) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.placeholderView = placeholderView;
    this.recordLayout = recordLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RcVoiceRecordPopupPlaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RcVoiceRecordPopupPlaceBinding inflate(
    LayoutInflater inflater,
    ViewGroup parent,
    boolean attachToParent
  ) {
    // A true attachToParent requires a non-null parent, because the view is added manually on the
    // next line.
    View root = inflater.inflate(R.layout.rc_voice_record_popup_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RcVoiceRecordPopupPlaceBinding bind(View rootView) {
    int id;
    // Lookups run in the order info_layout, placeholder_view, record_layout. The first one that
    // returns null leaves its id in id and jumps to the throw below.
    missingId: {
      id = R.id.info_layout;
      ImageView infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      LinearLayout placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.record_layout;
      RelativeLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, and throws ClassCastException if it is not a
      // RelativeLayout.
      return new RcVoiceRecordPopupPlaceBinding((RelativeLayout) rootView, infoLayout,
          placeholderView, recordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
