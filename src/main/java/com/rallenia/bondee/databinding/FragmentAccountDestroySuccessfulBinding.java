package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallenia.bondee.R;

/** Holds the views of fragment_account_destroy_successful: the button that logs out after the account is destroyed. */
public final class FragmentAccountDestroySuccessfulBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnAccountDestroyConfirm;

  public FragmentAccountDestroySuccessfulBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAccountDestroyConfirm) {
    this.rootView = rootView;
    this.btnAccountDestroyConfirm = btnAccountDestroyConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDestroySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDestroySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_destroy_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDestroySuccessfulBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_account_destroy_confirm;
      TextView btnAccountDestroyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountDestroyConfirm == null) {
        break missingId;
      }

      return new FragmentAccountDestroySuccessfulBinding((FrameLayout) rootView, btnAccountDestroyConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
