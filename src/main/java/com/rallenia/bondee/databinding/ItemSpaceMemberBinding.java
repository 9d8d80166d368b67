/*
 * Gives typed access to the views of the item_space_member layout: a RelativeLayout root, a remove
 * button, an avatar, three image views and a name label. The inflate overloads build the view tree
 * from resources and pass its root to bind. bind looks up each child by id in a fixed order and
 * either returns a filled instance or throws, naming the first id it could not find. Callers
 * should go through inflate or bind rather than the constructor, because only bind checks that
 * every view exists.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.common.view.RoundImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceMemberBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final Button btnRemove;

  public final RoundImageView ivAvatar;

  public final AppCompatImageView ivBffHeart;

  public final AppCompatImageView ivMore;

  public final AppCompatImageView ivVip;

  public final TextView tvName;

  /**
   * Stores the given views as they are, with no null or type checks, so an instance built directly
   * can hold views that bind would have rejected.
   */
  public ItemSpaceMemberBinding(RelativeLayout rootView, Button btnRemove,
      RoundImageView ivAvatar, AppCompatImageView ivBffHeart, AppCompatImageView ivMore,
      AppCompatImageView ivVip, TextView tvName) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivAvatar = ivAvatar;
    this.ivBffHeart = ivBffHeart;
    this.ivMore = ivMore;
    this.ivVip = ivVip;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSpaceMemberBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemSpaceMemberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root itself and the
    // parent only supplies layout parameters; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_space_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpaceMemberBinding bind(View rootView) {
    // Each step stores its id here before searching, so after a failed lookup breaks out of the
    // block, id still names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_remove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bff_heart;
      AppCompatImageView ivBffHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivBffHeart == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ItemSpaceMemberBinding((RelativeLayout) rootView, btnRemove, ivAvatar, ivBffHeart,
          ivMore, ivVip, tvName);
    }
    // Turns the numeric id into its resource name, for example one ending in id/btn_remove when
    // the remove button is absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
