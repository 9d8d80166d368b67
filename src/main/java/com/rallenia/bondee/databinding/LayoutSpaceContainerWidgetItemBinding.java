/*
 * Binds the widget item layout for a space container: a rounded picture inside a frame, a status
 * icon, a description and a title, all under a ConstraintLayout root. inflate builds the view from
 * R.layout.layout_space_container_widget_item and passes it to bind. bind resolves the five
 * children in a fixed order and returns them with the root as public final fields. The holder
 * keeps no state beyond these references. A layout missing any id fails at bind with a
 * NullPointerException that carries the resource name of the first missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSpaceContainerWidgetItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RoundedImageView spaceWidgetPic;

  public final FrameLayout spaceWidgetPicLayout;

  public final AppCompatImageView spaceWidgetStatus;

  public final AppCompatTextView spaceWidgetDesc;

  public final AppCompatTextView title;

  public LayoutSpaceContainerWidgetItemBinding(ConstraintLayout root,
      RoundedImageView spaceWidgetPic,
      FrameLayout spaceWidgetPicLayout, AppCompatImageView spaceWidgetStatus,
      AppCompatTextView spaceWidgetDesc, AppCompatTextView title) {
    this.root = root;
    this.spaceWidgetPic = spaceWidgetPic;
    this.spaceWidgetPicLayout = spaceWidgetPicLayout;
    this.spaceWidgetStatus = spaceWidgetStatus;
    this.spaceWidgetDesc = spaceWidgetDesc;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static LayoutSpaceContainerWidgetItemBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static LayoutSpaceContainerWidgetItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root. The explicit addView is done only
    // when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_space_container_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSpaceContainerWidgetItemBinding bind(View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run ivSpaceWidgetPic, ivSpaceWidgetPicLayout, ivSpaceWidgetStatus,
      // tvSpaceWidgetDesc, tvTitle. For example, if the picture is found but
      // ivSpaceWidgetPicLayout and tvTitle are both absent, id stops at
      // R.id.ivSpaceWidgetPicLayout and only that name is reported.
      id = R.id.ivSpaceWidgetPic;
      RoundedImageView spaceWidgetPic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (spaceWidgetPic == null) {
        break missingId;
      }

      id = R.id.ivSpaceWidgetPicLayout;
      // The picture and its frame are looked up separately from the root, so the binding does not
      // depend on how they are nested.
      FrameLayout spaceWidgetPicLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (spaceWidgetPicLayout == null) {
        break missingId;
      }

      id = R.id.ivSpaceWidgetStatus;
      AppCompatImageView spaceWidgetStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (spaceWidgetStatus == null) {
        break missingId;
      }

      id = R.id.tvSpaceWidgetDesc;
      AppCompatTextView spaceWidgetDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceWidgetDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException
      // here even when all five children were found.
      return new LayoutSpaceContainerWidgetItemBinding((ConstraintLayout) rootView, spaceWidgetPic,
          spaceWidgetPicLayout, spaceWidgetStatus, spaceWidgetDesc, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
