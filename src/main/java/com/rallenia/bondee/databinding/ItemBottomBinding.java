/*
 * Binds an existing bottom item view to typed references for its icon and message badge. Only bind
 * is offered, so the caller must supply a view that already contains both children.
 */
package com.rallenia.bondee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.view.RoundMessageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBottomBinding implements ViewBinding {
  /**
   * Kept as a plain View, so bind needs no cast on the root.
   */
  @NonNull
  public final View root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RoundMessageView messages;

  public ItemBottomBinding(@NonNull View root, @NonNull AppCompatImageView icon,
      @NonNull RoundMessageView messages) {
    this.root = root;
    this.icon = icon;
    this.messages = messages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Sets id before each lookup so a break reports the missing view; icon is checked before
    // messages.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.messages;
      RoundMessageView messages = (RoundMessageView) ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      // The root goes in uncast, so any View type is accepted as long as both children are found.
      return new ItemBottomBinding(rootView, icon, messages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
