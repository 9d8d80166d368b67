/*
 * Holds references into one inflated view_space_match_guide_to_dress layout: its LinearLayout
 * root, an image, a touch_move_bar view and three text views. inflate creates the view tree and
 * hands it to bind. bind resolves each child id in turn and builds the holder only when all five
 * exist; otherwise it throws with the missing id's resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSpaceMatchGuideToDressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDressUpDefaultIcon;

  @NonNull
  public final View touchMoveBar;

  @NonNull
  public final TextView tvDirectMatch;

  @NonNull
  public final TextView tvGotoDress;

  @NonNull
  public final TextView tvGuideToDressTitle;

  public ViewSpaceMatchGuideToDressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDressUpDefaultIcon, @NonNull View touchMoveBar,
      @NonNull TextView tvDirectMatch, @NonNull TextView tvGotoDress,
      @NonNull TextView tvGuideToDressTitle) {
    this.rootView = rootView;
    this.ivDressUpDefaultIcon = ivDressUpDefaultIcon;
    this.touchMoveBar = touchMoveBar;
    this.tvDirectMatch = tvDirectMatch;
    this.tvGotoDress = tvGotoDress;
    this.tvGuideToDressTitle = tvGuideToDressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpaceMatchGuideToDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so a given parent only shapes the layout parameters. When
   * attachToParent is true the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ViewSpaceMatchGuideToDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_space_match_guide_to_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is iv_dress_up_default_icon, touch_move_bar, tv_direct_match, tv_goto_dress,
   * tv_guide_to_dress_title, and only the first missing view is reported. If the icon and the
   * title are both absent, id stays at iv_dress_up_default_icon, because the block is left after
   * the first lookup.
   */
  @NonNull
  public static ViewSpaceMatchGuideToDressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_dress_up_default_icon;
      ImageView ivDressUpDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDressUpDefaultIcon == null) {
        break missingId;
      }

      id = R.id.touch_move_bar;
      View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
      if (touchMoveBar == null) {
        break missingId;
      }

      id = R.id.tv_direct_match;
      TextView tvDirectMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectMatch == null) {
        break missingId;
      }

      id = R.id.tv_goto_dress;
      TextView tvGotoDress = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoDress == null) {
        break missingId;
      }

      id = R.id.tv_guide_to_dress_title;
      TextView tvGuideToDressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideToDressTitle == null) {
        break missingId;
      }

      return new ViewSpaceMatchGuideToDressBinding((LinearLayout) rootView, ivDressUpDefaultIcon,
          touchMoveBar, tvDirectMatch, tvGotoDress, tvGuideToDressTitle);
    }
    // This line is reached only through a break, so id is always the value from the lookup that
    // failed. getResourceName turns that numeric id back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
