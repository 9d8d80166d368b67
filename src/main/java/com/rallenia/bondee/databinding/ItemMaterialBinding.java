/*
 * Binds a view that holds an icon, a label TextView and a RoundMessageView. Only bind is offered,
 * so the caller inflates the layout and passes the result in. The root is kept as a plain View
 * with no cast, so a root of any View type is accepted as long as all three children are found
 * beneath it.
 */
package com.rallenia.bondee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.view.pagerbottomtabstrip.internal.RoundMessageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMaterialBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final RoundMessageView messages;

  public ItemMaterialBinding(@NonNull View rootView, @NonNull AppCompatImageView icon,
      @NonNull TextView label, @NonNull RoundMessageView messages) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.messages = messages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The children are looked up in the order icon, label, messages. If label and messages are
      // both absent, the exception reports label.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.messages;
      RoundMessageView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      // rootView is stored without a cast, so getRoot returns View rather than a layout subtype.
      return new ItemMaterialBinding(rootView, icon, label, messages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
