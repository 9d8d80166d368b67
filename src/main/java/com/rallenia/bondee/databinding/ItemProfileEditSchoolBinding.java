/*
 * Wraps the item_profile_edit_school layout, a RelativeLayout with one school text view, and
 * exposes that text view once the layout is inflated or bound.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProfileEditSchoolBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvSchool;

  public ItemProfileEditSchoolBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileEditSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container. Use the
    // three-argument form when the view goes into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_edit_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileEditSchoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the labeled block has only one exit by break, so a failure always
      // reports tvSchool.
      id = R.id.tvSchool;
      TextView tvSchool = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after the child was found, so a wrong root type
      // surfaces as ClassCastException.
      return new ItemProfileEditSchoolBinding((RelativeLayout) rootView, tvSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
