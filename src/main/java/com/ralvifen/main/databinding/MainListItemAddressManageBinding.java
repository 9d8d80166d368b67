/*
 * Binds an address-management list row whose root ConstraintLayout holds the address text views,
 * change and delete icons, a checkbox, a divider view and a set-default row. The inflate overloads
 * inflate the row layout and hand it to bind. bind looks up eight ids in a fixed order and throws
 * naming the first one missing, so any binding it returns has every field populated.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainListItemAddressManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Resolved from id address_manage_address; the other address_manage_ ids map to the change,
   * checkbox, delete, name and phone fields in the same way.
   */
  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatImageView changeIcon;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView phoneText;

  /**
   * Kept as a plain View, so the layout may use any view type for dot_line without breaking bind.
   */
  @NonNull
  public final View dotLine;

  /**
   * Resolved from id ll_set_default.
   */
  @NonNull
  public final LinearLayout setDefaultLayout;

  public MainListItemAddressManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressText, @NonNull AppCompatImageView changeIcon,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatImageView deleteIcon,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView phoneText,
      @NonNull View dotLine, @NonNull LinearLayout setDefaultLayout) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.changeIcon = changeIcon;
    this.checkBox = checkBox;
    this.deleteIcon = deleteIcon;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.dotLine = dotLine;
    this.setDefaultLayout = setDefaultLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainListItemAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Useful when the row is built outside a container. With no parent, the root gets no layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainListItemAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done separately so bind always receives the row root.
    View root = inflater.inflate(R.layout.main_list_item_address_manage, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainListItemAddressManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup so that a break leaves it on the failing view. If the
      // address, change icon and checkbox exist but the delete icon does not, the message names
      // address_manage_delete and the last four ids are never checked.
      id = R.id.address_manage_address;
      AppCompatTextView addressText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.address_manage_change;
      AppCompatImageView changeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.address_manage_checkbox;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.address_manage_delete;
      AppCompatImageView deleteIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.address_manage_name;
      AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.address_manage_phone;
      AppCompatTextView phoneText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.dot_line;
      // No cast is applied, so unlike the other lookups this one can only fail through absence,
      // never through ClassCastException.
      View dotLine = ViewBindings.findChildViewById(rootView, id);
      if (dotLine == null) {
        break missingId;
      }

      id = R.id.ll_set_default;
      LinearLayout setDefaultLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (setDefaultLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new MainListItemAddressManageBinding((ConstraintLayout) rootView, addressText,
          changeIcon, checkBox, deleteIcon, nameText, phoneText, dotLine, setDefaultLayout);
    }
    // getResourceName turns the failing numeric id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
