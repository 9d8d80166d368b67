/*
 * Binds the rc_parrot_record_message_item layout: an image, a listen text view and a name text
 * view under a LinearLayout root. The inflate overloads create the tree and delegate to bind,
 * which resolves three child ids in order and throws a NullPointerException at the first one it
 * cannot find. The root is stored as both rootView and container.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcParrotRecordMessageItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout container;

  @NonNull public final AppCompatImageView parrotIcon;

  @NonNull public final TextView listenParrotView;

  @NonNull public final TextView teachName;

  /**
   * The fourth positional argument is container, not the third, which differs from the field
   * order.
   */
  public RcParrotRecordMessageItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatImageView parrotIcon,
      @NonNull TextView listenParrotView,
      @NonNull LinearLayout container,
      @NonNull TextView teachName) {
    this.rootView = rootView;
    this.parrotIcon = parrotIcon;
    this.listenParrotView = listenParrotView;
    this.container = container;
    this.teachName = teachName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcParrotRecordMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcParrotRecordMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_parrot_record_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcParrotRecordMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_parrot, listen_parrot_view, tv_teach_name, and the first null
    // leaves id on that view for the message below.
    missingId:
    {
      id = R.id.iv_parrot;
      AppCompatImageView parrotIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (parrotIcon == null) {
        break missingId;
      }

      id = R.id.listen_parrot_view;
      TextView listenParrotView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listenParrotView == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the first two views are found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_teach_name;
      TextView teachName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teachName == null) {
        break missingId;
      }

      // container fills both rootView and the fourth parameter.
      return new RcParrotRecordMessageItemBinding(container, parrotIcon, listenParrotView, container,
          teachName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
