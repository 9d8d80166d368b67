/*
 * Binds the building info item layout: a FrameLayout root containing a RelativeLayout and title
 * and content text views. The inflate overloads produce the view and defer to bind. bind checks
 * the three children in a fixed order and returns a binding only when all are present, otherwise
 * throwing with the missing id's resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBuildingInfoTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Holds the view with id rlBuilding; likewise content is tvBuildingContent and title is
   * tvBuildingTitle.
   */
  @NonNull
  public final RelativeLayout buildingLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  public ItemBuildingInfoTextBinding(@NonNull FrameLayout root,
      @NonNull RelativeLayout buildingLayout, @NonNull TextView content, @NonNull TextView title) {
    this.root = root;
    this.buildingLayout = buildingLayout;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBuildingInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; attaching is done separately, and a true
    // flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_building_info_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingInfoTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so after a break it holds the view that was not found; the
    // order is rlBuilding, tvBuildingContent, tvBuildingTitle.
    missingId: {
      id = R.id.rlBuilding;
      RelativeLayout buildingLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buildingLayout == null) {
        break missingId;
      }

      id = R.id.tvBuildingContent;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvBuildingTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, or this cast throws ClassCastException.
      return new ItemBuildingInfoTextBinding((FrameLayout) rootView, buildingLayout, content,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
