/*
 * Holds typed references to the views of the user_title layout: a FrameLayout root holding two
 * RelativeLayouts, six MaterialButtons and three TextViews. Either inflate overload produces the
 * root view and hands it to bind. bind looks up each child by id once. The constructor only stores
 * what bind found, so callers get either a binding with every field filled or an exception. The
 * instance keeps no state beyond these final references, so holding it keeps the whole view tree
 * reachable.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserTitleLayoutBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to FrameLayout, and getRoot returns it unchanged.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnChangeClothes;

  @NonNull
  public final MaterialButton btnSelfBack;

  @NonNull
  public final MaterialButton imgQrCode;

  @NonNull
  public final MaterialButton imgSetting;

  @NonNull
  public final MaterialButton more;

  @NonNull
  public final RelativeLayout rlUserFriendTitle;

  @NonNull
  public final RelativeLayout rlUserSelfTitle;

  @NonNull
  public final TextView tvFriendUserNickname;

  @NonNull
  public final TextView tvFriendUserRegion;

  @NonNull
  public final TextView tvVirtualSignature;

  public UserTitleLayoutBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnChangeClothes, @NonNull MaterialButton btnSelfBack,
      @NonNull MaterialButton imgQrCode, @NonNull MaterialButton imgSetting,
      @NonNull MaterialButton more, @NonNull RelativeLayout rlUserFriendTitle,
      @NonNull RelativeLayout rlUserSelfTitle, @NonNull TextView tvFriendUserNickname,
      @NonNull TextView tvFriendUserRegion, @NonNull TextView tvVirtualSignature) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChangeClothes = btnChangeClothes;
    this.btnSelfBack = btnSelfBack;
    this.imgQrCode = imgQrCode;
    this.imgSetting = imgSetting;
    this.more = more;
    this.rlUserFriendTitle = rlUserFriendTitle;
    this.rlUserSelfTitle = rlUserSelfTitle;
    this.tvFriendUserNickname = tvFriendUserNickname;
    this.tvFriendUserRegion = tvFriendUserRegion;
    this.tvVirtualSignature = tvVirtualSignature;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. The root gets no layout params from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent only
    // supplies layout params. The explicit addView below does the attaching, and passing true with
    // a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.user_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so a missing child still throws even though the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static UserTitleLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed. If
    // btn_back is present but btn_change_clothes is absent, the second step breaks and the message
    // names btn_change_clothes, even when later ids are also absent.
    missingId: {
      id = R.id.btn_back;
      // If a child with this id exists but is of another class, the cast throws ClassCastException
      // rather than the missing-view error.
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_change_clothes;
      MaterialButton btnChangeClothes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeClothes == null) {
        break missingId;
      }

      id = R.id.btn_self_back;
      MaterialButton btnSelfBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSelfBack == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      MaterialButton imgQrCode = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.img_setting;
      MaterialButton imgSetting = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.more;
      MaterialButton more = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rl_user_friend_title;
      RelativeLayout rlUserFriendTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUserFriendTitle == null) {
        break missingId;
      }

      id = R.id.rl_user_self_title;
      RelativeLayout rlUserSelfTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUserSelfTitle == null) {
        break missingId;
      }

      id = R.id.tv_friend_user_nickname;
      TextView tvFriendUserNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_friend_user_region;
      TextView tvFriendUserRegion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendUserRegion == null) {
        break missingId;
      }

      id = R.id.tv_virtual_signature;
      TextView tvVirtualSignature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualSignature == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast requires the inflated or
      // passed view to be a FrameLayout.
      return new UserTitleLayoutBinding((FrameLayout) rootView, btnBack, btnChangeClothes,
          btnSelfBack, imgQrCode, imgSetting, more, rlUserFriendTitle, rlUserSelfTitle,
          tvFriendUserNickname, tvFriendUserRegion, tvVirtualSignature);
    }
    // getResourceName gives the full package:type/entry form of the id. The failure is an
    // unchecked NullPointerException, so callers that do not catch it fail at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
