/*
 * Binds the share-channel item layout to typed fields. inflate builds the view tree from
 * R.layout.layout_share_channel_item and passes it to bind. bind looks up four children by id,
 * casts each one and wraps them with the FrameLayout root in one holder. Callers fill the item
 * through the public final fields, and the instance keeps no other state. A layout lacking any of
 * the four ids fails here with a NullPointerException rather than later, when a field is first
 * used.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.view.GroupCoverView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutShareChannelItemBinding implements ViewBinding {
  public final FrameLayout root;

  public final AppCompatImageView avatarView;

  public final GroupCoverView groupCover;

  public final TextView nameView;

  public final AppCompatImageView selectView;

  public LayoutShareChannelItemBinding(FrameLayout root,
      AppCompatImageView avatarView, GroupCoverView groupCover,
      TextView nameView, AppCompatImageView selectView) {
    this.root = root;
    this.avatarView = avatarView;
    this.groupCover = groupCover;
    this.nameView = nameView;
    this.selectView = selectView;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * parent.
   */
  public static LayoutShareChannelItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutShareChannelItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root, not the parent, while a
    // non-null parent still supplies layout params. Passing attachToParent true with a null parent
    // fails, because addView is then called on null.
    View root = inflater.inflate(R.layout.layout_share_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutShareChannelItemBinding bind(View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in the order avatar_view, group_cover, name_view, select_view, so only the
      // first missing id is reported. For example, if group_cover and select_view are both absent,
      // the message ends with <package>:id/group_cover.
      id = R.id.avatar_view;
      AppCompatImageView avatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.group_cover;
      GroupCoverView groupCover = (GroupCoverView) ViewBindings.findChildViewById(rootView, id);
      if (groupCover == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.select_view;
      AppCompatImageView selectView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      return new LayoutShareChannelItemBinding((FrameLayout) rootView, avatarView, groupCover,
          nameView, selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
