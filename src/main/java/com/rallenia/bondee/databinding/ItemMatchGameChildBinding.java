/*
 * Binds the item_match_game_child layout, whose root is a LinearLayout holding an icon and two
 * text views. inflate builds the tree and passes it to bind, which looks up the three children by
 * ID in order and throws on the first missing one. The root is stored twice, as both rootLayout
 * and content.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMatchGameChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShapeableImageView gameIcon;

  /**
   * Refers to the same object as rootLayout, because bind passes the root for both parameters.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView gameDesc;

  @NonNull
  public final TextView gameName;

  /**
   * Takes rootLayout and content separately, though bind always supplies the same view for both.
   */
  public ItemMatchGameChildBinding(@NonNull LinearLayout rootLayout,
      @NonNull ShapeableImageView gameIcon, @NonNull LinearLayout content,
      @NonNull TextView gameDesc, @NonNull TextView gameName) {
    this.rootLayout = rootLayout;
    this.gameIcon = gameIcon;
    this.content = content;
    this.gameDesc = gameDesc;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMatchGameChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchGameChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachment, if requested, follows as a separate step.
    View root = inflater.inflate(R.layout.item_match_game_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchGameChildBinding bind(@NonNull View rootView) {
    int id;
    // Only the three looked-up children can trigger the throw; content needs no lookup because it
    // comes from the root itself.
    missingId: {
      id = R.id.iv_game_icon;
      ShapeableImageView gameIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      // The root view itself also serves as the content layout
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.tv_game_desc;
      TextView gameDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameDesc == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView gameName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // Passing content twice means changes made through either field, such as padding or
      // visibility, apply to the single root view.
      return new ItemMatchGameChildBinding(content, gameIcon, content, gameDesc, gameName);
    }
    // The ID here is the last one assigned before the failed lookup, which identifies the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
