/*
 * Binds view_bulk_send_empty_view, whose LinearLayoutCompat root holds an AppCompatImageView and
 * two AppCompatTextViews. inflate builds the tree, and bind finds the three children by id.
 * contentLayout is not looked up at all; it is the root itself. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBulkSendEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivEmpty;

  /**
   * Refers to the same object as rootView, so changes made through contentLayout, such as padding
   * or adding children, act on the view that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView tvConfirmCreate;

  @NonNull
  public final AppCompatTextView tvEmpty;

  public ViewBulkSendEmptyViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivEmpty, @NonNull LinearLayoutCompat contentLayout,
      @NonNull AppCompatTextView tvConfirmCreate, @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.contentLayout = contentLayout;
    this.tvConfirmCreate = tvConfirmCreate;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBulkSendEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBulkSendEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. If attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.view_bulk_send_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBulkSendEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first absent view; ivEmpty is
    // checked first and is reported when it is missing.
    missingId: {
      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The root layout itself serves as the content layout.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      // tv_confirm_create is checked before tv_empty, so it is the one reported when both are
      // missing.
      id = R.id.tv_confirm_create;
      AppCompatTextView tvConfirmCreate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCreate == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast a second time for the root field. Both casts use the same type, so a root
      // of another class has already failed with ClassCastException when contentLayout was
      // assigned.
      return new ViewBulkSendEmptyViewBinding((LinearLayoutCompat) rootView, ivEmpty, contentLayout,
          tvConfirmCreate, tvEmpty);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
