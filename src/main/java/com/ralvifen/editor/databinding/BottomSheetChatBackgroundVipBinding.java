/*
 * Wraps a RelativeLayout-rooted bottom-sheet layout in a ViewBinding that holds final, typed
 * references to four child views. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required ID in a fixed order, then either constructs the binding or
 * throws a NullPointerException naming the first ID it could not find. The fields never change
 * after construction, so callers read views from them instead of calling findViewById again.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetChatBackgroundVipBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot returns it typed as
   * RelativeLayout.
   */
  public final RelativeLayout rootView;

  public final ImageView backgroundVip;

  public final ImageView bondeeVipIcon;

  public final AppCompatTextView joinMembership;

  public final TextView title;

  public BottomSheetChatBackgroundVipBinding(RelativeLayout rootView,
      ImageView backgroundVip, ImageView bondeeVipIcon,
      AppCompatTextView joinMembership, TextView title) {
    this.rootView = rootView;
    this.backgroundVip = backgroundVip;
    this.bondeeVipIcon = bondeeVipIcon;
    this.joinMembership = joinMembership;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static BottomSheetChatBackgroundVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetChatBackgroundVipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent,
    // while the addView below does the attaching; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_chat_background_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetChatBackgroundVipBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its ID still in id.
    int id;
    missingId: {
      id = R.id.background_vip;
      ImageView backgroundVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundVip == null) {
        break missingId;
      }

      id = R.id.bondee_vip_icon;
      ImageView bondeeVipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondeeVipIcon == null) {
        break missingId;
      }

      id = R.id.join_membership;
      AppCompatTextView joinMembership = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (joinMembership == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetChatBackgroundVipBinding((RelativeLayout) rootView, backgroundVip,
          bondeeVipIcon, joinMembership, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if background_vip resolves but bondee_vip_icon does not, the block breaks at the
    // second check and the message names bondee_vip_icon; join_membership and title are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
