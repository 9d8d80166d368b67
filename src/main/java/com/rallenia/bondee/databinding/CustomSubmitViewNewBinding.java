/*
 * Wraps the custom_submit_view_new layout as typed references: the RelativeLayout root and four
 * required children, each held in a final field. Both inflate overloads build the view tree and
 * pass it to bind, and bind can also be called on a tree the caller already holds. bind looks up
 * the children in a fixed order and throws at the first one it cannot find, so any object it
 * returns has every field set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.widget.LimitLengthEditViewNew;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for {@code custom_submit_view_new.xml}
 */
public final class CustomSubmitViewNewBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final LimitLengthEditViewNew editor;

  @NonNull
  public final TextView uploadPhotoLength;

  @NonNull
  public final TextView enterLength;

  public CustomSubmitViewNewBinding(@NonNull RelativeLayout root,
      @NonNull RecyclerView photoList, @NonNull LimitLengthEditViewNew editor,
      @NonNull TextView uploadPhotoLength, @NonNull TextView enterLength) {
    this.root = root;
    this.photoList = photoList;
    this.editor = editor;
    this.uploadPhotoLength = uploadPhotoLength;
    this.enterLength = enterLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomSubmitViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSubmitViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own top view rather than
    // parent, while parent still supplies layout params. When attachToParent is true, parent must
    // be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.custom_submit_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSubmitViewNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.feedback_photo_list;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.id_editor_feedback;
      LimitLengthEditViewNew editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.text_upload_photo_length;
      TextView uploadPhotoLength = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoLength == null) {
        break missingId;
      }

      id = R.id.tv_enter_length;
      TextView enterLength = ViewBindings.findChildViewById(rootView, id);
      if (enterLength == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a RelativeLayout. It is reached
      // only after all four lookups succeed.
      return new CustomSubmitViewNewBinding((RelativeLayout) rootView, photoList, editor,
          uploadPhotoLength, enterLength);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view in check order. For example, if only text_upload_photo_length is absent, the
    // photo list and editor pass, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
