/*
 * Binds the conversation-more dialog layout, a LinearLayout root holding three TextViews with IDs
 * tv_cancel, tv_check_home_page and tv_complaints. inflate builds the tree, and bind looks the
 * three up in that order. bind stores them in final fields, or throws on the first that is absent.
 * The binding attaches no listeners, so whatever shows the dialog must attach them to these views.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatDialogConversationMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView checkHomePageText;

  @NonNull
  public final TextView complaintsText;

  public ChatDialogConversationMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView checkHomePageText,
      @NonNull TextView complaintsText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.checkHomePageText = checkHomePageText;
    this.complaintsText = complaintsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogConversationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDialogConversationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root; the explicit addView
    // keeps it that way when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_dialog_conversation_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogConversationMoreBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; after a break it holds the ID of the first missing TextView.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_check_home_page;
      TextView checkHomePageText = ViewBindings.findChildViewById(rootView, id);
      if (checkHomePageText == null) {
        break missingId;
      }

      id = R.id.tv_complaints;
      TextView complaintsText = ViewBindings.findChildViewById(rootView, id);
      if (complaintsText == null) {
        break missingId;
      }

      // Reached only with all three views found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ChatDialogConversationMoreBinding((LinearLayout) rootView, cancelText,
          checkHomePageText, complaintsText);
    }
    // For example, a layout that lacks only tv_complaints yields a message with that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
