/*
 * Binds an existing bottom item view to typed references for two images and a message badge. Only
 * bind is provided: it looks the three children up in order and throws on the first one absent, so
 * the caller must pass a view that already contains them.
 */
package com.rallenia.bondee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.view.RoundMessageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBottomSuspendBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconSuspend;

  @NonNull
  public final RoundMessageView messages;

  public ItemBottomSuspendBinding(@NonNull View root, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView iconSuspend, @NonNull RoundMessageView messages) {
    this.root = root;
    this.icon = icon;
    this.iconSuspend = iconSuspend;
    this.messages = messages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemBottomSuspendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // icon_suspend is checked after icon, so when both are missing only icon is reported.
      id = R.id.icon_suspend;
      AppCompatImageView iconSuspend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSuspend == null) {
        break missingId;
      }

      // messages is checked last, so its absence is reported only when both images were found.
      id = R.id.messages;
      RoundMessageView messages = (RoundMessageView) ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      // The root is passed as a plain View, so bind puts no type requirement on it.
      return new ItemBottomSuspendBinding(rootView, icon, iconSuspend, messages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
