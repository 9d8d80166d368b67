/*
 * Holds typed references to the views of the rc_item_later_group_invite_card_message layout. The
 * inflate overloads build the layout and pass its root to bind. bind looks up the four required
 * children by ID and stores them in final fields, or throws naming the first one it cannot find.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcItemLaterGroupInviteCardMessageBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root instead of searching for a child, so
   * changes made through either field affect one view.
   */
  public final LinearLayout container;

  public final TextView inviteContent;

  public final LinearLayout joinLayout;

  public final TextView joinText;

  public final AppCompatImageView sceneIcon;

  public RcItemLaterGroupInviteCardMessageBinding(LinearLayout rootView,
      AppCompatImageView sceneIcon, LinearLayout joinLayout,
      LinearLayout container, TextView inviteContent,
      TextView joinText) {
    this.rootView = rootView;
    this.container = container;
    this.inviteContent = inviteContent;
    this.joinLayout = joinLayout;
    this.joinText = joinText;
    this.sceneIcon = sceneIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RcItemLaterGroupInviteCardMessageBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters. Attaching is a separate addView call, which needs a non-null parent when
   * attachToParent is true.
   */
  public static RcItemLaterGroupInviteCardMessageBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_item_later_group_invite_card_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RcItemLaterGroupInviteCardMessageBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view. For example, if lly_join is absent, tv_inviteContent and tv_join are never
    // checked and the exception names lly_join.
    missingId: {
      id = R.id.iv_sceneIcon;
      AppCompatImageView sceneIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sceneIcon == null) {
        break missingId;
      }

      id = R.id.lly_join;
      LinearLayout joinLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (joinLayout == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_inviteContent;
      TextView inviteContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteContent == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView joinText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      return new RcItemLaterGroupInviteCardMessageBinding((LinearLayout) rootView, sceneIcon,
          joinLayout, container, inviteContent, joinText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
