package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallenia.bondee.R;

/** Holds the views of fragment_authentication: the list the verification ways are rendered into. */
public final class FragmentAuthenticationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutAuthList;

  public FragmentAuthenticationBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutAuthList) {
    this.rootView = rootView;
    this.layoutAuthList = layoutAuthList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_auth_list;
      LinearLayout layoutAuthList = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthList == null) {
        break missingId;
      }

      return new FragmentAuthenticationBinding((FrameLayout) rootView, layoutAuthList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
