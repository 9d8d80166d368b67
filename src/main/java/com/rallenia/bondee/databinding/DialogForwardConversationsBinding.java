/*
 * Exposes the views of the dialog_forward_conversations layout as typed fields: a LinearLayout
 * root containing a FrameLayout, an image, a RecyclerView and a send text view. The inflate
 * methods create the tree and delegate to bind, which requires all four children to be present
 * under the root before it builds the binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogForwardConversationsBinding implements ViewBinding {

  @NonNull public final LinearLayout root;
  @NonNull public final FrameLayout emptyLayout;
  @NonNull public final AppCompatImageView profileDrag;
  @NonNull public final RecyclerView list;
  @NonNull public final TextView sendButton;

  /**
   * No lookup or validation happens here; the four views are stored exactly as passed.
   */
  public DialogForwardConversationsBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout emptyLayout, @NonNull AppCompatImageView profileDrag,
      @NonNull RecyclerView list, @NonNull TextView sendButton) {
    this.root = root;
    this.emptyLayout = emptyLayout;
    this.profileDrag = profileDrag;
    this.list = list;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result is detached and has no parent-derived
   * layout parameters.
   */
  @NonNull
  public static DialogForwardConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only for layout parameters during inflation and, when attachToParent is true,
   * for addView, which then needs it to be non-null.
   */
  @NonNull
  public static DialogForwardConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_forward_conversations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForwardConversationsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Children resolve in the order empty_layout, iv_profile_drag, rv_view, send_btn; if rv_view
    // and send_btn are both gone, rv_view is reported because the block stops there.
    missingId: {
      id = R.id.empty_layout;
      FrameLayout emptyLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_profile_drag;
      AppCompatImageView profileDrag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileDrag == null) {
        break missingId;
      }

      id = R.id.rv_view;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new DialogForwardConversationsBinding((LinearLayout) rootView, emptyLayout,
          profileDrag, list, sendButton);
    }
    // getResourceName maps the integer id back to its declared name so the message shows which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
