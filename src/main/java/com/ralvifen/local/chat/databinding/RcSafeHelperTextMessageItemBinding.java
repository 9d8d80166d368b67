/*
 * Gives typed access to the views of R.layout.rc_safe_helper_text_message_item, whose root is a
 * LinearLayout with two required TextView children. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id and either builds the holder or throws a
 * NullPointerException that names the first missing view.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcSafeHelperTextMessageItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView rcContentText;

  public final TextView rcTitleText;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than looking up a
   * child.
   */
  public final LinearLayout rootContainer;

  public RcSafeHelperTextMessageItemBinding(
      LinearLayout rootView,
      TextView rcContentText,
      TextView rcTitleText,
      LinearLayout rootContainer
  ) {
    this.rootView = rootView;
    this.rcContentText = rcContentText;
    this.rcTitleText = rcTitleText;
    this.rootContainer = rootContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RcSafeHelperTextMessageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RcSafeHelperTextMessageItemBinding inflate(
    LayoutInflater inflater,
    ViewGroup parent,
    boolean attachToParent
  ) {
    // Inflating with attach false and adding the view on the next line lets the parent supply
    // layout params without attaching twice. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rc_safe_helper_text_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RcSafeHelperTextMessageItemBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out while id still holds that view's id, so the exception below names
    // it. For example, if the content text is found but the title is not, the message ends with
    // the resource name of rc_title_text.
    missingId: {
      id = R.id.rc_content_text;
      TextView rcContentText = ViewBindings.findChildViewById(rootView, id);
      if (rcContentText == null) {
        break missingId;
      }

      id = R.id.rc_title_text;
      TextView rcTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rcTitleText == null) {
        break missingId;
      }

      LinearLayout rootContainer = (LinearLayout) rootView;

      return new RcSafeHelperTextMessageItemBinding((LinearLayout) rootView, rcContentText,
          rcTitleText, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
