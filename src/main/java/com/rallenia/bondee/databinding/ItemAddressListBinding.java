/*
 * Binds the item_address_list layout, a RelativeLayout root with a button, two text views and a
 * rounded image. Both inflate overloads create the view tree and pass it to bind. bind resolves
 * the four children in order and builds the binding only when all are found. Otherwise it throws
 * and names the first id that is missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameText;

  /**
   * All arguments are expected non-null; bind checks each lookup before calling, so direct callers
   * must do the same.
   */
  public ItemAddressListBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull TextView descText, @NonNull RoundedImageView avatarImage,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.button = button;
    this.descText = descText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root instead of the parent, which bind needs; the
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Checks run in the order item_btn, item_desc, item_img, item_name and stop at the first miss;
    // if item_desc and item_name were both missing, only item_desc would be reported.
    missingId: {
      id = R.id.item_btn;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The declared type comes from the roundedimageview library, so the layout's item_img
      // element must be of that type.
      id = R.id.item_img;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemAddressListBinding((RelativeLayout) rootView, button, descText, avatarImage,
          nameText);
    }
    // Turns the numeric id into a "package:id/entry" name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
