/*
 * Wraps the tip_present_text_message_item layout: its root LinearLayout, also exposed as
 * presentGroup, plus one TextView. inflate builds the tree and passes it to bind, which finds the
 * text view or throws naming its id.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TipPresentTextMessageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  /**
   * Same object as rootView; bind casts the root for both fields.
   */
  @NonNull
  public final LinearLayout presentGroup;

  public TipPresentTextMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull LinearLayout presentGroup) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.presentGroup = presentGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipPresentTextMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipPresentTextMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout itself rather than parent, while parent still gives
    // layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tip_present_text_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipPresentTextMessageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This is the only lookup, so the exception can only ever name rc_content_text.
      id = R.id.rc_content_text;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs after the
      // lookup, so a missing text view is reported first.
      LinearLayout presentGroup = (LinearLayout) rootView;

      return new TipPresentTextMessageItemBinding((LinearLayout) rootView, contentText,
          presentGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
