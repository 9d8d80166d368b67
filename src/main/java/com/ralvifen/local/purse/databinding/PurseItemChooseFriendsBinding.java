/*
 * Binds the purse_item_choose_friends layout: a RelativeLayout root holding a CheckBox, a
 * RoundImageView, a TextView and a plain View. inflate inflates the resource, optionally attaches
 * the root, and passes it to bind. bind resolves the four children by id in order and builds the
 * binding from them. A missing child makes bind throw a NullPointerException naming that id, so no
 * instance is ever created with null fields.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.purse.R;
import com.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseItemChooseFriendsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox selectBox;

  /**
   * Typed as the library's RoundImageView, so the view at iv_avatar must be of that class or the
   * cast in bind throws.
   */
  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView nicknameText;

  /**
   * From v_item, held as plain View without a cast. It is a child of the root, not the root
   * itself.
   */
  @NonNull
  public final View itemView;

  public PurseItemChooseFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox selectBox, @NonNull RoundImageView avatarImage,
      @NonNull TextView nicknameText, @NonNull View itemView) {
    this.rootView = rootView;
    this.selectBox = selectBox;
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseItemChooseFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseItemChooseFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams here. addView runs only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.purse_item_choose_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseItemChooseFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its search, so a break leaves id at the first absent view.
    // cb_select is checked first: a layout missing it reports that id whatever else is absent.
    missingId: {
      // The same id name is used in the cart goods binding, but the search only looks beneath this
      // rootView.
      id = R.id.cb_select;
      CheckBox selectBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (selectBox == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView avatarImage = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nicknameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.v_item;
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout makes this cast throw ClassCastException.
      return new PurseItemChooseFriendsBinding((RelativeLayout) rootView, selectBox, avatarImage,
          nicknameText, itemView);
    }
    // Expands id to its package:type/entry name, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
