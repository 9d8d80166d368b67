/*
 * Maps the views of the item_space_add_member_to_white_select layout, a ConstraintLayout with an
 * avatar, a remove icon and a name text. Both inflate paths end in bind. bind finds the three
 * children by id and builds the binding, or throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.common.view.RoundImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for item_space_add_member_to_white_select.xml.
 */
public final class ItemSpaceAddMemberToWhiteSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by iv_avatar and cast to RoundImageView, so a different view class at that id fails
   * with ClassCastException.
   */
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final AppCompatImageView removeIcon;

  @NonNull
  public final TextView name;

  public ItemSpaceAddMemberToWhiteSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView avatar, @NonNull AppCompatImageView removeIcon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.removeIcon = removeIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceAddMemberToWhiteSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceAddMemberToWhiteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false takes layout params from the parent, while addView does
    // the attaching. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_space_add_member_to_white_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceAddMemberToWhiteSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is avatar, remove icon, name. If iv_remove and tv_name are both absent, the
    // message names iv_remove.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView avatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView removeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSpaceAddMemberToWhiteSelectBinding((ConstraintLayout) rootView, avatar,
          removeIcon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
