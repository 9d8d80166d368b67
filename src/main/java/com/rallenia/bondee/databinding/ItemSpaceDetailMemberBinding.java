/*
 * Binds a member item layout whose ConstraintLayout root holds an avatar image, a host image and a
 * name text. inflate inflates the resource and delegates to bind. bind finds the three children by
 * id in order and throws NullPointerException naming the first one that is absent.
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

public final class ItemSpaceDetailMemberBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, and bind casts the given view to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final AppCompatImageView host;

  @NonNull
  public final TextView name;

  public ItemSpaceDetailMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView avatar, @NonNull AppCompatImageView host, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.host = host;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceDetailMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceDetailMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. When attachToParent is true, addView runs on parent,
    // so parent must be non-null.
    View root = inflater.inflate(R.layout.item_space_detail_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceDetailMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If both iv_host and tv_name are missing, the break after iv_host leaves id there, so only
    // iv_host is reported.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_host;
      AppCompatImageView host = ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemSpaceDetailMemberBinding((ConstraintLayout) rootView, avatar, host, name);
    }
    // id holds the failed lookup from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
