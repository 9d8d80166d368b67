/*
 * Binds the daily content header layout: a LinearLayout root with avatar, "more" and vip image
 * views and nickname and status text views. inflate builds the tree and passes it to bind. bind
 * checks five children in a fixed order and throws a NullPointerException naming the first missing
 * one. The steps match LayoutDailyContentHeader2Binding except for the extra vip view. rootLayout
 * and rootView hold the same root object.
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

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDailyContentHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same view as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivDailyContentHeaderAvatar;

  @NonNull
  public final AppCompatImageView ivDailyContentHeaderMore;

  /**
   * Required like the other children, so a layout without this id fails bind. Requiring this view
   * is the difference between this binding and LayoutDailyContentHeader2Binding.
   */
  @NonNull
  public final AppCompatImageView ivDailyContentHeaderVip;

  @NonNull
  public final TextView tvDailyContentHeaderNickname;

  @NonNull
  public final TextView tvDailyContentHeaderStatus;

  public LayoutDailyContentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull AppCompatImageView ivDailyContentHeaderAvatar,
      @NonNull AppCompatImageView ivDailyContentHeaderMore,
      @NonNull AppCompatImageView ivDailyContentHeaderVip,
      @NonNull TextView tvDailyContentHeaderNickname,
      @NonNull TextView tvDailyContentHeaderStatus) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivDailyContentHeaderAvatar = ivDailyContentHeaderAvatar;
    this.ivDailyContentHeaderMore = ivDailyContentHeaderMore;
    this.ivDailyContentHeaderVip = ivDailyContentHeaderVip;
    this.tvDailyContentHeaderNickname = tvDailyContentHeaderNickname;
    this.tvDailyContentHeaderStatus = tvDailyContentHeaderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, leaving the root detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent is used for layout params and then, only when
    // attachToParent is true, for addView, which needs it non-null.
    View root = inflater.inflate(R.layout.layout_daily_content_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyContentHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before the first lookup.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.ivDailyContentHeaderAvatar;
      AppCompatImageView ivDailyContentHeaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyContentHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.ivDailyContentHeaderMore;
      AppCompatImageView ivDailyContentHeaderMore = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyContentHeaderMore == null) {
        break missingId;
      }

      // For example, with the avatar and "more" views present and the vip view missing, the break
      // leaves id at R.id.ivDailyContentHeaderVip and the exception names it.
      id = R.id.ivDailyContentHeaderVip;
      AppCompatImageView ivDailyContentHeaderVip = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyContentHeaderVip == null) {
        break missingId;
      }

      id = R.id.tvDailyContentHeaderNickname;
      TextView tvDailyContentHeaderNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentHeaderNickname == null) {
        break missingId;
      }

      id = R.id.tvDailyContentHeaderStatus;
      TextView tvDailyContentHeaderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentHeaderStatus == null) {
        break missingId;
      }

      // Three AppCompatImageView arguments sit next to each other, so swapping two still compiles.
      // Their order must match the constructor's parameters.
      return new LayoutDailyContentHeaderBinding((LinearLayout) rootView, rootLayout,
          ivDailyContentHeaderAvatar, ivDailyContentHeaderMore, ivDailyContentHeaderVip,
          tvDailyContentHeaderNickname, tvDailyContentHeaderStatus);
    }
    // Reached only after a break. getResourceName turns the stored id into a readable resource
    // name, and the local missingId is distinct from the label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
