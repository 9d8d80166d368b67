/*
 * Gives typed access to R.layout.space_chat_toolbar, whose root is a RelativeLayout with eighteen
 * required children, each looked up by id in bind. None of them is taken from the root, so every
 * view field except rootView comes from a search. Both inflate overloads delegate to bind. So
 * whether the tree is freshly inflated or passed in, any missing child makes construction throw a
 * NullPointerException that names the first absent id. The holder keeps only final references.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralvifen.local.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpaceChatToolbarBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final FrameLayout flCenterProfile;

  public final AppCompatImageView ivBff;

  /**
   * Typed as the makeramen RoundedImageView, so the ivCenterProfile view in the layout must be
   * that class or a subclass for bind to succeed.
   */
  public final RoundedImageView ivCenterProfile;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivNotDisturb;

  public final AppCompatImageView ivNotDisturbGroup;

  public final AppCompatImageView ivRightIcon0;

  public final AppCompatImageView ivRightIcon1;

  public final AppCompatImageView ivUserSpaceUpdate;

  public final AppCompatImageView ivVip;

  public final LinearLayout layoutLeftBtn;

  public final LinearLayout llUserStatusGroup;

  public final LinearLayout llUserStatusNew;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvNameGroup;

  public final TextView tvUnreadCount;

  /**
   * A separate image view from the tvUnreadCount TextView. Both ids must be present, and each is
   * checked against its own declared type.
   */
  public final AppCompatImageView tvUnreadCountIcon;

  /**
   * Typed as plain View, so any view class passes the lookup. Only the presence of v_divider is
   * required.
   */
  public final View vDivider;

  /**
   * Stores the eighteen children plus the root without checks, so a direct caller can build a
   * holder with null fields that bind would have rejected.
   */
  public SpaceChatToolbarBinding(
      RelativeLayout rootView,
      FrameLayout flCenterProfile,
      AppCompatImageView ivBff,
      RoundedImageView ivCenterProfile,
      AppCompatImageView ivClose,
      AppCompatImageView ivNotDisturb,
      AppCompatImageView ivNotDisturbGroup,
      AppCompatImageView ivRightIcon0,
      AppCompatImageView ivRightIcon1,
      AppCompatImageView ivUserSpaceUpdate,
      AppCompatImageView ivVip,
      LinearLayout layoutLeftBtn,
      LinearLayout llUserStatusGroup,
      LinearLayout llUserStatusNew,
      AppCompatTextView tvName,
      AppCompatTextView tvNameGroup,
      TextView tvUnreadCount,
      AppCompatImageView tvUnreadCountIcon,
      View vDivider
  ) {
    this.rootView = rootView;
    this.flCenterProfile = flCenterProfile;
    this.ivBff = ivBff;
    this.ivCenterProfile = ivCenterProfile;
    this.ivClose = ivClose;
    this.ivNotDisturb = ivNotDisturb;
    this.ivNotDisturbGroup = ivNotDisturbGroup;
    this.ivRightIcon0 = ivRightIcon0;
    this.ivRightIcon1 = ivRightIcon1;
    this.ivUserSpaceUpdate = ivUserSpaceUpdate;
    this.ivVip = ivVip;
    this.layoutLeftBtn = layoutLeftBtn;
    this.llUserStatusGroup = llUserStatusGroup;
    this.llUserStatusNew = llUserStatusNew;
    this.tvName = tvName;
    this.tvNameGroup = tvNameGroup;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUnreadCountIcon = tvUnreadCountIcon;
    this.vDivider = vDivider;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SpaceChatToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpaceChatToolbarBinding inflate(
    LayoutInflater inflater,
    ViewGroup parent,
    boolean attachToParent
  ) {
    // The parent is used only for layout params, and the view is attached by hand below. So a true
    // attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.space_chat_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpaceChatToolbarBinding bind(View rootView) {
    int id;
    // The eighteen lookups share one id variable, so the first null result exits the block with
    // that id set. Resource ids here use both camelCase and snake_case forms, such as ivBff and
    // iv_close, and each must match the layout exactly.
    missingId: {
      id = R.id.fl_center_profile;
      FrameLayout flCenterProfile = ViewBindings.findChildViewById(rootView, id);
      if (flCenterProfile == null) {
        break missingId;
      }

      // From here on, each step repeats the same pattern: assign the id, look it up with the
      // field's declared type, and break on null.
      id = R.id.ivBff;
      AppCompatImageView ivBff = ViewBindings.findChildViewById(rootView, id);
      if (ivBff == null) {
        break missingId;
      }

      id = R.id.ivCenterProfile;
      RoundedImageView ivCenterProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterProfile == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNotDisturb;
      AppCompatImageView ivNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDisturb == null) {
        break missingId;
      }

      id = R.id.ivNotDisturbGroup;
      AppCompatImageView ivNotDisturbGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDisturbGroup == null) {
        break missingId;
      }

      id = R.id.ivRightIcon0;
      AppCompatImageView ivRightIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon0 == null) {
        break missingId;
      }

      id = R.id.ivRightIcon1;
      AppCompatImageView ivRightIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_user_space_update;
      AppCompatImageView ivUserSpaceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSpaceUpdate == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // layoutLeftBtn is resolved as a LinearLayout, so a different container class at this id
      // throws ClassCastException instead of reaching the missing-view path.
      id = R.id.layoutLeftBtn;
      LinearLayout layoutLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftBtn == null) {
        break missingId;
      }

      id = R.id.ll_user_status_group;
      LinearLayout llUserStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (llUserStatusGroup == null) {
        break missingId;
      }

      id = R.id.ll_user_status_new;
      LinearLayout llUserStatusNew = ViewBindings.findChildViewById(rootView, id);
      if (llUserStatusNew == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_group;
      AppCompatTextView tvNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGroup == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.tvUnreadCountIcon;
      AppCompatImageView tvUnreadCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCountIcon == null) {
        break missingId;
      }

      // This is the last lookup, so a layout missing only v_divider still costs all seventeen
      // earlier searches before failing.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Every child is required, with no optional views. A layout variant lacking, for example,
      // ivNotDisturbGroup cannot be bound with this class. The root cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new SpaceChatToolbarBinding((RelativeLayout) rootView, flCenterProfile, ivBff,
          ivCenterProfile, ivClose, ivNotDisturb, ivNotDisturbGroup, ivRightIcon0, ivRightIcon1,
          ivUserSpaceUpdate, ivVip, layoutLeftBtn, llUserStatusGroup, llUserStatusNew, tvName,
          tvNameGroup, tvUnreadCount, tvUnreadCountIcon, vDivider);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/v_divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
