/*
 * Binds item_select_group_chat: a RelativeLayout root with five required children, namely two
 * AppCompatImageViews, a plain View, a GroupCoverView and a TextView. inflate produces the tree
 * and forwards it to bind. bind walks the ids in a fixed sequence and stops at the first gap, so a
 * partially filled binding is never returned. The resulting object only stores references and adds
 * no behaviour beyond getRoot.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.view.GroupCoverView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectGroupChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivChatListProfile;

  @NonNull
  public final AppCompatImageView ivEnd;

  /**
   * Declared as a bare View, so any view class may carry the iv_group_space id without a cast
   * failing.
   */
  @NonNull
  public final View ivGroupSpace;

  @NonNull
  public final GroupCoverView ivHeaderIcon;

  @NonNull
  public final TextView tvUserName;

  public ItemSelectGroupChatBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivChatListProfile, @NonNull AppCompatImageView ivEnd,
      @NonNull View ivGroupSpace, @NonNull GroupCoverView ivHeaderIcon,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivChatListProfile = ivChatListProfile;
    this.ivEnd = ivEnd;
    this.ivGroupSpace = ivGroupSpace;
    this.ivHeaderIcon = ivHeaderIcon;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false; the parent, if any, only informs the layout params.
    View root = inflater.inflate(R.layout.item_select_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGroupChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The sequence is iv_chatListProfile, iv_end, iv_group_space, iv_header_icon, tv_user_name.
      // For example, if only iv_header_icon is absent, the first three lookups succeed and the
      // exception names iv_header_icon.
      id = R.id.iv_chatListProfile;
      AppCompatImageView ivChatListProfile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChatListProfile == null) {
        break missingId;
      }

      id = R.id.iv_end;
      AppCompatImageView ivEnd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_group_space;
      // There is no cast here, so only the presence of the id is checked, not its view class.
      View ivGroupSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupSpace == null) {
        break missingId;
      }

      id = R.id.iv_header_icon;
      GroupCoverView ivHeaderIcon = (GroupCoverView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws after all five lookups have
      // succeeded.
      return new ItemSelectGroupChatBinding((RelativeLayout) rootView, ivChatListProfile, ivEnd,
          ivGroupSpace, ivHeaderIcon, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
