/*
 * Holds typed references to the image and text inside one layout's ConstraintLayout root. inflate
 * creates the root and passes it to bind. bind finds both required children, or throws with the
 * resource name of the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallenia.bondee.R;

public final class LayoutHomeTabMatchEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  public LayoutHomeTabMatchEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyImg, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTabMatchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false, because the root is attached by
   * an explicit addView call and not by the inflater.
   */
  @NonNull
  public static LayoutHomeTabMatchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_tab_match_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * empty_img is checked before empty_text, so when both are absent the exception names empty_img.
   */
  @NonNull
  public static LayoutHomeTabMatchEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_img;
      AppCompatImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is reached only once both children exist.
      return new LayoutHomeTabMatchEmptyBinding((ConstraintLayout) rootView, emptyImg, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
