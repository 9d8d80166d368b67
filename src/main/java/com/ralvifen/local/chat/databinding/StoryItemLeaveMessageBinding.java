/*
 * Wraps the story_item_leave_message layout in one object whose final fields hold its root
 * ConstraintLayout and four child views, so callers reach them without repeated lookups. Callers
 * either use inflate, which builds the view tree and hands it to bind, or call bind directly on a
 * tree inflated elsewhere. bind checks each required child in turn and throws before any binding
 * object exists if one is absent.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoryItemLeaveMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout sleepingLl;

  @NonNull
  public final RoundImageView storyImg;

  @NonNull
  public final TextView tvLookStory;

  @NonNull
  public final TextView tvStoryAuthor;

  @NonNull
  public final TextView tvStoryTitle;

  public StoryItemLeaveMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sleepingLl, @NonNull RoundImageView storyImg,
      @NonNull TextView tvLookStory, @NonNull TextView tvStoryAuthor,
      @NonNull TextView tvStoryTitle) {
    this.rootView = rootView;
    this.sleepingLl = sleepingLl;
    this.storyImg = storyImg;
    this.tvLookStory = tvLookStory;
    this.tvStoryAuthor = tvStoryAuthor;
    this.tvStoryTitle = tvStoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root (with true the inflater
    // returns parent instead), while parent still supplies layout params; attaching is done by
    // hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.story_item_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryItemLeaveMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Throws ClassCastException if rootView is not a ConstraintLayout; no id lookup is made for
      // this field.
      ConstraintLayout sleepingLl = (ConstraintLayout) rootView;

      id = R.id.ri_story_img;
      RoundImageView storyImg = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (storyImg == null) {
        break missingId;
      }

      id = R.id.tv_look_story;
      TextView tvLookStory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLookStory == null) {
        break missingId;
      }

      id = R.id.tv_story_author;
      TextView tvStoryAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoryAuthor == null) {
        break missingId;
      }

      id = R.id.tv_story_title;
      TextView tvStoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoryTitle == null) {
        break missingId;
      }

      return new StoryItemLeaveMessageBinding((ConstraintLayout) rootView, sleepingLl, storyImg,
          tvLookStory, tvStoryAuthor, tvStoryTitle);
    }
    // getResourceName gives package:type/entry, so a missing tv_look_story yields a message ending
    // in id/tv_look_story.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
