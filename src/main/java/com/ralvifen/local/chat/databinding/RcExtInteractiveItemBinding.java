/*
 * Binds the rc_ext_interactive_item layout: a ConstraintLayout root with an AssetsLoadingView, an
 * AppCompatImageView icon and a TextView. The container field is the root itself, so it always
 * matches rootView when built by bind. bind looks up alv, casts the root to obtain container, then
 * finds the icon and text. It stops with a NullPointerException at the first id it cannot find.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.view.AssetsLoadingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcExtInteractiveItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under the id alv, which differs from the field name.
   */
  @NonNull
  public final AssetsLoadingView loadingView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView rcExtEmojiIcon;

  @NonNull
  public final TextView rcExtEmojiText;

  /**
   * Stores the arguments as given; bind is what makes container the same object as rootView.
   */
  public RcExtInteractiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetsLoadingView loadingView, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView rcExtEmojiIcon, @NonNull TextView rcExtEmojiText) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.container = container;
    this.rcExtEmojiIcon = rcExtEmojiIcon;
    this.rcExtEmojiText = rcExtEmojiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtInteractiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.rc_ext_interactive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtInteractiveItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the root cast, so a missing alv is reported even if the root type is also
      // wrong.
      id = R.id.alv;
      AssetsLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Taken from the root instead of searched for; a root of another type throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rc_ext_emoji_icon;
      AppCompatImageView rcExtEmojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcExtEmojiIcon == null) {
        break missingId;
      }

      id = R.id.rc_ext_emoji_text;
      TextView rcExtEmojiText = ViewBindings.findChildViewById(rootView, id);
      if (rcExtEmojiText == null) {
        break missingId;
      }

      return new RcExtInteractiveItemBinding((ConstraintLayout) rootView, loadingView, container,
          rcExtEmojiIcon, rcExtEmojiText);
    }
    // id still holds whichever of alv, rc_ext_emoji_icon or rc_ext_emoji_text was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
