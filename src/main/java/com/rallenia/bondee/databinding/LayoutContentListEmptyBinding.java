/*
 * Binds layout_content_list_empty, a ConstraintLayout with one image and one text view, to typed
 * fields. inflate builds the tree and passes its root to bind, which resolves both children by id
 * or throws naming the first one missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutContentListEmptyBinding implements ViewBinding {
  /**
   * The root ConstraintLayout; bind casts the incoming view to it after both lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * AppCompat image type; a view with this id of another class throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView ivStatusListNull;

  @NonNull
  public final AppCompatTextView tvStatusListNull;

  public LayoutContentListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStatusListNull,
      @NonNull AppCompatTextView tvStatusListNull) {
    this.rootView = rootView;
    this.ivStatusListNull = ivStatusListNull;
    this.tvStatusListNull = tvStatusListNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and its root layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null for the
    // addView call that follows.
    View root = inflater.inflate(R.layout.layout_content_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentListEmptyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can report its name.
    int id;
    // id is recorded before each lookup; if both children are missing, only iv_status_list_null is
    // reported because its step runs first.
    missingId: {
      id = R.id.iv_status_list_null;
      AppCompatImageView ivStatusListNull = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatusListNull == null) {
        break missingId;
      }

      id = R.id.tv_status_list_null;
      AppCompatTextView tvStatusListNull = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusListNull == null) {
        break missingId;
      }

      // Both lookups returned views, so the constructor receives no nulls.
      return new LayoutContentListEmptyBinding((ConstraintLayout) rootView, ivStatusListNull,
          tvStatusListNull);
    }
    // Converts the recorded numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
