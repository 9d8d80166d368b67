/*
 * Holds typed references to the views of the dialog_min_group_topic_start layout, so callers reach
 * them without repeated id lookups. Both inflate overloads inflate the layout without attaching it
 * and then hand the root to bind. bind resolves each required child by id in a fixed order, then
 * either builds the binding or throws an exception naming the first id it could not find. The two
 * topic card slots are wrapped in their own LayoutGroupTopicCardBinding objects, so this binding
 * nests two more. All fields are final and are set once, by the constructor.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMinGroupTopicStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llChange;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by looking up an
   * id.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  /**
   * This is a nested binding built over the first card view, which bind found inside the root;
   * topicCard2 is built the same way for the second card.
   */
  @NonNull
  public final LayoutGroupTopicCardBinding topicCard1;

  @NonNull
  public final LayoutGroupTopicCardBinding topicCard2;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final ViewFlipper viewFlipper;

  public DialogMinGroupTopicStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChange, @NonNull ImageView ivClose, @NonNull LinearLayout llChange,
      @NonNull ConstraintLayout constraintRoot, @NonNull LayoutGroupTopicCardBinding topicCard1,
      @NonNull LayoutGroupTopicCardBinding topicCard2, @NonNull TextView tvChange,
      @NonNull TextView tvUse, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.ivClose = ivClose;
    this.llChange = llChange;
    this.constraintRoot = constraintRoot;
    this.topicCard1 = topicCard1;
    this.topicCard2 = topicCard2;
    this.tvChange = tvChange;
    this.tvUse = tvUse;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMinGroupTopicStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container until a caller
    // adds getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMinGroupTopicStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. With attach
    // false, inflate returns the layout's own root rather than the parent, and bind needs that
    // root. A true attachToParent requires a non-null parent, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.dialog_min_group_topic_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMinGroupTopicStartBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this labelled block. That skips the constructor call
    // and leaves id holding the view that was missing.
    missingId: {
      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      // There is no lookup here. If the root is not a ConstraintLayout, this cast throws a
      // ClassCastException before the card lookups run.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.topic_card1;
      View topicCard1 = ViewBindings.findChildViewById(rootView, id);
      if (topicCard1 == null) {
        break missingId;
      }
      // The found card view, not the root, is passed to the nested bind, so the card's inner views
      // are resolved relative to that card.
      LayoutGroupTopicCardBinding binding_topicCard1 = LayoutGroupTopicCardBinding.bind(topicCard1);

      id = R.id.topic_card2;
      View topicCard2 = ViewBindings.findChildViewById(rootView, id);
      if (topicCard2 == null) {
        break missingId;
      }
      LayoutGroupTopicCardBinding binding_topicCard2 = LayoutGroupTopicCardBinding.bind(topicCard2);

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast once more here for the rootView field; it is the same object held in
      // constraintRoot.
      return new DialogMinGroupTopicStartBinding((ConstraintLayout) rootView, ivChange, ivClose,
          llChange, constraintRoot, binding_topicCard1, binding_topicCard2, tvChange, tvUse,
          viewFlipper);
    }
    // Turns the failed numeric id into its resource name, in package:id/entry form (for example
    // ending in id/tv_use), so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
