/*
 * Ties the popup_window_chat_options_list layout to typed fields: inflate creates the view tree
 * and passes its root to bind, which finds the one RecyclerView child by id and wraps it with the
 * FrameLayout root. If that child is absent, bind throws naming it instead of returning a binding
 * with a null list.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupWindowChatOptionsListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvChatOptions;

  public PopupWindowChatOptionsListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvChatOptions) {
    this.rootView = rootView;
    this.rvChatOptions = rvChatOptions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowChatOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout parameters; the
    // caller supplies them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowChatOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_chat_options_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowChatOptionsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // With a single lookup, breaking out of this block can only mean rv_chat_options was not
    // found, and the throw below names it.
    missingId: {
      id = R.id.rv_chat_options;
      RecyclerView rvChatOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChatOptions == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new PopupWindowChatOptionsListBinding((FrameLayout) rootView, rvChatOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
