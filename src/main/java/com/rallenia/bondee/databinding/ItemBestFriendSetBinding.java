/*
 * Binds the item_best_friend_set layout, a RelativeLayout root holding a check image, a VIP icon,
 * two text views and a shapeable avatar. inflate creates the view tree and bind resolves the five
 * children in a fixed order. bind returns a binding only when every child is found. Otherwise it
 * throws with the resource name of the first one missing.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBestFriendSetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView checkedButton;

  @NonNull
  public final AppCompatImageView vipIcon;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final TextView userNameText;

  /**
   * Each argument is expected non-null; bind checks all five lookups before constructing, so
   * direct callers must do the same.
   */
  public ItemBestFriendSetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView checkedButton, @NonNull AppCompatImageView vipIcon,
      @NonNull TextView nickNameText, @NonNull ShapeableImageView userAvatar,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.checkedButton = checkedButton;
    this.vipIcon = vipIcon;
    this.nickNameText = nickNameText;
    this.userAvatar = userAvatar;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestFriendSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestFriendSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return this item's root instead of the parent, which bind needs;
    // a passed parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_best_friend_set, parent, false);
    // With attachToParent true, a null parent causes NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestFriendSetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups go checked_btn, ivVip, nickName, userImage, userName and stop at the first miss; for
    // example, if ivVip and userName were both absent, the error names ivVip.
    missingId: {
      id = R.id.checked_btn;
      AppCompatImageView checkedButton = ViewBindings.findChildViewById(rootView, id);
      if (checkedButton == null) {
        break missingId;
      }

      // The ids mix snake_case and camelCase; they must match the layout's android:id values
      // exactly, or the lookup returns null and bind throws.
      id = R.id.ivVip;
      AppCompatImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.userImage;
      ShapeableImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other type throws ClassCastException
      // after all lookups pass.
      return new ItemBestFriendSetBinding((RelativeLayout) rootView, checkedButton, vipIcon,
          nickNameText, userAvatar, userNameText);
    }
    // Converts the failed numeric id into its "package:id/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
