/*
 * Binds item_layout_mood_icon, a ConstraintLayout that holds one AppCompatTextView under
 * iv_mood_icon. inflate builds the tree and bind looks the view up, then casts the root and builds
 * the holder. When the view is absent, bind throws naming iv_mood_icon.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutMoodIconBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView moodIcon;

  public ItemLayoutMoodIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView moodIcon) {
    this.root = rootView;
    this.moodIcon = moodIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLayoutMoodIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMoodIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only sets its layout params. It is then added when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_mood_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMoodIconBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.iv_mood_icon;
      // This is null when no descendant of the root has this ID, including when the root has no
      // children to search.
      AppCompatTextView moodIcon = ViewBindings.findChildViewById(rootView, id);
      if (moodIcon == null) {
        break missingId;
      }

      return new ItemLayoutMoodIconBinding((ConstraintLayout) rootView, moodIcon);
    }
    // With only one lookup, id here is always iv_mood_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
