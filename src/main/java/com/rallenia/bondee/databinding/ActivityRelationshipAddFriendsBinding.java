/*
 * Gives typed access to the activity_relationship_add_friends layout: a ConstraintLayout root with
 * two title and content TextViews, a FrameLayout with id fragment_container, a LinearLayout and a
 * further TextView. inflate builds the tree and calls bind. bind resolves the five ids in order
 * and throws at the first absent one, naming it in the message. Ids use underscores while fields
 * use camel case, for example add_friends_title becomes addFriendsTitle.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRelationshipAddFriendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addFriendsContent;

  @NonNull
  public final TextView addFriendsTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout relationshipAddFriendsText;

  @NonNull
  public final TextView tvContinueTruelyId;

  /**
   * Three TextView parameters, addFriendsContent, addFriendsTitle and tvContinueTruelyId, share a
   * type, so the order must match bind's call; a swap compiles but mislabels views.
   */
  public ActivityRelationshipAddFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addFriendsContent, @NonNull TextView addFriendsTitle,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout relationshipAddFriendsText,
      @NonNull TextView tvContinueTruelyId) {
    this.rootView = rootView;
    this.addFriendsContent = addFriendsContent;
    this.addFriendsTitle = addFriendsTitle;
    this.fragmentContainer = fragmentContainer;
    this.relationshipAddFriendsText = relationshipAddFriendsText;
    this.tvContinueTruelyId = tvContinueTruelyId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationshipAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationshipAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout parameters. Attaching is done by addView
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_relationship_add_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationshipAddFriendsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed check breaks to the throw after this block. If fragment_container and
    // tv_continue_truely_id were both absent, lookups would stop at fragment_container and only it
    // would be reported.
    missingId: {
      id = R.id.add_friends_content;
      // findChildViewById searches descendants of rootView. A view with this id but another class
      // fails with ClassCastException on assignment rather than at the null check.
      TextView addFriendsContent = ViewBindings.findChildViewById(rootView, id);
      if (addFriendsContent == null) {
        break missingId;
      }

      id = R.id.add_friends_title;
      TextView addFriendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addFriendsTitle == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.relationship_add_friends_text;
      LinearLayout relationshipAddFriendsText = ViewBindings.findChildViewById(rootView, id);
      if (relationshipAddFriendsText == null) {
        break missingId;
      }

      id = R.id.tv_continue_truely_id;
      TextView tvContinueTruelyId = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueTruelyId == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout; it
      // runs only after all five lookups succeed.
      return new ActivityRelationshipAddFriendsBinding((ConstraintLayout) rootView, addFriendsContent,
          addFriendsTitle, fragmentContainer, relationshipAddFriendsText, tvContinueTruelyId);
    }
    // getResourceName yields a package:type/name string, so the message ends in, for example,
    // id/add_friends_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
