/*
 * Binds the forbidden-to-speak layout, a ConstraintLayout root with one TextView at ID label. bind
 * looks up the label, then reuses the root itself as containerLayout, so rootView and
 * containerLayout always point to the same object.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatLayoutForbiddenToSpeakBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  /**
   * Alias of rootView; bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  public ChatLayoutForbiddenToSpeakBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelText, @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutForbiddenToSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutForbiddenToSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root; when attachToParent is true the
    // root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_layout_forbidden_to_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutForbiddenToSpeakBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Reached only if the label was found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new ChatLayoutForbiddenToSpeakBinding((ConstraintLayout) rootView, labelText,
          containerLayout);
    }
    // The label lookup is the only one that can break out, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
