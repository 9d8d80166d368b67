/*
 * Binds the second daily content header layout: avatar and "more" image views plus nickname and
 * status text views inside a LinearLayout root. inflate produces the tree, and bind resolves four
 * children by id. If any is absent, bind throws a NullPointerException with the resource name of
 * the first missing one. rootLayout is the root itself, reached by a cast, so it and rootView
 * always refer to one view.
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

public final class LayoutDailyContentHeader2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView. bind sets it by casting the root, not by looking up an id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivDailyContentHeaderAvatar;

  @NonNull
  public final AppCompatImageView ivDailyContentHeaderMore;

  @NonNull
  public final TextView tvDailyContentHeaderNickname;

  @NonNull
  public final TextView tvDailyContentHeaderStatus;

  public LayoutDailyContentHeader2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull AppCompatImageView ivDailyContentHeaderAvatar,
      @NonNull AppCompatImageView ivDailyContentHeaderMore,
      @NonNull TextView tvDailyContentHeaderNickname,
      @NonNull TextView tvDailyContentHeaderStatus) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivDailyContentHeaderAvatar = ivDailyContentHeaderAvatar;
    this.ivDailyContentHeaderMore = ivDailyContentHeaderMore;
    this.tvDailyContentHeaderNickname = tvDailyContentHeaderNickname;
    this.tvDailyContentHeaderStatus = tvDailyContentHeaderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyContentHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyContentHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself afterwards. That step dereferences
    // parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_daily_content_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyContentHeader2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is searched for.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Lookup order decides which id gets reported. If both the avatar and the "more" view are
      // missing, the first break leaves id at R.id.ivDailyContentHeaderAvatar.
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

      // The two AppCompatImageView and two TextView arguments share types, so a swapped pair still
      // compiles. The order here must match the constructor's parameters.
      return new LayoutDailyContentHeader2Binding((LinearLayout) rootView, rootLayout,
          ivDailyContentHeaderAvatar, ivDailyContentHeaderMore, tvDailyContentHeaderNickname,
          tvDailyContentHeaderStatus);
    }
    // getResourceName converts the stored numeric id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
