/*
 * Binds the group topic card: a RelativeLayout root with description and title EditTexts and an
 * inner RelativeLayout under rl_top. bind resolves et_desc, et_title and rl_top by id and passes
 * them, plus the root, to the constructor. A missing id raises a NullPointerException naming it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGroupTopicCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final EditText descEdit;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final EditText titleEdit;

  /**
   * containerLayout and topLayout are both RelativeLayout, and descEdit and titleEdit are both
   * EditText. The constructor order (desc, title, container, top) differs from the field order, so
   * positional mistakes at a call site still compile.
   */
  public LayoutGroupTopicCardBinding(@NonNull RelativeLayout rootView,
                                      @NonNull EditText descEdit, @NonNull EditText titleEdit,
                                      @NonNull RelativeLayout containerLayout, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.descEdit = descEdit;
    this.topLayout = topLayout;
    this.titleEdit = titleEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupTopicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupTopicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching is done by the addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_group_topic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupTopicCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_desc;
      EditText descEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (descEdit == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText titleEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (titleEdit == null) {
        break missingId;
      }

      // containerLayout is the root itself. findChildViewById searches only the root's children
      // and their descendants, never the root, so the root is cast here instead of looked up,
      // giving rootView and containerLayout the same object.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new LayoutGroupTopicCardBinding((RelativeLayout) rootView, descEdit, titleEdit,
          containerLayout, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
