/*
 * Binds the item_match_game layout: a ConstraintLayout root holding an icon, a RecyclerView list,
 * two tip text views and a background image. The inflate overloads create the tree and hand it to
 * bind. bind resolves the five children in order and throws a NullPointerException naming the
 * first missing ID before any binding exists.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMatchGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView gameIcon;

  /**
   * A plain RecyclerView; the binding sets no adapter or layout manager, so the caller must attach
   * them before items can show.
   */
  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final TextView tipsDesc;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final ShapeableImageView bgHigh;

  /**
   * Assigns the views as passed, with no validation of its own.
   */
  public ItemMatchGameBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView gameIcon, @NonNull RecyclerView gameList, @NonNull TextView tipsDesc,
      @NonNull TextView tipsTitle, @NonNull ShapeableImageView bgHigh) {
    this.rootLayout = rootLayout;
    this.gameIcon = gameIcon;
    this.gameList = gameList;
    this.tipsDesc = tipsDesc;
    this.tipsTitle = tipsTitle;
    this.bgHigh = bgHigh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMatchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it happens in the separate step
    // below.
    View root = inflater.inflate(R.layout.item_match_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchGameBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw, so a binding is returned only with
    // all five views present.
    missingId: {
      id = R.id.iv_game_icon;
      ImageView gameIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.rv_game_list;
      RecyclerView gameList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gameList == null) {
        break missingId;
      }

      id = R.id.tv_game_tips_desc;
      TextView tipsDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsDesc == null) {
        break missingId;
      }

      id = R.id.tv_game_tips_title;
      TextView tipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      // The same v_bg_high ID appears in the fire item layout, but each lookup is scoped to this
      // rootView, so there is no clash.
      id = R.id.v_bg_high;
      ShapeableImageView bgHigh = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgHigh == null) {
        break missingId;
      }

      // The cast requires the top-level view of item_match_game to be a ConstraintLayout.
      return new ItemMatchGameBinding((ConstraintLayout) rootView, gameIcon, gameList, tipsDesc,
          tipsTitle, bgHigh);
    }
    // Builds the message from the ID last stored before the break, which identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
