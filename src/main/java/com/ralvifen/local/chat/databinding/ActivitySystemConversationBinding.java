/*
 * Binds the system conversation layout, a LinearLayout root with six required children: a plain
 * View, a RecyclerView, a title back image, a title left layout and two title TextViews. inflate
 * produces the view tree and hands it to bind. bind resolves each child by ID in a fixed order and
 * fills the final fields through the constructor. The binding holds references only and sets no
 * adapter, text or listener, so the owning screen must configure these views after bind returns.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySystemConversationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View noDisturbView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView titleBackButton;

  @NonNull
  public final LinearLayout titleLeftLayout;

  /**
   * Looked up by ID title_unread_view and cast to TextView by the generic lookup.
   */
  @NonNull
  public final TextView titleUnreadText;

  @NonNull
  public final TextView titleText;

  public ActivitySystemConversationBinding(@NonNull LinearLayout rootView,
      @NonNull View noDisturbView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView titleBackButton, @NonNull LinearLayout titleLeftLayout,
      @NonNull TextView titleUnreadText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.noDisturbView = noDisturbView;
    this.recyclerView = recyclerView;
    this.titleBackButton = titleBackButton;
    this.titleLeftLayout = titleLeftLayout;
    this.titleUnreadText = titleUnreadText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root for bind. When
    // attachToParent is true the root is added after inflation, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_system_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemConversationBinding bind(@NonNull View rootView) {
    // Updated before each of the six lookups so that, on a break, it identifies the view that
    // failed.
    int id;
    // Lookups go no_disturb_view, recycler_view, title_back_btn, title_left_layout,
    // title_unread_view, then title_view; only the first missing one is reported.
    missingId: {
      id = R.id.no_disturb_view;
      View noDisturbView = ViewBindings.findChildViewById(rootView, id);
      if (noDisturbView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_back_btn;
      AppCompatImageView titleBackButton = ViewBindings.findChildViewById(rootView, id);
      if (titleBackButton == null) {
        break missingId;
      }

      id = R.id.title_left_layout;
      LinearLayout titleLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftLayout == null) {
        break missingId;
      }

      id = R.id.title_unread_view;
      TextView titleUnreadText = ViewBindings.findChildViewById(rootView, id);
      if (titleUnreadText == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySystemConversationBinding((LinearLayout) rootView, noDisturbView,
          recyclerView, titleBackButton, titleLeftLayout, titleUnreadText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
