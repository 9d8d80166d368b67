/*
 * Binds the rc_item_location_message_new layout to typed fields. It covers the same eleven views,
 * IDs and lookup order as the location message binding, plus a RelativeLayout and a TextView for
 * the time row. inflate creates the layout and always delegates to bind. bind verifies the
 * thirteen child IDs one after another and builds the holder only when all are present, otherwise
 * it throws with the first missing ID's name. Because the fields are final, a holder belongs to
 * exactly one view tree.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;
import com.github.xiaofeidev.round.RoundFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcItemLocationMessageNewBinding implements ViewBinding {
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

  public final RelativeLayout timeLayout;

  public final TextView timeText;

  /**
   * Parameters follow the lookup order in bind, with timeLayout and timeText last. The assignment
   * order below does not matter, since each field is set exactly once.
   */
  public RcItemLocationMessageNewBinding(LinearLayout rootView,
      ImageView bubbleTail, LinearLayout rcLayout,
      FrameLayout locationCard, FrameLayout locationCardLayout,
      TextView locationHint, ImageView locationResultIcon,
      ImageView locationResultImage, RoundFrameLayout locationResultLayout,
      TextView locationResultText, ImageView locationTimeIcon,
      TextView locationTopHint, RelativeLayout timeLayout,
      TextView timeText) {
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
    this.timeLayout = timeLayout;
    this.timeText = timeText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RcItemLocationMessageNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false and attachment is done by addView afterwards, so the returned
   * root is always the inflated view, not parent. A null parent with attachToParent true fails at
   * addView.
   */
  public static RcItemLocationMessageNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_item_location_message_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RcItemLocationMessageNewBinding bind(View rootView) {
    int id;
    // The labeled block works as a single failure exit: every break lands after it, with id set to
    // the ID that was just searched for.
    missingId: {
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

      // The two time-row views are checked last. A layout that provides only the first eleven IDs
      // therefore passes every earlier check and fails here, with rl_location_time in the message.
      id = R.id.rl_location_time;
      RelativeLayout timeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_location_time;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views. The root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new RcItemLocationMessageNewBinding((LinearLayout) rootView, bubbleTail, rcLayout,
          locationCard, locationCardLayout, locationHint, locationResultIcon, locationResultImage,
          locationResultLayout, locationResultText, locationTimeIcon, locationTopHint, timeLayout,
          timeText);
    }
    // The message names the first missing view only. With both time views absent, it reports
    // rl_location_time and never checks tv_location_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
