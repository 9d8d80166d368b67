/*
 * Binds a layout whose whole content is a single GroupTagTextView, so the root and the only view
 * are the same object. inflate produces that view, and bind wraps it without any child lookup.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;
import com.wellatro.telvora.search.view.GroupTagTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutGroupTagBinding implements ViewBinding {
  @NonNull
  public final GroupTagTextView rootView;

  @NonNull
  public final GroupTagTextView tagView;

  public LayoutGroupTagBinding(@NonNull GroupTagTextView rootView,
                                @NonNull GroupTagTextView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public GroupTagTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_group_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupTagBinding bind(@NonNull View rootView) {
    // With no child search there is no id to report, so a null root gets its own
    // NullPointerException instead of the missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView is the tag itself, so rootView and tagView end up as one reference. A root of
    // another type fails this cast with ClassCastException.
    GroupTagTextView tagView = (GroupTagTextView) rootView;

    return new LayoutGroupTagBinding((GroupTagTextView) rootView, tagView);
  }
}
