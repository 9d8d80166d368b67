/*
 * Exposes the widgets of a FrameLayout-rooted tree through sixteen final child fields plus the
 * root. The children include several custom view types, a toolbar, text and image views, layouts,
 * and a nested binding for an included section. bind looks up each child beneath the root in a
 * fixed order, wraps the included section with its own bind, and throws naming the first absent
 * id. Only when every lookup succeeds does it build the instance. Both inflate overloads create
 * the tree and then defer to bind, so they share the same checks.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.profile.view.IndividualDynamicView;
import com.ralvifen.local.profile.view.IndividualGiftWallView;
import com.ralvifen.local.profile.view.IndividualScrollView;
import com.ralvifen.local.profile.view.IndividualToolbar;
import com.ralvifen.local.profile.view.UserInfoView;
import com.ralvifen.local.u3d.UnityContainerV2;
import com.ralvifen.view.DrawableCenterTextView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIndividualCenterBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is the only view here not found by id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout chat;

  @NonNull
  public final LinearLayout clChat;

  /**
   * Holds a binding for an included sub-layout, not the view itself; its root and children come
   * through that binding's own fields.
   */
  @NonNull
  public final ViewBaseFailAccountBanBinding commonPageAccountBan;

  @NonNull
  public final FrameLayout fVisitors;

  @NonNull
  public final IndividualDynamicView individualDynamicView;

  @NonNull
  public final IndividualGiftWallView individualGiftWallView;

  @NonNull
  public final AppCompatImageView ivAddFriend;

  @NonNull
  public final ImageView ivAnimBling;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final UserInfoView profileDetailInfo;

  @NonNull
  public final IndividualScrollView profileGestureView;

  @NonNull
  public final IndividualToolbar tbToolbar;

  @NonNull
  public final TextView tvBanSpeech;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final DrawableCenterTextView tvVisitors;

  @NonNull
  public final UnityContainerV2 viewUnityContainer;

  /**
   * Stores all seventeen references as given. bind is what guarantees they are non-null, so
   * calling this directly skips that guarantee.
   */
  public FragmentIndividualCenterBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout chat, @NonNull LinearLayout clChat,
      @NonNull ViewBaseFailAccountBanBinding commonPageAccountBan, @NonNull FrameLayout fVisitors,
      @NonNull IndividualDynamicView individualDynamicView,
      @NonNull IndividualGiftWallView individualGiftWallView, @NonNull AppCompatImageView ivAddFriend,
      @NonNull ImageView ivAnimBling, @NonNull LinearLayout llRoot,
      @NonNull UserInfoView profileDetailInfo, @NonNull IndividualScrollView profileGestureView,
      @NonNull IndividualToolbar tbToolbar, @NonNull TextView tvBanSpeech, @NonNull TextView tvIp,
      @NonNull DrawableCenterTextView tvVisitors, @NonNull UnityContainerV2 viewUnityContainer) {
    this.rootView = rootView;
    this.chat = chat;
    this.clChat = clChat;
    this.commonPageAccountBan = commonPageAccountBan;
    this.fVisitors = fVisitors;
    this.individualDynamicView = individualDynamicView;
    this.individualGiftWallView = individualGiftWallView;
    this.ivAddFriend = ivAddFriend;
    this.ivAnimBling = ivAnimBling;
    this.llRoot = llRoot;
    this.profileDetailInfo = profileDetailInfo;
    this.profileGestureView = profileGestureView;
    this.tbToolbar = tbToolbar;
    this.tvBanSpeech = tvBanSpeech;
    this.tvIp = tvIp;
    this.tvVisitors = tvVisitors;
    this.viewUnityContainer = viewUnityContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndividualCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unused until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. parent only supplies LayoutParams so the root's layout_
    // attributes take effect, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.fragment_individual_center, parent, false);
    if (attachToParent) {
      // Reached with attachToParent true; a null parent here throws NullPointerException, so that
      // flag needs a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndividualCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Labelled block: any break jumps past the constructor to the throw, with id naming the lookup
    // that just failed.
    missingId: {
      // Lookups run in this fixed order. If both tv_ip and tbToolbar were absent, the message
      // would name tbToolbar because it is checked first.
      id = R.id.chat;
      RelativeLayout chat = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.clChat;
      LinearLayout clChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.common_page_account_ban;
      // Fetched as a plain View because it is the root of an included section, which is handed to
      // that section's bind below.
      View commonPageAccountBan = ViewBindings.findChildViewById(rootView, id);
      if (commonPageAccountBan == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out unchanged, and the later lookups, from
      // f_visitors onward, never run.
      ViewBaseFailAccountBanBinding binding_commonPageAccountBan = ViewBaseFailAccountBanBinding.bind(commonPageAccountBan);

      id = R.id.f_visitors;
      FrameLayout fVisitors = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fVisitors == null) {
        break missingId;
      }

      id = R.id.individual_dynamic_view;
      // The cast assumes the layout uses this custom class for the id; another class fails with
      // ClassCastException, not the missing-view error.
      IndividualDynamicView individualDynamicView = (IndividualDynamicView) ViewBindings.findChildViewById(rootView, id);
      if (individualDynamicView == null) {
        break missingId;
      }

      id = R.id.individual_gift_wall_view;
      IndividualGiftWallView individualGiftWallView = (IndividualGiftWallView) ViewBindings.findChildViewById(rootView, id);
      if (individualGiftWallView == null) {
        break missingId;
      }

      id = R.id.ivAddFriend;
      AppCompatImageView ivAddFriend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.iv_anim_bling;
      ImageView ivAnimBling = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnimBling == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.profile_detail_info;
      UserInfoView profileDetailInfo = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (profileDetailInfo == null) {
        break missingId;
      }

      id = R.id.profileGestureView;
      IndividualScrollView profileGestureView = (IndividualScrollView) ViewBindings.findChildViewById(rootView, id);
      if (profileGestureView == null) {
        break missingId;
      }

      id = R.id.tbToolbar;
      IndividualToolbar tbToolbar = (IndividualToolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbToolbar == null) {
        break missingId;
      }

      id = R.id.tv_ban_speech;
      TextView tvBanSpeech = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBanSpeech == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_visitors;
      DrawableCenterTextView tvVisitors = (DrawableCenterTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisitors == null) {
        break missingId;
      }

      id = R.id.view_unity_container;
      // Last of the sixteen lookups; passing it means every child field is non-null.
      UnityContainerV2 viewUnityContainer = (UnityContainerV2) ViewBindings.findChildViewById(rootView, id);
      if (viewUnityContainer == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only now, so a root of another type is detected after all
      // child lookups pass.
      return new FragmentIndividualCenterBinding((FrameLayout) rootView, chat, clChat,
          binding_commonPageAccountBan, fVisitors, individualDynamicView, individualGiftWallView,
          ivAddFriend, ivAnimBling, llRoot, profileDetailInfo, profileGestureView, tbToolbar,
          tvBanSpeech, tvIp, tvVisitors, viewUnityContainer);
    }
    // Converts the failed id to its resource name, of the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
