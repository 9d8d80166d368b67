/*
 * Binds the views of the layout_verified_success layout into one object of final, typed
 * references, so callers reach the back button, hint image, name container and six text views
 * without doing their own lookups. Both inflate methods build the view tree and pass its root to
 * bind. bind looks up each required child by ID in a fixed order. It either returns a fully
 * populated binding or throws an exception that names the first ID it could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutVerifiedSuccessBinding implements ViewBinding {
  
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting whatever view it is given to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;
  
  @NonNull
  public final MaterialButton backButton;
  
  @NonNull
  public final ImageView realNameHint;
  
  @NonNull
  public final LinearLayout nameContainer;
  
  @NonNull
  public final TextView content;
  
  @NonNull
  public final TextView realNameIdPrefix;
  
  @NonNull
  public final TextView realNameIdValue;
  
  @NonNull
  public final TextView realNamePrefix;
  
  @NonNull
  public final TextView realNameValue;
  
  @NonNull
  public final TextView title;
  
  public LayoutVerifiedSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull ImageView realNameHint,
      @NonNull LinearLayout nameContainer, @NonNull TextView content,
      @NonNull TextView realNameIdPrefix, @NonNull TextView realNameIdValue,
      @NonNull TextView realNamePrefix, @NonNull TextView realNameValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.realNameHint = realNameHint;
    this.nameContainer = nameContainer;
    this.content = content;
    this.realNameIdPrefix = realNameIdPrefix;
    this.realNameIdValue = realNameIdValue;
    this.realNamePrefix = realNamePrefix;
    this.realNameValue = realNameValue;
    this.title = title;
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  
  @NonNull
  public static LayoutVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static LayoutVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while attaching is left to the step below.
    View root = inflater.inflate(R.layout.layout_verified_success, parent, false);
    // With attachToParent true, the root is added as the last child of parent, so parent must then
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static LayoutVerifiedSuccessBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still names the view that was not found,
    // which the message below reports.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor; the block returns
    // only when all nine children are found.
    missingId: {
      id = R.id.btn_back_suc;
      MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      
      id = R.id.iv_real_name_hint;
      ImageView realNameHint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (realNameHint == null) {
        break missingId;
      }
      
      id = R.id.ll_name_container;
      LinearLayout nameContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }
      
      id = R.id.tv_content_suc;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      
      id = R.id.tv_real_name_id_prefix;
      TextView realNameIdPrefix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (realNameIdPrefix == null) {
        break missingId;
      }
      
      id = R.id.tv_real_name_id_value;
      TextView realNameIdValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (realNameIdValue == null) {
        break missingId;
      }
      
      id = R.id.tv_real_name_prefix;
      TextView realNamePrefix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (realNamePrefix == null) {
        break missingId;
      }
      
      id = R.id.tv_real_name_value;
      TextView realNameValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (realNameValue == null) {
        break missingId;
      }
      
      id = R.id.tv_title_suc;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      
      // The cast needs the layout's root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here.
      return new LayoutVerifiedSuccessBinding((ConstraintLayout) rootView, backButton,
              realNameHint, nameContainer, content, realNameIdPrefix, realNameIdValue,
              realNamePrefix, realNameValue, title);
    }
    // For example, if btn_back_suc is found but iv_real_name_hint is not, id still holds
    // R.id.iv_real_name_hint, and getResourceName returns its full name in the form
    // package:id/iv_real_name_hint.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported by exception rather than a null return, so callers never see a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
