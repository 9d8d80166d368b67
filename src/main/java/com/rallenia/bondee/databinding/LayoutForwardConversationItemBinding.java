/*
 * Binds a conversation row layout for forwarding: a LinearLayout root with an avatar image, a
 * GroupCoverView, a name TextView, a selection image and a view with id user_vip_view. inflate
 * creates the row and delegates to bind. bind resolves the five children in that order and builds
 * the binding, throwing a NullPointerException that names the first id not found. Because every
 * field is checked before construction, code holding a binding can use any of the views without
 * null checks.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.view.GroupCoverView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutForwardConversationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final GroupCoverView groupCoverView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final AppCompatImageView selectView;

  @NonNull
  public final View userVipView;

  /**
   * avatarView and selectView share the type AppCompatImageView and sit second and fifth in the
   * parameter list, so the compiler cannot catch them being swapped.
   */
  public LayoutForwardConversationItemBinding(@NonNull LinearLayout rootView,
                                               @NonNull AppCompatImageView avatarView, @NonNull GroupCoverView groupCoverView,
                                               @NonNull TextView nameView, @NonNull AppCompatImageView selectView, @NonNull View userVipView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.groupCoverView = groupCoverView;
    this.nameView = nameView;
    this.selectView = selectView;
    this.userVipView = userVipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForwardConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForwardConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation; the row is attached by addView
    // only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_forward_conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForwardConversationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_view;
      AppCompatImageView avatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.group_cover;
      GroupCoverView groupCoverView = (GroupCoverView) ViewBindings.findChildViewById(rootView, id);
      if (groupCoverView == null) {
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

      id = R.id.user_vip_view;
      // This lookup is not cast, so user_vip_view may be any View subclass in the layout. The
      // other four lookups throw ClassCastException if the found view has a different type.
      View userVipView = ViewBindings.findChildViewById(rootView, id);
      if (userVipView == null) {
        break missingId;
      }

      return new LayoutForwardConversationItemBinding((LinearLayout) rootView, avatarView,
          groupCoverView, nameView, selectView, userVipView);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
