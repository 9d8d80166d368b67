/*
 * Holds typed references to the views of the layout_item_conversation layout, whose root is a
 * RelativeLayout. inflate creates the layout and delegates to bind, which finds seventeen children
 * by id in a fixed order and throws at the first id it cannot find, so no field of a returned
 * binding is null. rootView and rootLayout are the same object, the second taken by casting the
 * root inside bind rather than by a lookup. FireView and GroupCoverView children are found the
 * same way as the platform views, by id followed by a cast.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.view.FireView;
import com.wellatro.telvora.chat.view.GroupCoverView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemConversationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FireView fireView;

  @NonNull
  public final AppCompatImageView ivBffIcon;

  @NonNull
  public final AppCompatImageView ivChatListProfile;

  @NonNull
  public final GroupCoverView ivGroupProfile;

  @NonNull
  public final AppCompatImageView ivLatestMessage;

  @NonNull
  public final AppCompatImageView ivNewZgm;

  @NonNull
  public final AppCompatImageView ivNotDisturb;

  @NonNull
  public final AppCompatImageView ivVipIcon;

  @NonNull
  public final TextView latestMessageInfo;

  @NonNull
  public final LinearLayout llyLastMessage;

  @NonNull
  public final TextView rcWarning;

  /**
   * Not a separate child: bind fills it with the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Typed as plain View and bound without a cast, so any view class under tv_chat_num_muted is
   * accepted.
   */
  @NonNull
  public final View tvChatNumMuted;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvSomeoneLook;

  @NonNull
  public final TextView tvTestHint;

  @NonNull
  public final TextView unreadView;

  @NonNull
  public final TextView userName;

  /**
   * Assigns all nineteen references unchecked; bind passes the root for both rootView and
   * rootLayout.
   */
  public LayoutItemConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull FireView fireView, @NonNull AppCompatImageView ivBffIcon,
      @NonNull AppCompatImageView ivChatListProfile, @NonNull GroupCoverView ivGroupProfile,
      @NonNull AppCompatImageView ivLatestMessage, @NonNull AppCompatImageView ivNewZgm,
      @NonNull AppCompatImageView ivNotDisturb, @NonNull AppCompatImageView ivVipIcon,
      @NonNull TextView latestMessageInfo, @NonNull LinearLayout llyLastMessage,
      @NonNull TextView rcWarning, @NonNull RelativeLayout rootLayout,
      @NonNull View tvChatNumMuted, @NonNull TextView tvChatTime, @NonNull TextView tvSomeoneLook,
      @NonNull TextView tvTestHint, @NonNull TextView unreadView, @NonNull TextView userName) {
    this.rootView = rootView;
    this.fireView = fireView;
    this.ivBffIcon = ivBffIcon;
    this.ivChatListProfile = ivChatListProfile;
    this.ivGroupProfile = ivGroupProfile;
    this.ivLatestMessage = ivLatestMessage;
    this.ivNewZgm = ivNewZgm;
    this.ivNotDisturb = ivNotDisturb;
    this.ivVipIcon = ivVipIcon;
    this.latestMessageInfo = latestMessageInfo;
    this.llyLastMessage = llyLastMessage;
    this.rcWarning = rcWarning;
    this.rootLayout = rootLayout;
    this.tvChatNumMuted = tvChatNumMuted;
    this.tvChatTime = tvChatTime;
    this.tvSomeoneLook = tvSomeoneLook;
    this.tvTestHint = tvTestHint;
    this.unreadView = unreadView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root instead of parent, which only
    // contributes layout params; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_item_conversation, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemConversationBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it carries the id that was not found.
    int id;
    missingId: {
      id = R.id.fire_view;
      // findChildViewById only searches under the root, never the root itself, and returns null
      // when no descendant has the id.
      FireView fireView = (FireView) ViewBindings.findChildViewById(rootView, id);
      if (fireView == null) {
        break missingId;
      }

      id = R.id.iv_bff_icon;
      AppCompatImageView ivBffIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBffIcon == null) {
        break missingId;
      }

      id = R.id.iv_chatListProfile;
      AppCompatImageView ivChatListProfile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChatListProfile == null) {
        break missingId;
      }

      id = R.id.iv_group_profile;
      GroupCoverView ivGroupProfile = (GroupCoverView) ViewBindings.findChildViewById(rootView, id);
      if (ivGroupProfile == null) {
        break missingId;
      }

      id = R.id.iv_latest_message;
      AppCompatImageView ivLatestMessage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLatestMessage == null) {
        break missingId;
      }

      id = R.id.iv_new_zgm;
      AppCompatImageView ivNewZgm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewZgm == null) {
        break missingId;
      }

      id = R.id.iv_not_disturb;
      AppCompatImageView ivNotDisturb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotDisturb == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      AppCompatImageView ivVipIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.latestMessageInfo;
      TextView latestMessageInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (latestMessageInfo == null) {
        break missingId;
      }

      // The field llyLastMessage is bound from the id named lly_lastMassage.
      id = R.id.lly_lastMassage;
      LinearLayout llyLastMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyLastMessage == null) {
        break missingId;
      }

      id = R.id.rc_warning;
      TextView rcWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcWarning == null) {
        break missingId;
      }

      // No lookup and id is left unchanged: a root of another type throws ClassCastException here
      // rather than breaking to the error path.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_chat_num_muted;
      // No cast, unlike the other lookups, so this check can only fail on absence, not on view
      // class.
      View tvChatNumMuted = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNumMuted == null) {
        break missingId;
      }

      id = R.id.tv_chat_time;
      TextView tvChatTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tv_someone_look;
      TextView tvSomeoneLook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSomeoneLook == null) {
        break missingId;
      }

      id = R.id.tv_test_hint;
      TextView tvTestHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTestHint == null) {
        break missingId;
      }

      id = R.id.unread_view;
      TextView unreadView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadView == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; rootView and rootLayout receive the same
      // object.
      return new LayoutItemConversationBinding((RelativeLayout) rootView, fireView, ivBffIcon,
          ivChatListProfile, ivGroupProfile, ivLatestMessage, ivNewZgm, ivNotDisturb, ivVipIcon,
          latestMessageInfo, llyLastMessage, rcWarning, rootLayout, tvChatNumMuted, tvChatTime,
          tvSomeoneLook, tvTestHint, unreadView, userName);
    }
    // Names only the first absent id in lookup order: if both fire_view and userName are absent,
    // fire_view is reported, as a package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
