/*
 * Binds the activity_privacy_setting layout, a RelativeLayout root with twenty-one required
 * children, to final typed fields. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind resolves each child by resource ID in a fixed order, casts it to
 * its field type, and constructs the binding only once all are found. A single missing child
 * aborts the whole bind with a NullPointerException naming that child, so callers never see a
 * partly filled binding. The fields are public and final and are read directly; only the root also
 * has a getter.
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

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.ralvifen.local.widget.NetworkErrorView;
import com.ralvifen.local.widget.switchbutton.SwitchButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivacySettingBinding implements ViewBinding {
  /**
   * This is the layout's root, which getRoot returns; bind casts the inflated root to
   * RelativeLayout before storing it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivStatusGroupArrow;

  @NonNull
  public final AppCompatImageView ivStatusStreamArrow;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NetworkErrorView netErrorLayout;

  @NonNull
  public final RelativeLayout rlBlacklist;

  @NonNull
  public final RelativeLayout rlDynamicFriendPermissions;

  @NonNull
  public final RelativeLayout rlPermissionsSetting;

  @NonNull
  public final RelativeLayout rlResetPrivacyPermissions;

  /**
   * Declared as LinearLayout, like rlStateStream. bind casts the view found under rl_state_group
   * to this type, so any change to that view's class in the layout must be mirrored here.
   */
  @NonNull
  public final LinearLayout rlStateGroup;

  @NonNull
  public final LinearLayout rlStateStream;

  @NonNull
  public final SwitchButton swFindMeByPhoneNumber;

  @NonNull
  public final SwitchButton swFindMeByQrcode;

  @NonNull
  public final SwitchButton swFindMeByTruelyId;

  @NonNull
  public final SwitchButton swImVibrate;

  @NonNull
  public final SwitchButton swPersonaliseRecommend;

  @NonNull
  public final SwitchButton swPlogVisitGuest;

  @NonNull
  public final SwitchButton swPushNotification;

  @NonNull
  public final SwitchButton swRecommendToOtherUsers;

  @NonNull
  public final TextView tvVisibleGroupRange;

  @NonNull
  public final TextView tvVisibleRange;

  @NonNull
  public final SimpleToolbar viewTool;

  public ActivityPrivacySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivStatusGroupArrow,
      @NonNull AppCompatImageView ivStatusStreamArrow, @NonNull LinearLayout llMain,
      @NonNull NetworkErrorView netErrorLayout, @NonNull RelativeLayout rlBlacklist,
      @NonNull RelativeLayout rlDynamicFriendPermissions,
      @NonNull RelativeLayout rlPermissionsSetting,
      @NonNull RelativeLayout rlResetPrivacyPermissions, @NonNull LinearLayout rlStateGroup,
      @NonNull LinearLayout rlStateStream, @NonNull SwitchButton swFindMeByPhoneNumber,
      @NonNull SwitchButton swFindMeByQrcode, @NonNull SwitchButton swFindMeByTruelyId,
      @NonNull SwitchButton swImVibrate, @NonNull SwitchButton swPersonaliseRecommend,
      @NonNull SwitchButton swPlogVisitGuest, @NonNull SwitchButton swPushNotification,
      @NonNull SwitchButton swRecommendToOtherUsers, @NonNull TextView tvVisibleGroupRange,
      @NonNull TextView tvVisibleRange, @NonNull SimpleToolbar viewTool) {
    this.rootView = rootView;
    this.ivStatusGroupArrow = ivStatusGroupArrow;
    this.ivStatusStreamArrow = ivStatusStreamArrow;
    this.llMain = llMain;
    this.netErrorLayout = netErrorLayout;
    this.rlBlacklist = rlBlacklist;
    this.rlDynamicFriendPermissions = rlDynamicFriendPermissions;
    this.rlPermissionsSetting = rlPermissionsSetting;
    this.rlResetPrivacyPermissions = rlResetPrivacyPermissions;
    this.rlStateGroup = rlStateGroup;
    this.rlStateStream = rlStateStream;
    this.swFindMeByPhoneNumber = swFindMeByPhoneNumber;
    this.swFindMeByQrcode = swFindMeByQrcode;
    this.swFindMeByTruelyId = swFindMeByTruelyId;
    this.swImVibrate = swImVibrate;
    this.swPersonaliseRecommend = swPersonaliseRecommend;
    this.swPlogVisitGuest = swPlogVisitGuest;
    this.swPushNotification = swPushNotification;
    this.swRecommendToOtherUsers = swRecommendToOtherUsers;
    this.tvVisibleGroupRange = tvVisibleGroupRange;
    this.tvVisibleRange = tvVisibleRange;
    this.viewTool = viewTool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root. When the flag is
    // true, the root is added to the parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // The first missing required child is reported by its resource name.
    int id;
    // The labelled block is a single exit for all twenty-one checks. Each lookup first stores its
    // ID in id, so a break leaves id pointing at the view that was not found. For example, if the
    // first nineteen children exist but tv_visible_range does not, id holds R.id.tv_visible_range
    // at the break and the exception names that resource.
    missingId: {
      id = R.id.iv_status_group_arrow;
      // A view that exists under this ID but has another class fails the cast with
      // ClassCastException, not with the missing-view exception.
      AppCompatImageView ivStatusGroupArrow =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatusGroupArrow == null) {
        break missingId;
      }

      id = R.id.iv_status_stream_arrow;
      AppCompatImageView ivStatusStreamArrow =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatusStreamArrow == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.net_error_layout;
      NetworkErrorView netErrorLayout =
          (NetworkErrorView) ViewBindings.findChildViewById(rootView, id);
      if (netErrorLayout == null) {
        break missingId;
      }

      id = R.id.rl_blacklist;
      RelativeLayout rlBlacklist = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBlacklist == null) {
        break missingId;
      }

      id = R.id.rl_dynamic_friend_permissions;
      RelativeLayout rlDynamicFriendPermissions =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDynamicFriendPermissions == null) {
        break missingId;
      }

      id = R.id.rl_permissions_setting;
      RelativeLayout rlPermissionsSetting =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionsSetting == null) {
        break missingId;
      }

      id = R.id.rl_reset_privacy_permissions;
      RelativeLayout rlResetPrivacyPermissions =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlResetPrivacyPermissions == null) {
        break missingId;
      }

      id = R.id.rl_state_group;
      // The cast to LinearLayout matches the field type; a view of another layout class under this
      // ID would throw here.
      LinearLayout rlStateGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlStateGroup == null) {
        break missingId;
      }

      id = R.id.rl_state_stream;
      LinearLayout rlStateStream = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlStateStream == null) {
        break missingId;
      }

      // The eight switch lookups run in field order. If several switches are missing, only the
      // first of them, counting from sw_find_me_by_phone_number onward, is reported.
      id = R.id.sw_find_me_by_phone_number;
      SwitchButton swFindMeByPhoneNumber =
          (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (swFindMeByPhoneNumber == null) {
        break missingId;
      }

      id = R.id.sw_find_me_by_qrcode;
      SwitchButton swFindMeByQrcode = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (swFindMeByQrcode == null) {
        break missingId;
      }

      id = R.id.sw_find_me_by_truely_id;
      SwitchButton swFindMeByTruelyId = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (swFindMeByTruelyId == null) {
        break missingId;
      }

      id = R.id.sw_im_vibrate;
      SwitchButton swImVibrate = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (swImVibrate == null) {
        break missingId;
      }

      id = R.id.sw_personalise_recommend;
      SwitchButton swPersonaliseRecommend =
          (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (swPersonaliseRecommend == null) {
        break missingId;
      }

      id = R.id.sw_plog_visit_guest;
      SwitchButton swPlogVisitGuest = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (swPlogVisitGuest == null) {
        break missingId;
      }

      id = R.id.sw_push_notification;
      SwitchButton swPushNotification = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (swPushNotification == null) {
        break missingId;
      }

      id = R.id.sw_recommend_to_other_users;
      SwitchButton swRecommendToOtherUsers =
          (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (swRecommendToOtherUsers == null) {
        break missingId;
      }

      id = R.id.tv_visible_group_range;
      TextView tvVisibleGroupRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisibleGroupRange == null) {
        break missingId;
      }

      id = R.id.tv_visible_range;
      TextView tvVisibleRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisibleRange == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means all twenty-one children were
      // found.
      id = R.id.view_tool;
      SimpleToolbar viewTool = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (viewTool == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share a type,
      // such as the eight SwitchButtons and four RelativeLayouts, so a swap would still compile
      // but would bind the wrong views.
      return new ActivityPrivacySettingBinding((RelativeLayout) rootView, ivStatusGroupArrow,
          ivStatusStreamArrow, llMain, netErrorLayout, rlBlacklist, rlDynamicFriendPermissions,
          rlPermissionsSetting, rlResetPrivacyPermissions, rlStateGroup, rlStateStream,
          swFindMeByPhoneNumber, swFindMeByQrcode, swFindMeByTruelyId, swImVibrate,
          swPersonaliseRecommend, swPlogVisitGuest, swPushNotification, swRecommendToOtherUsers,
          tvVisibleGroupRange, tvVisibleRange, viewTool);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
