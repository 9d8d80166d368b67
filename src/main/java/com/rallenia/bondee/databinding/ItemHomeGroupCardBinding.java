/*
 * Binds the item_home_group_card layout. inflate builds the tree, and bind looks up six required
 * children by id, casts the root to ConstraintLayout and stores everything in public final fields.
 * A missing child stops binding with a NullPointerException that names the first absent id in
 * lookup order.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.match.view.AvatarOverlapView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeGroupCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AvatarOverlapView avatarOverlapView;

  @NonNull
  public final TextView joinButton;

  /**
   * Declared as a plain RecyclerView, so only RecyclerView members are available without a further
   * cast.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * A plain View bound from v_bg, with no subclass behaviour assumed.
   */
  @NonNull
  public final View backgroundView;

  public ItemHomeGroupCardBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull AvatarOverlapView avatarOverlapView, @NonNull TextView joinButton,
      @NonNull RecyclerView tagRecyclerView, @NonNull TextView descriptionText,
      @NonNull TextView titleText, @NonNull View backgroundView) {
    this.rootLayout = rootLayout;
    this.avatarOverlapView = avatarOverlapView;
    this.joinButton = joinButton;
    this.tagRecyclerView = tagRecyclerView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemHomeGroupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. The explicit addView attaches the view when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_group_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGroupCardBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can report the id that failed.
    int id;
    missingId: {
      id = R.id.avatarOverlapView;
      AvatarOverlapView avatarOverlapView = ViewBindings.findChildViewById(rootView, id);
      if (avatarOverlapView == null) {
        break missingId;
      }

      // Bound as a TextView, so a Button under btnJoin still passes the cast because Button
      // extends TextView.
      id = R.id.btnJoin;
      TextView joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvGroupDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six children were found, so a root of
      // another class throws ClassCastException at this point.
      return new ItemHomeGroupCardBinding((ConstraintLayout) rootView, avatarOverlapView,
          joinButton, tagRecyclerView, descriptionText, titleText, backgroundView);
    }
    // Turns the failing id into its resource name for the message. For example, if btnJoin is the
    // first lookup to miss, the name ends in id/btnJoin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
