/*
 * Holds typed references to the children of the item_game_to_chat layout: a group cover view, two
 * shapeable images, an image view, a recycler list, a space and two text views. Both inflate
 * overloads create the view and hand it to bind. bind looks up each required child by id and
 * either builds the binding or throws an exception naming the first child it could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.view.GroupCoverView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGameToChatBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it so callers can place the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GroupCoverView groupCover;

  @NonNull
  public final ShapeableImageView profile;

  @NonNull
  public final AppCompatImageView sex;

  @NonNull
  public final ShapeableImageView toChat;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView friend;

  @NonNull
  public final TextView name;

  public ItemGameToChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull GroupCoverView groupCover, @NonNull ShapeableImageView profile,
      @NonNull AppCompatImageView sex, @NonNull ShapeableImageView toChat,
      @NonNull RecyclerView tagList, @NonNull Space space, @NonNull TextView friend,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.groupCover = groupCover;
    this.profile = profile;
    this.sex = sex;
    this.toChat = toChat;
    this.tagList = tagList;
    this.space = space;
    this.friend = friend;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameToChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameToChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are generated for the root. Attaching is
    // done separately below, so this method returns the inflated root rather than the parent. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_to_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameToChatBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of the block with id still holding
    // that child's id. For example, if iv_sex is absent, checking stops there, the later views are
    // never looked up, and the message names iv_sex.
    missingId: {
      id = R.id.iv_group_cover;
      GroupCoverView groupCover = (GroupCoverView) ViewBindings.findChildViewById(rootView, id);
      if (groupCover == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView profile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      AppCompatImageView sex = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.iv_to_chat;
      ShapeableImageView toChat = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (toChat == null) {
        break missingId;
      }

      id = R.id.rl_tag_list;
      RecyclerView tagList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView friend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (friend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new ItemGameToChatBinding((ConstraintLayout) rootView, groupCover, profile, sex,
          toChat, tagList, space, friend, name);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
