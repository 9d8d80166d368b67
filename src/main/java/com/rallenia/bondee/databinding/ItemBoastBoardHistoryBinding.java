/*
 * Gives typed access to the root RelativeLayout of the history item layout and to nine views
 * inside it, so callers do not repeat id lookups. Both inflate methods end in bind, or a caller
 * passes an already inflated view straight to bind. bind resolves each child by id in a fixed
 * order. It returns a binding only when every lookup succeeds and otherwise throws, so a binding
 * obtained through bind has no null view fields.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public final field is assigned once in the constructor, and the class keeps no other state.
 */
public final class ItemBoastBoardHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ShapeableImageView bottomBg1;

  @NonNull
  public final ShapeableImageView bottomBg2;

  @NonNull
  public final ShapeableImageView bottomBg3;

  @NonNull
  public final AppCompatImageView more;

  /**
   * Holds the view with id llHeader. The field names differ from their ids: more is ivMore,
   * content is tvContent and avatar is ivAvatar, so search by id when editing the layout.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView time;

  /**
   * Stores the views as given, with no checks; bind is the path that confirms each one was found
   * before it calls this.
   */
  public ItemBoastBoardHistoryBinding(@NonNull RelativeLayout root,
      @NonNull ShapeableImageView avatar, @NonNull ShapeableImageView bottomBg1,
      @NonNull ShapeableImageView bottomBg2, @NonNull ShapeableImageView bottomBg3,
      @NonNull AppCompatImageView more, @NonNull LinearLayout header, @NonNull TextView content,
      @NonNull TextView nickname, @NonNull TextView time) {
    this.root = root;
    this.avatar = avatar;
    this.bottomBg1 = bottomBg1;
    this.bottomBg2 = bottomBg2;
    this.bottomBg3 = bottomBg3;
    this.more = more;
    this.header = header;
    this.content = content;
    this.nickname = nickname;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBoastBoardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root is inflated without a container, so its layout_
    // attributes are not turned into layout params; use the three-argument form when the view will
    // sit in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoastBoardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it; attaching is
    // deferred by passing false and is done by hand below.
    View root = inflater.inflate(R.layout.item_boast_board_history, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException; with false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoastBoardHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found; lookups run in the listed order, so if several views are missing only the earliest,
    // for example ivAvatar before iv_bottom_bg1, is reported.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bg1;
      ShapeableImageView bottomBg1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bg2;
      ShapeableImageView bottomBg2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bg3;
      ShapeableImageView bottomBg3 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBg3 == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView more = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView nickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new ItemBoastBoardHistoryBinding((RelativeLayout) rootView, avatar, bottomBg1,
          bottomBg2, bottomBg3, more, header, content, nickname, time);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so an absent tvTime gives a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
