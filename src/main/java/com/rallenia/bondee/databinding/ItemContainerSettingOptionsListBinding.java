/*
 * Binds the item_container_setting_options_list layout, a LinearLayout root holding one required
 * TextView. inflate builds the layout and passes it to bind. bind either returns a binding holding
 * both views or throws, naming the missing text view.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContainerSettingOptionsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvChatOption;

  public ItemContainerSettingOptionsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChatOption) {
    this.rootView = rootView;
    this.tvChatOption = tvChatOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerSettingOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerSettingOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Telling the inflater not to attach keeps the return value as the new root. If attachToParent
    // is true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_container_setting_options_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerSettingOptionsListBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // There is a single lookup, so tv_chat_option is the only id that can reach the exception
    // below.
    missingId: {
      id = R.id.tv_chat_option;
      TextView tvChatOption = ViewBindings.findChildViewById(rootView, id);
      if (tvChatOption == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with a ClassCastException.
      return new ItemContainerSettingOptionsListBinding((LinearLayout) rootView, tvChatOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
