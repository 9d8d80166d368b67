/*
 * Binds the rc_ext_interactive_background_item layout: a ConstraintLayout root, an
 * AssetsLoadingView, a vip icon, a RoundImageView and a caption TextView. container is the root
 * itself, so rootView and container refer to the same ConstraintLayout. bind resolves the loading
 * view first, then takes container from the root, then finds the three remaining views. It throws
 * a NullPointerException naming the first id it cannot find.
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
import com.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcExtInteractiveBackgroundItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id alv rather than an id matching the field name, so the field and layout id
   * do not share a name.
   */
  @NonNull
  public final AssetsLoadingView loadingView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView memberVipIcon;

  @NonNull
  public final RoundImageView rcExtEmojiIcon;

  @NonNull
  public final TextView rcExtEmojiText;

  /**
   * bind passes the same object as rootView and container; the constructor itself does not require
   * that.
   */
  public RcExtInteractiveBackgroundItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetsLoadingView loadingView, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView memberVipIcon, @NonNull RoundImageView rcExtEmojiIcon,
      @NonNull TextView rcExtEmojiText) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.container = container;
    this.memberVipIcon = memberVipIcon;
    this.rcExtEmojiIcon = rcExtEmojiIcon;
    this.rcExtEmojiText = rcExtEmojiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtInteractiveBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtInteractiveBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the inflated root to parent only on request, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.rc_ext_interactive_background_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtInteractiveBackgroundItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The loading view is checked before the root cast, so a missing alv is reported even when
      // the root has the wrong type.
      id = R.id.alv;
      AssetsLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // container needs no lookup and cannot be missing; this cast throws ClassCastException for a
      // non-ConstraintLayout root.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.member_vip_icon;
      AppCompatImageView memberVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberVipIcon == null) {
        break missingId;
      }

      id = R.id.rc_ext_emoji_icon;
      // Typed as RoundImageView, so a view of another class under this id fails when the result is
      // assigned.
      RoundImageView rcExtEmojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcExtEmojiIcon == null) {
        break missingId;
      }

      id = R.id.rc_ext_emoji_text;
      TextView rcExtEmojiText = ViewBindings.findChildViewById(rootView, id);
      if (rcExtEmojiText == null) {
        break missingId;
      }

      return new RcExtInteractiveBackgroundItemBinding((ConstraintLayout) rootView, loadingView,
          container, memberVipIcon, rcExtEmojiIcon, rcExtEmojiText);
    }
    // Reached only from a break; the message names alv, member_vip_icon, rc_ext_emoji_icon or
    // rc_ext_emoji_text, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
