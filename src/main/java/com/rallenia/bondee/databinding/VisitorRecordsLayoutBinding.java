/*
 * Binds the visitor_records_layout layout, a ConstraintLayout root whose views callers reach
 * through final fields. Those views are avatar, gender and send-hi images, a
 * MatchUserTagRecyclerView for tags, three TextViews and an AppCompatTextView. The two inflate
 * methods inflate the layout and pass the root to bind, which can also take a root inflated
 * elsewhere. bind looks up eight children in a set order. It either returns a full binding or
 * throws a NullPointerException naming the first one absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.match.view.MatchUserTagRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

public final class VisitorRecordsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chat;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivSendHi;

  @NonNull
  public final MatchUserTagRecyclerView rlTag;

  /**
   * Same object as rootView; bind casts the root to get it rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  public VisitorRecordsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chat, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivGender, @NonNull ImageView ivSendHi,
      @NonNull MatchUserTagRecyclerView rlTag, @NonNull ConstraintLayout containerLayout,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chat = chat;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivSendHi = ivSendHi;
    this.rlTag = rlTag;
    this.containerLayout = containerLayout;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorRecordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorRecordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and the real attach is the addView below;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.visitor_records_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorRecordsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so a break leaves with the failing ID; if iv_gender
    // is missing, the message names it and the later lookups never run.
    missingId: {
      id = R.id.chat;
      AppCompatTextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_send_hi;
      ImageView ivSendHi = ViewBindings.findChildViewById(rootView, id);
      if (ivSendHi == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      MatchUserTagRecyclerView rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never trigger the break, since
      // findChildViewById searches only the root's children. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the first five lookups have run.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new VisitorRecordsLayoutBinding((ConstraintLayout) rootView, chat, ivAvatar, ivGender,
          ivSendHi, rlTag, containerLayout, tvDesc, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
