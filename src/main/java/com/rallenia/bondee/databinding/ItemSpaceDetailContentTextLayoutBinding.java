/*
 * Binds a plain text content layout: a LinearLayout root, exposed both as rootView and as
 * contentLayout, plus one text view. inflate inflates the resource and passes the root to bind.
 * bind throws NullPointerException naming tv_text_content if that view is not found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceDetailContentTextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView textContent;

  public ItemSpaceDetailContentTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceDetailContentTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceDetailContentTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the view and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_space_detail_content_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceDetailContentTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing child view.
    int id;
    missingId: {
      // The cast runs before the only lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when tv_text_content exists.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new ItemSpaceDetailContentTextLayoutBinding((LinearLayout) rootView, contentLayout,
          textContent);
    }
    // id can only be tv_text_content at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
