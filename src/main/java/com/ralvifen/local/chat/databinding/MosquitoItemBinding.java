/*
 * Binds mosquito_item, a RelativeLayout root with a required AppCompatImageView and a required
 * TextView below it. inflate builds the view tree and passes its root to bind, which finds the two
 * views by ID, casts them and returns the binding. If a view is missing, bind throws a
 * NullPointerException naming the first one it could not find.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MosquitoItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView mosquitImg;

  @NonNull
  public final TextView mosquitText;

  public MosquitoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView mosquitImg, @NonNull TextView mosquitText) {
    this.rootView = rootView;
    this.mosquitImg = mosquitImg;
    this.mosquitText = mosquitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MosquitoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MosquitoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent generate the root's LayoutParams without
    // attaching it; attaching, when requested, happens through addView.
    View root = inflater.inflate(R.layout.mosquito_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MosquitoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mosquit_img;
      // Searched first, so if both views are absent the error names mosquit_img.
      AppCompatImageView mosquitImg =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mosquitImg == null) {
        break missingId;
      }

      id = R.id.mosquit_text;
      TextView mosquitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mosquitText == null) {
        break missingId;
      }

      // The root is cast only here, after both views were found.
      return new MosquitoItemBinding((RelativeLayout) rootView, mosquitImg, mosquitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
