/*
 * Binds a story cell of the profile detail screen: inflate builds
 * R.layout.profile_detail_story_item under a RelativeLayout root, and bind resolves six required
 * children. These are two containers, the day and month TextViews, an AppCompatImageView and an
 * ImageView. The lookups run in a fixed order and any null ends the labeled block, so bind never
 * returns a partial binding. Fields are final and set once in the constructor.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileDetailStoryItemBinding implements ViewBinding {
  public final RelativeLayout rootLayout;

  public final LinearLayout containerCurrentDay;

  public final RelativeLayout containerMarvellous;

  public final TextView day;

  public final AppCompatImageView ivTimeDay;

  public final TextView month;

  public final ImageView storyBg;

  /**
   * Arguments follow the order in which bind resolves the views; every one is non-null when the
   * binding is built through bind.
   */
  public ProfileDetailStoryItemBinding(RelativeLayout rootLayout, LinearLayout containerCurrentDay,
      RelativeLayout containerMarvellous, TextView day, AppCompatImageView ivTimeDay,
      TextView month, ImageView storyBg) {
    this.rootLayout = rootLayout;
    this.containerCurrentDay = containerCurrentDay;
    this.containerMarvellous = containerMarvellous;
    this.day = day;
    this.ivTimeDay = ivTimeDay;
    this.month = month;
    this.storyBg = storyBg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static ProfileDetailStoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileDetailStoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_detail_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileDetailStoryItemBinding bind(View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, which is how the error path after the block knows
      // which of the six views was absent.
      id = R.id.container_current_day;
      LinearLayout containerCurrentDay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerCurrentDay == null) {
        break missingId;
      }

      id = R.id.container_marvellous;
      RelativeLayout containerMarvellous = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerMarvellous == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.iv_time_day;
      // The cast needs an AppCompatImageView, not just any ImageView; a plain ImageView with this
      // id would throw ClassCastException instead of the missing-view error.
      AppCompatImageView ivTimeDay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTimeDay == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.storyBg;
      ImageView storyBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storyBg == null) {
        break missingId;
      }

      return new ProfileDetailStoryItemBinding((RelativeLayout) rootView, containerCurrentDay,
          containerMarvellous, day, ivTimeDay, month, storyBg);
    }
    // Example: a layout that has every view but storyBg passes five checks, breaks at the sixth
    // with id set to R.id.storyBg, and throws naming storyBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
