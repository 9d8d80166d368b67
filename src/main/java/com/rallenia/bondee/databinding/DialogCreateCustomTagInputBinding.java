/*
 * Binds the dialog_create_custom_tag_input layout, a LinearLayout root with four required
 * children, to typed fields. inflate creates the tree detached, adds it to a parent if asked, and
 * calls bind. bind looks up the four children in a fixed order and constructs the instance only
 * when each one is present. If any is missing, it throws a NullPointerException with that id's
 * resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.widget.ChatLimitLengthEditView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCreateCustomTagInputBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * ChatLimitLengthEditView is cast directly, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final ChatLimitLengthEditView etAddPhotoBottomEdit;

  @NonNull
  public final ScrollView layoutPlaceHolder;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTagNumHint;

  public DialogCreateCustomTagInputBinding(@NonNull LinearLayout rootView,
      @NonNull ChatLimitLengthEditView etAddPhotoBottomEdit,
      @NonNull ScrollView layoutPlaceHolder, @NonNull TextView tvSend,
      @NonNull TextView tvTagNumHint) {
    this.rootView = rootView;
    this.etAddPhotoBottomEdit = etAddPhotoBottomEdit;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.tvSend = tvSend;
    this.tvTagNumHint = tvTagNumHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateCustomTagInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes do not become LayoutParams until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateCustomTagInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Attaching, when requested, happens on the next line
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_create_custom_tag_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateCustomTagInputBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, and the failure path reads it.
    int id;
    // For example, if et_add_photo_bottom_edit is found but layout_placeHolder is not, the block
    // breaks with id equal to R.id.layout_placeHolder, and tv_send and tv_tag_num_hint are never
    // looked up.
    missingId: {
      id = R.id.et_add_photo_bottom_edit;
      ChatLimitLengthEditView etAddPhotoBottomEdit = (ChatLimitLengthEditView) ViewBindings.findChildViewById(rootView, id);
      if (etAddPhotoBottomEdit == null) {
        break missingId;
      }

      // This id mixes snake_case and a capital H, so the layout must spell it exactly
      // layout_placeHolder.
      id = R.id.layout_placeHolder;
      ScrollView layoutPlaceHolder = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_tag_num_hint;
      TextView tvTagNumHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagNumHint == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeeded.
      return new DialogCreateCustomTagInputBinding((LinearLayout) rootView, etAddPhotoBottomEdit,
          layoutPlaceHolder, tvSend, tvTagNumHint);
    }
    // The numeric id is turned into its resource name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
