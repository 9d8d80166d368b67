/*
 * Binds item_layout_content_detail_type2, a NestedScrollView root that holds a status text view.
 * inflate creates the tree and passes it to bind, which reuses the root as scrollView. bind
 * requires tv_status_content to be present before it builds the holder; otherwise it throws with
 * the resource name of the missing ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutContentDetailType2Binding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView statusContent;

  public ItemLayoutContentDetailType2Binding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView statusContent) {
    this.root = rootView;
    this.scrollView = scrollView;
    this.statusContent = statusContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ItemLayoutContentDetailType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutContentDetailType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added by hand when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_content_detail_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutContentDetailType2Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    // Java keeps labels and local variables in separate namespaces, so this label does not clash
    // with the String missingId below.
    missingId: {
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_status_content;
      AppCompatTextView statusContent = ViewBindings.findChildViewById(rootView, id);
      if (statusContent == null) {
        break missingId;
      }

      return new ItemLayoutContentDetailType2Binding((NestedScrollView) rootView, scrollView,
          statusContent);
    }
    // This line is reached only through the break, and id still holds the failed lookup. That
    // gives a message such as Missing required view with ID: package:id/tv_status_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
