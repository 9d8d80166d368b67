/*
 * Holds typed references to a list-item layout whose LinearLayout root contains six included
 * sub-layouts, each wrapped in its own nested binding object. Callers get an instance from
 * inflate, which inflates the layout resource and hands the root to bind, or they call bind
 * directly on a view that is already inflated. bind looks up each include by id in a fixed order
 * and binds it on the spot. It builds the instance only when all six are found; otherwise it
 * throws NullPointerException naming the first id it could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, so each inflated view needs its own
 * binding instance.
 */
public final class ItemSpaceContentTextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each nested binding field wraps one included sub-layout, and that binding's root is the
   * include's view found under rootView.
   */
  @NonNull
  public final LayoutDailyContentCenterBinding dailyContentCenter;

  @NonNull
  public final LayoutDailyContentHeaderBinding dailyContentHeader;

  @NonNull
  public final LayoutDailyContentHeader2Binding dailyContentHeader2;

  @NonNull
  public final LayoutDailyContentInteractBinding dailyContentInteract;

  @NonNull
  public final LayoutDailyForwardFeedBinding forwardFeed;

  @NonNull
  public final LayoutDailyForwardTextBinding forwardText;

  /**
   * The constructor does no lookups or checks, so a caller other than bind must pass nested
   * bindings that really belong to rootView's hierarchy.
   */
  public ItemSpaceContentTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDailyContentCenterBinding dailyContentCenter,
      @NonNull LayoutDailyContentHeaderBinding dailyContentHeader,
      @NonNull LayoutDailyContentHeader2Binding dailyContentHeader2,
      @NonNull LayoutDailyContentInteractBinding dailyContentInteract,
      @NonNull LayoutDailyForwardFeedBinding forwardFeed,
      @NonNull LayoutDailyForwardTextBinding forwardText) {
    this.rootView = rootView;
    this.dailyContentCenter = dailyContentCenter;
    this.dailyContentHeader = dailyContentHeader;
    this.dailyContentHeader2 = dailyContentHeader2;
    this.dailyContentInteract = dailyContentInteract;
    this.forwardFeed = forwardFeed;
    this.forwardText = forwardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceContentTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens through addView below, which needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_space_content_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceContentTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id before it searches, so after a break id still holds the lookup that
    // failed. For example, if includeDailyContentHeader2 is absent, the first two includes are
    // already bound and the message names includeDailyContentHeader2.
    missingId: {
      id = R.id.includeDailyContentCenter;
      View includeDailyContentCenter = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentCenter == null) {
        break missingId;
      }
      // The include is bound at once, before the next id is looked up, so any exception a nested
      // bind throws comes out ahead of a later missing-id error.
      LayoutDailyContentCenterBinding binding_dailyContentCenter = LayoutDailyContentCenterBinding.bind(includeDailyContentCenter);

      id = R.id.includeDailyContentHeader;
      View includeDailyContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentHeader == null) {
        break missingId;
      }
      LayoutDailyContentHeaderBinding binding_dailyContentHeader = LayoutDailyContentHeaderBinding.bind(includeDailyContentHeader);

      id = R.id.includeDailyContentHeader2;
      View includeDailyContentHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentHeader2 == null) {
        break missingId;
      }
      LayoutDailyContentHeader2Binding binding_dailyContentHeader2 = LayoutDailyContentHeader2Binding.bind(includeDailyContentHeader2);

      id = R.id.includeDailyContentInteract;
      View includeDailyContentInteract = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentInteract == null) {
        break missingId;
      }
      LayoutDailyContentInteractBinding binding_dailyContentInteract = LayoutDailyContentInteractBinding.bind(includeDailyContentInteract);

      id = R.id.includeForwardFeed;
      View includeForwardFeed = ViewBindings.findChildViewById(rootView, id);
      if (includeForwardFeed == null) {
        break missingId;
      }
      LayoutDailyForwardFeedBinding binding_forwardFeed = LayoutDailyForwardFeedBinding.bind(includeForwardFeed);

      id = R.id.includeForwardText;
      View includeForwardText = ViewBindings.findChildViewById(rootView, id);
      if (includeForwardText == null) {
        break missingId;
      }
      LayoutDailyForwardTextBinding binding_forwardText = LayoutDailyForwardTextBinding.bind(includeForwardText);

      // The cast throws ClassCastException if the view given to bind has a root type other than
      // LinearLayout.
      return new ItemSpaceContentTextLayoutBinding((LinearLayout) rootView,
          binding_dailyContentCenter, binding_dailyContentHeader, binding_dailyContentHeader2,
          binding_dailyContentInteract, binding_forwardFeed, binding_forwardText);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message names the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
