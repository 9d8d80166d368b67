/*
 * Wraps item_game_list, a ConstraintLayout row with a game icon, three text views and a
 * play-button text view. Both inflate overloads end in bind, which looks up the children below the
 * root in a fixed order and builds the binding only when all are present. The container field is
 * not a separate child: bind sets it to the root itself, so container and rootView refer to the
 * same view and a change through either affects the whole row.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGameListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView btnPlayRightNow;

  public final ConstraintLayout container;

  public final ShapeableImageView rivGameIcon;

  public final TextView tvGameDesc;

  public final TextView tvGameName;

  public final TextView tvGamePlayerDesc;

  public ItemGameListBinding(ConstraintLayout rootView,
      TextView btnPlayRightNow, ConstraintLayout container,
      ShapeableImageView rivGameIcon, TextView tvGameDesc,
      TextView tvGameName, TextView tvGamePlayerDesc) {
    this.rootView = rootView;
    this.btnPlayRightNow = btnPlayRightNow;
    this.container = container;
    this.rivGameIcon = rivGameIcon;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvGamePlayerDesc = tvGamePlayerDesc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGameListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGameListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, yet the root is added only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGameListBinding bind(View rootView) {
    int id;
    // The id variable tracks the current lookup so the code after this block can report which
    // required child was absent; the first miss wins and stops all further lookups.
    missingId: {
      id = R.id.btn_play_right_now;
      TextView btnPlayRightNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayRightNow == null) {
        break missingId;
      }

      // No lookup here: container is the root cast to ConstraintLayout, so it can never be
      // reported missing and id is not updated for it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.riv_game_icon;
      ShapeableImageView rivGameIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (rivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_desc;
      TextView tvGameDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_player_desc;
      TextView tvGamePlayerDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGamePlayerDesc == null) {
        break missingId;
      }

      // If rootView were not a ConstraintLayout, the earlier cast for container would already have
      // thrown ClassCastException, so this cast cannot fail on its own.
      return new ItemGameListBinding((ConstraintLayout) rootView, btnPlayRightNow, container,
          rivGameIcon, tvGameDesc, tvGameName, tvGamePlayerDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
