/*
 * Binds the chat sheet item layout, a FrameLayout root holding a round icon and two text views, to
 * typed fields. The inflate overloads create the view and hand it to bind, which checks the three
 * children in order and throws if one is absent, so only a complete binding is returned.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.common.widget.CircleImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBoomSheetChatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView chat;

  @NonNull
  public final TextView name;

  /**
   * Stores the views without validation; bind calls it only after every lookup returned a view.
   */
  public ItemBoomSheetChatBinding(@NonNull FrameLayout root, @NonNull CircleImageView icon,
      @NonNull TextView chat, @NonNull TextView name) {
    this.root = root;
    this.icon = icon;
    this.chat = chat;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBoomSheetChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoomSheetChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled after inflation, so the parent serves only to resolve the root's
    // layout params; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_boom_sheet_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoomSheetChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id; iv_icon is
    // checked before tv_chat and tv_name, so it wins when several are absent.
    missingId: {
      id = R.id.iv_icon;
      CircleImageView icon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView chat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Casting assumes the layout root is a FrameLayout; a different root type throws
      // ClassCastException here.
      return new ItemBoomSheetChatBinding((FrameLayout) rootView, icon, chat, name);
    }
    // Builds the error text from the full resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
