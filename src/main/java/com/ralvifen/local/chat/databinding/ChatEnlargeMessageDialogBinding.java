/*
 * Binds the enlarge-message dialog layout, a RelativeLayout root containing a TextView at
 * message_text and a FrameLayout at pic_fragment_container. bind looks up those two children in
 * order and reuses the root itself as dialogLayout, so rootView and dialogLayout always refer to
 * the same object. A missing child makes bind throw before the root is cast.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatEnlargeMessageDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final FrameLayout picFragmentContainer;

  /**
   * Not a separate child; bind assigns the root view here.
   */
  @NonNull
  public final RelativeLayout dialogLayout;

  public ChatEnlargeMessageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messageText, @NonNull FrameLayout picFragmentContainer,
      @NonNull RelativeLayout dialogLayout) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.picFragmentContainer = picFragmentContainer;
    this.dialogLayout = dialogLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatEnlargeMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatEnlargeMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root rather than parent. Attaching
    // happens through addView only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_enlarge_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatEnlargeMessageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.pic_fragment_container;
      FrameLayout picFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (picFragmentContainer == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout dialogLayout = (RelativeLayout) rootView;

      return new ChatEnlargeMessageDialogBinding((RelativeLayout) rootView, messageText,
          picFragmentContainer, dialogLayout);
    }
    // id here is message_text or pic_fragment_container, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
