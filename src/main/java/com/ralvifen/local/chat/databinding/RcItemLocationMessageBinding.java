/*
 * Maps the rc_item_location_message layout onto one final field per view, so callers get typed
 * access to the bubble tail, the card frames, the hint texts, the result icon, image and text, and
 * the time icon. inflate builds the view tree and always ends in bind. bind checks all eleven
 * child IDs in a fixed order and either returns a complete holder or throws. No holder is ever
 * created with a null field.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;
import com.github.xiaofeidev.round.RoundFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcItemLocationMessageBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView bubbleTail;

  public final LinearLayout rcLayout;

  public final FrameLayout locationCard;

  public final FrameLayout locationCardLayout;

  public final TextView locationHint;

  public final ImageView locationResultIcon;

  public final ImageView locationResultImage;

  public final RoundFrameLayout locationResultLayout;

  public final TextView locationResultText;

  public final ImageView locationTimeIcon;

  public final TextView locationTopHint;

  /**
   * Arguments are assigned by position, in the same order that bind passes them. A swapped pair of
   * same-typed views, such as locationHint and locationResultText, would still compile but bind
   * the wrong TextView.
   */
  public RcItemLocationMessageBinding(LinearLayout rootView,
      ImageView bubbleTail, LinearLayout rcLayout,
      FrameLayout locationCard, FrameLayout locationCardLayout,
      TextView locationHint, ImageView locationResultIcon,
      ImageView locationResultImage, RoundFrameLayout locationResultLayout,
      TextView locationResultText, ImageView locationTimeIcon,
      TextView locationTopHint) {
    this.rootView = rootView;
    this.bubbleTail = bubbleTail;
    this.rcLayout = rcLayout;
    this.locationCard = locationCard;
    this.locationCardLayout = locationCardLayout;
    this.locationHint = locationHint;
    this.locationResultIcon = locationResultIcon;
    this.locationResultImage = locationResultImage;
    this.locationResultLayout = locationResultLayout;
    this.locationResultText = locationResultText;
    this.locationTimeIcon = locationTimeIcon;
    this.locationTopHint = locationTopHint;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RcItemLocationMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while keeping attachToRoot false lets the inflater build layout parameters
   * suited to parent without adding the view. The single-argument overload passes null and false,
   * so it gets neither layout parameters nor attachment.
   */
  public static RcItemLocationMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_item_location_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById returns null when an ID is not found among rootView's
   * descendants. Each null jumps out of the labeled block instead of continuing, so lookups after
   * the first failure are skipped.
   */
  public static RcItemLocationMessageBinding bind(View rootView) {
    int id;
    missingId: {
      // The order of these blocks decides which ID is reported. If both rc_location_hint and
      // rc_location_top_hint were missing, only rc_location_hint would appear in the exception,
      // because it is checked first.
      id = R.id.iv_bubble_tail;
      ImageView bubbleTail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bubbleTail == null) {
        break missingId;
      }

      id = R.id.rc_layout;
      LinearLayout rcLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rcLayout == null) {
        break missingId;
      }

      id = R.id.rc_location_card;
      FrameLayout locationCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationCard == null) {
        break missingId;
      }

      id = R.id.rc_location_card_layout;
      FrameLayout locationCardLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationCardLayout == null) {
        break missingId;
      }

      id = R.id.rc_location_hint;
      TextView locationHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationHint == null) {
        break missingId;
      }

      id = R.id.rc_location_result_icon;
      ImageView locationResultIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationResultIcon == null) {
        break missingId;
      }

      id = R.id.rc_location_result_image;
      ImageView locationResultImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationResultImage == null) {
        break missingId;
      }

      id = R.id.rc_location_result_layout;
      RoundFrameLayout locationResultLayout = (RoundFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationResultLayout == null) {
        break missingId;
      }

      id = R.id.rc_location_result_txt;
      TextView locationResultText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationResultText == null) {
        break missingId;
      }

      id = R.id.rc_location_time_icon;
      ImageView locationTimeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationTimeIcon == null) {
        break missingId;
      }

      id = R.id.rc_location_top_hint;
      TextView locationTopHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationTopHint == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new RcItemLocationMessageBinding((LinearLayout) rootView, bubbleTail, rcLayout,
          locationCard, locationCardLayout, locationHint, locationResultIcon, locationResultImage,
          locationResultLayout, locationResultText, locationTimeIcon, locationTopHint);
    }
    // Only reached through a break, when id holds the failing lookup. getResourceName turns the
    // number into a readable package:id/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
