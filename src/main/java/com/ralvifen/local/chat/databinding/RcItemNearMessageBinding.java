/*
 * Binds the rc_item_near_message layout's state icon, state text and description text to final
 * fields. inflate creates the layout and hands the root to bind. bind looks up the three IDs in
 * order, returning the holder or throwing for the first one missing.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcItemNearMessageBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView stateIcon;

  public final TextView descText;

  public final TextView stateText;

  public RcItemNearMessageBinding(LinearLayout rootView, ImageView stateIcon,
      TextView descText, TextView stateText) {
    this.rootView = rootView;
    this.stateIcon = stateIcon;
    this.descText = descText;
    this.stateText = stateText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RcItemNearMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RcItemNearMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; the view is added to it only when
    // attachToParent is true, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.rc_item_near_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RcItemNearMessageBinding bind(View rootView) {
    int id;
    // If tv_dec is missing, the exception names tv_dec and tv_state is not searched for, since
    // each break skips all remaining lookups.
    missingId: {
      id = R.id.iv_state_icon;
      ImageView stateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView descText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView stateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a LinearLayout.
      return new RcItemNearMessageBinding((LinearLayout) rootView, stateIcon, descText, stateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
