/*
 * Holds typed references to the root LinearLayout of the dialog_gift_msg_input layout and to its
 * two required children, a LimitLengthEditViewNew and a ScrollView. Both inflate methods build the
 * view tree and pass it to bind. Callers that already have the view can call bind directly. bind
 * resolves every child before the constructor runs, so every field is set once a binding exists.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.widget.LimitLengthEditViewNew;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGiftMsgInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LimitLengthEditViewNew etAddPhotoBottomEdit;

  @NonNull
  public final ScrollView layoutPlaceHolder;

  public DialogGiftMsgInputBinding(@NonNull LinearLayout rootView,
      @NonNull LimitLengthEditViewNew etAddPhotoBottomEdit,
      @NonNull ScrollView layoutPlaceHolder) {
    this.rootView = rootView;
    this.etAddPhotoBottomEdit = etAddPhotoBottomEdit;
    this.layoutPlaceHolder = layoutPlaceHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftMsgInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftMsgInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params
    // and the view is added by hand afterwards. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_gift_msg_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftMsgInputBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the missing view's
    // id, and success returns from inside, so the code after the block runs only on failure. If
    // both children are absent, only et_add_photo_bottom_edit is reported because it is checked
    // first.
    missingId: {
      id = R.id.et_add_photo_bottom_edit;
      LimitLengthEditViewNew etAddPhotoBottomEdit = ViewBindings.findChildViewById(rootView, id);
      if (etAddPhotoBottomEdit == null) {
        break missingId;
      }

      id = R.id.layout_placeHolder;
      ScrollView layoutPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceHolder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogGiftMsgInputBinding((LinearLayout) rootView, etAddPhotoBottomEdit,
          layoutPlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
