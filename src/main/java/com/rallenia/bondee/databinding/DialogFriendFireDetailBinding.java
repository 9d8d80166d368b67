/*
 * Holds typed references to the RelativeLayout root and eleven child views of the layout resource
 * dialog_friend_fire_detail, including a RecyclerView, a nested ConstraintLayout, a LinearLayout
 * and five TextViews. Both inflate overloads parse the layout, optionally add it to a parent, and
 * pass the root to bind. bind resolves the eleven ids one after another and either returns the
 * filled holder or throws a NullPointerException naming the first id it could not find. A view of
 * an unexpected type fails its cast instead.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFriendFireDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivBgDisplay;

  @NonNull
  public final ImageView ivDesc;

  /**
   * Typed as MaterialButton, so the view with id iv_drag must be one, or bind fails its cast.
   */
  @NonNull
  public final MaterialButton ivDrag;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout llFireDisplayEmpty;

  @NonNull
  public final RecyclerView rvFriendFire;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvGoChat;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public DialogFriendFireDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivBgDisplay, @NonNull ImageView ivDesc,
      @NonNull MaterialButton ivDrag, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout llFireDisplayEmpty, @NonNull RecyclerView rvFriendFire,
      @NonNull TextView tvEmptyDesc, @NonNull TextView tvEmptyTitle, @NonNull TextView tvGoChat,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBgDisplay = ivBgDisplay;
    this.ivDesc = ivDesc;
    this.ivDrag = ivDrag;
    this.layoutContent = layoutContent;
    this.llFireDisplayEmpty = llFireDisplayEmpty;
    this.rvFriendFire = rvFriendFire;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvGoChat = tvGoChat;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendFireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendFireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root and the
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_friend_fire_detail, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendFireDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each break below exits this labeled block with id holding the resource id whose lookup
    // returned null.
    missingId: {
      id = R.id.iv_bg_display;
      ShapeableImageView ivBgDisplay =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgDisplay == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ImageView ivDesc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      MaterialButton ivDrag = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_fire_display_empty;
      LinearLayout llFireDisplayEmpty =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFireDisplayEmpty == null) {
        break missingId;
      }

      id = R.id.rv_friend_fire;
      // The cast requires the view with id rv_friend_fire to be a RecyclerView or a subclass of
      // it; a different widget throws ClassCastException.
      RecyclerView rvFriendFire = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFriendFire == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_chat;
      TextView tvGoChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoChat == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eleven lookups. With a wrong root type and a
      // missing child, the missing id is therefore reported first.
      return new DialogFriendFireDetailBinding((RelativeLayout) rootView, ivBgDisplay, ivDesc,
          ivDrag, layoutContent, llFireDisplayEmpty, rvFriendFire, tvEmptyDesc, tvEmptyTitle,
          tvGoChat, tvSubTitle, tvTitle);
    }
    // Resolves the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
