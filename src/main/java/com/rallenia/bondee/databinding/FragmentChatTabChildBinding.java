/*
 * Holds typed references to the views of the fragment_chat_tab_child layout, whose
 * ConstraintLayout root is also exposed as clArrange. inflate creates the tree and hands it to
 * bind. bind looks up fourteen children by id in a fixed order and takes clArrange from the root
 * itself. It builds the binding only once every lookup has succeeded, and otherwise throws a
 * NullPointerException naming the first missing id. The constructor does no checking of its own,
 * so only bind guarantees the non-null fields really hold views.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChatTabChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator bannerIndicator;

  @NonNull
  public final Banner bannerTips;

  /**
   * This is the same object as rootView. bind assigns the root here instead of searching for it,
   * so this view can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clArrange;

  @NonNull
  public final FrameLayout clInvite;

  @NonNull
  public final LinearLayout holderLayout;

  @NonNull
  public final LinearLayout llRenewFire;

  @NonNull
  public final AppCompatImageView holderLottieView;

  @NonNull
  public final AppCompatImageView ivChatInviteClose;

  @NonNull
  public final RecycleLottieAnimatorView lottieZgmSendAnim;

  @NonNull
  public final AppCompatImageView notificationCloseBtn;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView notificationSettingBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final FrameLayout toolBarLayout;

  public FragmentChatTabChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator bannerIndicator, @NonNull Banner bannerTips,
      @NonNull ConstraintLayout clArrange, @NonNull FrameLayout clInvite,
      @NonNull LinearLayout holderLayout, @NonNull AppCompatImageView holderLottieView,
      @NonNull LinearLayout llRenewFire,
      @NonNull AppCompatImageView ivChatInviteClose,
      @NonNull RecycleLottieAnimatorView lottieZgmSendAnim,
      @NonNull AppCompatImageView notificationCloseBtn, @NonNull LinearLayout notificationLayout,
      @NonNull TextView notificationSettingBtn, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull FrameLayout toolBarLayout) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.bannerTips = bannerTips;
    this.clArrange = clArrange;
    this.clInvite = clInvite;
    this.holderLayout = holderLayout;
    // holderLottieView comes before llRenewFire in the parameter list, though the fields are
    // declared the other way round. Positional arguments must follow the parameter list.
    this.holderLottieView = holderLottieView;
    this.llRenewFire = llRenewFire;
    this.ivChatInviteClose = ivChatInviteClose;
    this.lottieZgmSendAnim = lottieZgmSendAnim;
    this.notificationCloseBtn = notificationCloseBtn;
    this.notificationLayout = notificationLayout;
    this.notificationSettingBtn = notificationSettingBtn;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolBarLayout = toolBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatTabChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through the addView below, and
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_chat_tab_child, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatTabChildBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first miss. If both banner_indicator and
      // banner_tips are absent, only banner_indicator is reported.
      CircleIndicator bannerIndicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, R.id.banner_indicator);
      if (bannerIndicator == null) {
        id = R.id.banner_indicator;
        break missingId;
      }
      Banner bannerTips = (Banner) ViewBindings.findChildViewById(rootView, R.id.banner_tips);
      if (bannerTips == null) {
        id = R.id.banner_tips;
        break missingId;
      }
      // The root is cast, not searched, because findChildViewById looks only beneath rootView. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clArrange = (ConstraintLayout) rootView;
      FrameLayout clInvite = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.cl_invite);
      if (clInvite == null) {
        id = R.id.cl_invite;
        break missingId;
      }
      LinearLayout holderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.holder_layout);
      if (holderLayout == null) {
        id = R.id.holder_layout;
        break missingId;
      }
      AppCompatImageView holderLottieView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.holder_lottie_view);
      if (holderLottieView == null) {
        id = R.id.holder_lottie_view;
        break missingId;
      }
      LinearLayout llRenewFire = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_renew_fire);
      if (llRenewFire == null) {
        id = R.id.ll_renew_fire;
        break missingId;
      }
      AppCompatImageView ivChatInviteClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_chat_invite_close);
      if (ivChatInviteClose == null) {
        id = R.id.iv_chat_invite_close;
        break missingId;
      }
      // The cast ties this id to the custom animator view type. A plain view under
      // lottie_zgm_send_anim would throw ClassCastException here rather than being reported as
      // missing.
      RecycleLottieAnimatorView lottieZgmSendAnim = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, R.id.lottie_zgm_send_anim);
      if (lottieZgmSendAnim == null) {
        id = R.id.lottie_zgm_send_anim;
        break missingId;
      }
      AppCompatImageView notificationCloseBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.notification_close_btn);
      if (notificationCloseBtn == null) {
        id = R.id.notification_close_btn;
        break missingId;
      }
      LinearLayout notificationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.notification_layout);
      if (notificationLayout == null) {
        id = R.id.notification_layout;
        break missingId;
      }
      TextView notificationSettingBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.notification_setting_btn);
      if (notificationSettingBtn == null) {
        id = R.id.notification_setting_btn;
        break missingId;
      }
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.smart_refresh);
      if (smartRefresh == null) {
        id = R.id.smart_refresh;
        break missingId;
      }
      FrameLayout toolBarLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.tool_bar_layout);
      if (toolBarLayout == null) {
        id = R.id.tool_bar_layout;
        break missingId;
      }
      // clArrange is passed twice, as rootView and as clArrange, so getRoot() and the clArrange
      // field return the same object.
      return new FragmentChatTabChildBinding(clArrange, bannerIndicator,
          bannerTips, clArrange, clInvite, holderLayout, holderLottieView, llRenewFire, ivChatInviteClose,
          lottieZgmSendAnim, notificationCloseBtn, notificationLayout,
          notificationSettingBtn, recyclerView, smartRefresh, toolBarLayout);
    }
    // Only the id that caused the break is resolved, for example
    // com.rallenia.bondee:id/smart_refresh when the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
