/*
 * Binds the dialog_publish_state_bottom_group layout, a FrameLayout holding two LinearLayouts and
 * a RecyclerView. inflate creates the tree, then bind looks the three children up by id in a fixed
 * order. It returns a binding only if each is present, and otherwise throws an exception carrying
 * the missing view's resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPublishStateBottomGroupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNoSelect;

  @NonNull
  public final RecyclerView rvList;

  public DialogPublishStateBottomGroupBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llNoSelect,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llNoSelect = llNoSelect;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishStateBottomGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so the result is detached and has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishStateBottomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // the view bind needs; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.dialog_publish_state_bottom_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishStateBottomGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_no_select;
      LinearLayout llNoSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoSelect == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new DialogPublishStateBottomGroupBinding((FrameLayout) rootView, llEmpty, llNoSelect,
          rvList);
    }
    // Only reached through a break, so id holds the last id tried; getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
