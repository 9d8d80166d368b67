/*
 * Binds a forward feed layout: a LinearLayout root holding a ConstraintLayout container, a text
 * view and two image views. bind maps ids to fields with different names: content_view to
 * contentText, cover_view to coverImage and video_view to videoImage. rootLayout is the root cast
 * to LinearLayout, the same object as rootView. A missing child ends bind with a
 * NullPointerException naming the first absent id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDailyForwardFeedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * Filled from R.id.content_view, so the id and the field do not share a name.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView videoImage;

  public LayoutDailyForwardFeedBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull TextView contentText,
      @NonNull AppCompatImageView coverImage, @NonNull LinearLayout rootLayout,
      @NonNull AppCompatImageView videoImage) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.contentText = contentText;
    this.coverImage = coverImage;
    this.rootLayout = rootLayout;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyForwardFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyForwardFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, the following addView requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_daily_forward_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyForwardFeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Renaming content_view in the layout without changing this line leaves contentText
      // unresolved. bind then throws the missing-id exception.
      id = R.id.content_view;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.cover_view;
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // The cast runs before video_view is checked. A root that is not a LinearLayout throws
      // ClassCastException at this point, even when video_view is also missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.video_view;
      AppCompatImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      // rootView is cast once more and passed beside rootLayout, which already holds the same
      // view.
      return new LayoutDailyForwardFeedBinding((LinearLayout) rootView, contentContainer, contentText,
          coverImage, rootLayout, videoImage);
    }
    // Reached only by a break. The id stored last is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
