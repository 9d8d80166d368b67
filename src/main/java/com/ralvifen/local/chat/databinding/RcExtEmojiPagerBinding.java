package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the rc_ext_emoji_pager layout: a RelativeLayout root, a LinearLayout delete button and a
 * RecyclerView. The inflate overloads end in bind, which looks up the delete button first and then
 * the list. It stops at the first missing id and throws a NullPointerException that names it.
 */
public final class RcExtEmojiPagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnDeleteEmoji;

  @NonNull
  public final RecyclerView rvEmoji;

  public RcExtEmojiPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnDeleteEmoji, @NonNull RecyclerView rvEmoji) {
    this.rootView = rootView;
    this.btnDeleteEmoji = btnDeleteEmoji;
    this.rvEmoji = rvEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtEmojiPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtEmojiPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.rc_ext_emoji_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtEmojiPagerBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, the exception names btn_delete_emoji when both views
    // are absent, and rv_emoji only when the button was found.
    missingId: {
      id = R.id.btn_delete_emoji;
      LinearLayout btnDeleteEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteEmoji == null) {
        break missingId;
      }

      id = R.id.rv_emoji;
      RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoji == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top-level view is not a RelativeLayout.
      return new RcExtEmojiPagerBinding((RelativeLayout) rootView, btnDeleteEmoji, rvEmoji);
    }
    // Runs only after a failed lookup, converting the stored id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
