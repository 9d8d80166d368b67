/*
 * Binds the activity_liwo_good_case_display layout. inflate builds the tree and delegates to bind,
 * which looks up an image view, an included top bar and a text view in that order and throws
 * naming the first one that is absent. The top bar view is wrapped in its own
 * LayoutCommonTopbarBinding, so callers reach its children through the nested binding held in
 * topBar.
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

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLiwoGoodCaseDisplayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView displayLiwoIv;

  /**
   * Holds the nested binding built from the view found under R.id.displayLiwoTopBar, not that view
   * itself.
   */
  @NonNull
  public final LayoutCommonTopbarBinding topBar;

  @NonNull
  public final TextView gotoSee;

  public ActivityLiwoGoodCaseDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView displayLiwoIv, @NonNull LayoutCommonTopbarBinding topBar,
      @NonNull TextView gotoSee) {
    this.root = rootView;
    this.displayLiwoIv = displayLiwoIv;
    this.topBar = topBar;
    this.gotoSee = gotoSee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLiwoGoodCaseDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiwoGoodCaseDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the new layout root for bind. A given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_liwo_good_case_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiwoGoodCaseDisplayBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.displayLiwoIv;
      AppCompatImageView displayLiwoIv =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (displayLiwoIv == null) {
        break missingId;
      }

      id = R.id.displayLiwoTopBar;
      // Looked up as a plain View, since only the nested binding needs its concrete type.
      View displayLiwoTopBar = ViewBindings.findChildViewById(rootView, id);
      if (displayLiwoTopBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives the view that was
      // found.
      LayoutCommonTopbarBinding topBar = LayoutCommonTopbarBinding.bind(displayLiwoTopBar);

      id = R.id.gotoSee;
      TextView gotoSee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gotoSee == null) {
        break missingId;
      }

      return new ActivityLiwoGoodCaseDisplayBinding((ConstraintLayout) rootView, displayLiwoIv,
          topBar, gotoSee);
    }
    // id holds whichever of the three IDs failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
