/*
 * Gives typed access to the views of the activity_my_friends_list layout: the root
 * ConstraintLayout and eleven children, among them the back, BFF, share and style buttons, the
 * friend list, its empty view and a loading bar. The inflate overloads inflate the layout and end
 * in bind. bind looks up each child by ID in declaration order and either returns a binding
 * holding all of them or throws a NullPointerException naming the first ID it could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyFriendsListBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; every child field below was found inside it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnBff;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialButton btnStyle;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FrameLayout flSquareContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvFriendList;

  /**
   * Held as AppCompatTextView, matching the cast in bind, while tvTitle is a plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvConfirmJump;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the call at the end of bind; the constructor itself does no
   * checking.
   */
  public ActivityMyFriendsListBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnBff,
      @NonNull MaterialButton btnShare, @NonNull MaterialButton btnStyle,
      @NonNull ConstraintLayout clTopBar, @NonNull LinearLayout emptyView,
      @NonNull FrameLayout flSquareContent, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvFriendList, @NonNull AppCompatTextView tvConfirmJump,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnBff = btnBff;
    this.btnShare = btnShare;
    this.btnStyle = btnStyle;
    this.clTopBar = clTopBar;
    this.emptyView = emptyView;
    this.flSquareContent = flSquareContent;
    this.pbLoading = pbLoading;
    this.rvFriendList = rvFriendList;
    this.tvConfirmJump = tvConfirmJump;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attaching is asked for, so bind receives the new root
    // itself rather than the parent; the flag is applied by the addView call below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its ID in id.
    int id;
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_bff;
      MaterialButton btnBff = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBff == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // This ID is camelCase while most here use underscores, so a rename in the layout has to
      // match this exact R.id name.
      id = R.id.btnStyle;
      MaterialButton btnStyle = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStyle == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_square_content;
      FrameLayout flSquareContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSquareContent == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvFriendList;
      RecyclerView rvFriendList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFriendList == null) {
        break missingId;
      }

      id = R.id.tv_confirm_jump;
      AppCompatTextView tvConfirmJump = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmJump == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found their views; a root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new ActivityMyFriendsListBinding((ConstraintLayout) rootView, btnBack, btnBff,
          btnShare, btnStyle, clTopBar, emptyView, flSquareContent, pbLoading, rvFriendList,
          tvConfirmJump, tvTitle);
    }
    // Example: if both btn_share and pb_loading are absent, the block stops at btn_share, so only
    // that name follows "Missing required view with ID: " in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
