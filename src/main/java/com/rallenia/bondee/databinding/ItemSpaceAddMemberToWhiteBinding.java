/*
 * Exposes the views of the item_space_add_member_to_white layout, a LinearLayout row with an
 * avatar, three icon views and two text views. inflate builds the row and passes it to bind, and
 * bind also accepts a row inflated elsewhere. bind finds the six children by id, in field order,
 * and constructs the binding. If any id is absent, bind throws a NullPointerException carrying
 * that id's resource name rather than returning a partly filled binding.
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

import com.ralvifen.common.view.RoundImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for item_space_add_member_to_white.xml.
 */
public final class ItemSpaceAddMemberToWhiteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * avatar uses RoundImageView from the common view package, so the cast in bind expects a
   * RoundImageView at iv_avatar and throws ClassCastException otherwise.
   */
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final AppCompatImageView bffHeart;

  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final AppCompatImageView vipIcon;

  @NonNull
  public final TextView host;

  @NonNull
  public final TextView name;

  public ItemSpaceAddMemberToWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView avatar, @NonNull AppCompatImageView bffHeart,
      @NonNull AppCompatImageView selectIcon, @NonNull AppCompatImageView vipIcon,
      @NonNull TextView host, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bffHeart = bffHeart;
    this.selectIcon = selectIcon;
    this.vipIcon = vipIcon;
    this.host = host;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned typed as LinearLayout, the same type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static ItemSpaceAddMemberToWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceAddMemberToWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the row its layout params without attaching it. addView below attaches it
    // only when asked, and throws NullPointerException if parent is null then.
    View root = inflater.inflate(R.layout.item_space_add_member_to_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceAddMemberToWhiteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: a row layout without iv_vip passes the avatar, bff heart and select checks, then
    // breaks at iv_vip, so the message names iv_vip. tv_host and tv_name are never checked.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView avatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_bff_heart;
      AppCompatImageView bffHeart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bffHeart == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView selectIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView vipIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView host = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemSpaceAddMemberToWhiteBinding((LinearLayout) rootView, avatar, bffHeart,
          selectIcon, vipIcon, host, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
