/*
 * Binds the item_daily_content layout, a LinearLayout that contains seven included sub-layouts,
 * each wrapped in its own binding class. bind finds each include by id, checks it is present, and
 * passes it to that sub-layout's bind before moving to the next. The whole tree is therefore
 * resolved in a single call. The lookups run in a fixed order, and the first missing include stops
 * the process with its id named in the exception.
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

public final class ItemDailyContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each include field wraps the child view found under the matching include id. It is built by
   * that binding class's own bind.
   */
  @NonNull
  public final LayoutDailyContentCenterBinding includeDailyContentCenter;

  @NonNull
  public final LayoutDailyContentHeaderBinding includeDailyContentHeader;

  @NonNull
  public final LayoutDailyContentHeader2Binding includeDailyContentHeader2;

  @NonNull
  public final LayoutDailyContentInteractBinding includeDailyContentInteract;

  @NonNull
  public final LayoutDailyForwardFeedBinding includeForwardFeed;

  @NonNull
  public final LayoutDailyForwardTextBinding includeForwardText;

  @NonNull
  public final LayoutUnSupportBinding includeUnSupport;

  public ItemDailyContentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDailyContentCenterBinding includeDailyContentCenter,
      @NonNull LayoutDailyContentHeaderBinding includeDailyContentHeader,
      @NonNull LayoutDailyContentHeader2Binding includeDailyContentHeader2,
      @NonNull LayoutDailyContentInteractBinding includeDailyContentInteract,
      @NonNull LayoutDailyForwardFeedBinding includeForwardFeed,
      @NonNull LayoutDailyForwardTextBinding includeForwardText,
      @NonNull LayoutUnSupportBinding includeUnSupport) {
    this.rootView = rootView;
    this.includeDailyContentCenter = includeDailyContentCenter;
    this.includeDailyContentHeader = includeDailyContentHeader;
    this.includeDailyContentHeader2 = includeDailyContentHeader2;
    this.includeDailyContentInteract = includeDailyContentInteract;
    this.includeForwardFeed = includeForwardFeed;
    this.includeForwardText = includeForwardText;
    this.includeUnSupport = includeUnSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return the layout root, which is what bind
    // expects. Attaching is then done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyContentBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // The lookups run in this order: center, header, header2, interact, forward feed, forward
    // text, then unsupported. id is reassigned before each find, so a break reports whichever
    // include was absent.
    missingId: {
      id = R.id.includeDailyContentCenter;
      View includeDailyContentCenter = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentCenter == null) {
        break missingId;
      }
      // A nested bind runs only after its include is known to be present. Any exception it throws
      // is not caught here, so it passes straight to this method's caller.
      LayoutDailyContentCenterBinding binding_includeDailyContentCenter = LayoutDailyContentCenterBinding.bind(includeDailyContentCenter);

      id = R.id.includeDailyContentHeader;
      View includeDailyContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentHeader == null) {
        break missingId;
      }
      LayoutDailyContentHeaderBinding binding_includeDailyContentHeader = LayoutDailyContentHeaderBinding.bind(includeDailyContentHeader);

      id = R.id.includeDailyContentHeader2;
      View includeDailyContentHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentHeader2 == null) {
        break missingId;
      }
      LayoutDailyContentHeader2Binding binding_includeDailyContentHeader2 = LayoutDailyContentHeader2Binding.bind(includeDailyContentHeader2);

      id = R.id.includeDailyContentInteract;
      View includeDailyContentInteract = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentInteract == null) {
        break missingId;
      }
      LayoutDailyContentInteractBinding binding_includeDailyContentInteract = LayoutDailyContentInteractBinding.bind(includeDailyContentInteract);

      id = R.id.includeForwardFeed;
      View includeForwardFeed = ViewBindings.findChildViewById(rootView, id);
      if (includeForwardFeed == null) {
        break missingId;
      }
      LayoutDailyForwardFeedBinding binding_includeForwardFeed = LayoutDailyForwardFeedBinding.bind(includeForwardFeed);

      id = R.id.includeForwardText;
      View includeForwardText = ViewBindings.findChildViewById(rootView, id);
      if (includeForwardText == null) {
        break missingId;
      }
      LayoutDailyForwardTextBinding binding_includeForwardText = LayoutDailyForwardTextBinding.bind(includeForwardText);

      id = R.id.includeUnSupport;
      View includeUnSupport = ViewBindings.findChildViewById(rootView, id);
      if (includeUnSupport == null) {
        break missingId;
      }
      // If this last include is missing, the six nested bindings already built are dropped when
      // the exception is thrown.
      LayoutUnSupportBinding binding_includeUnSupport = LayoutUnSupportBinding.bind(includeUnSupport);

      // The object is made from the root cast to LinearLayout plus the seven nested bindings. A
      // root of any other type fails the cast.
      return new ItemDailyContentBinding((LinearLayout) rootView,
          binding_includeDailyContentCenter, binding_includeDailyContentHeader,
          binding_includeDailyContentHeader2, binding_includeDailyContentInteract,
          binding_includeForwardFeed, binding_includeForwardText, binding_includeUnSupport);
    }
    // This message names only an include id. A failure inside a nested bind is thrown by that
    // nested call and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
