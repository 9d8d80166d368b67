package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_apply_to_add_friend: the applicant's own message, the note
 * name for the friend, and the cancel and send buttons.
 */
public final class FragmentApplyToAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText myNameInput;

  @NonNull
  public final EditText friendNameInput;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSend;

  private FragmentApplyToAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull EditText myNameInput, @NonNull EditText friendNameInput,
      @NonNull TextView btnCancel, @NonNull TextView btnSend) {
    this.rootView = rootView;
    this.myNameInput = myNameInput;
    this.friendNameInput = friendNameInput;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyToAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyToAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_to_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyToAddFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_name_input;
      EditText myNameInput = ViewBindings.findChildViewById(rootView, id);
      if (myNameInput == null) {
        break missingId;
      }

      id = R.id.friend_name_input;
      EditText friendNameInput = ViewBindings.findChildViewById(rootView, id);
      if (friendNameInput == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      return new FragmentApplyToAddFriendBinding((LinearLayout) rootView, myNameInput,
          friendNameInput, btnCancel, btnSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
