/*
 * Binds the record_view_new layout, a RelativeLayout root holding two RecyclerView lists, each
 * with its own SmartRefreshLayout, plus a NetworkErrorView, a back image, a select button, a title
 * text and several containers. The inflate overloads create the tree from the layout resource and
 * hand it to bind. bind resolves eleven children by id in a fixed order and builds the binding
 * only when every one is present. A missing id stops the lookups at that point and raises
 * NullPointerException naming it, so a layout edit that drops or renames any of these ids fails at
 * bind time rather than at later use.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.widget.NetworkErrorView;
import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecordViewNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bottomView is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final NetworkErrorView errorLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final RecyclerView rcAlbum;

  @NonNull
  public final RecyclerView rcMusic;

  @NonNull
  public final SmartRefreshLayout refreshAlbum;

  @NonNull
  public final SmartRefreshLayout refreshMusic;

  /**
   * slideView is a separate RelativeLayout found by id inside the tree; it is not the same object
   * as rootView, although both have the same type.
   */
  @NonNull
  public final RelativeLayout slideView;

  @NonNull
  public final AppCompatTextView tvAlbumTitle;

  /**
   * The constructor stores the references without checking them; bind is the path that guarantees
   * each one is non-null before calling it.
   */
  public RecordViewNewBinding(@NonNull RelativeLayout rootView, @NonNull View bottomView,
      @NonNull AppCompatButton btnSelect, @NonNull NetworkErrorView errorLayout,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llMusic,
      @NonNull RecyclerView rcAlbum, @NonNull RecyclerView rcMusic,
      @NonNull SmartRefreshLayout refreshAlbum, @NonNull SmartRefreshLayout refreshMusic,
      @NonNull RelativeLayout slideView, @NonNull AppCompatTextView tvAlbumTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnSelect = btnSelect;
    this.errorLayout = errorLayout;
    this.ivBack = ivBack;
    this.llMusic = llMusic;
    this.rcAlbum = rcAlbum;
    this.rcMusic = rcMusic;
    this.refreshAlbum = refreshAlbum;
    this.refreshMusic = refreshMusic;
    this.slideView = slideView;
    this.tvAlbumTitle = tvAlbumTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create LayoutParams suited to the
    // parent's type, while leaving the actual addition to the following lines.
    View root = inflater.inflate(R.layout.record_view_new, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload always passes
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordViewNewBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id is reported when several are missing; for
    // example, with both btn_select and iv_back absent, the message names btn_select, because the
    // block breaks at the first failure.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_select;
      AppCompatButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.error_layout;
      // findChildViewById returns its generic type, so the cast to NetworkErrorView happens at
      // this assignment, and a view of another class under error_layout throws ClassCastException.
      NetworkErrorView errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_music;
      LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.rc_album;
      RecyclerView rcAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rcAlbum == null) {
        break missingId;
      }

      id = R.id.rc_music;
      RecyclerView rcMusic = ViewBindings.findChildViewById(rootView, id);
      if (rcMusic == null) {
        break missingId;
      }

      id = R.id.refresh_album;
      SmartRefreshLayout refreshAlbum = ViewBindings.findChildViewById(rootView, id);
      if (refreshAlbum == null) {
        break missingId;
      }

      id = R.id.refresh_music;
      SmartRefreshLayout refreshMusic = ViewBindings.findChildViewById(rootView, id);
      if (refreshMusic == null) {
        break missingId;
      }

      id = R.id.slide_view;
      RelativeLayout slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.tv_album_title;
      AppCompatTextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eleven children have been found, so a
      // missing child is reported before any wrong root type is.
      return new RecordViewNewBinding((RelativeLayout) rootView, bottomView, btnSelect, errorLayout,
          ivBack, llMusic, rcAlbum, rcMusic, refreshAlbum, refreshMusic, slideView, tvAlbumTitle);
    }
    // On this path id still holds the last id assigned in the block, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
