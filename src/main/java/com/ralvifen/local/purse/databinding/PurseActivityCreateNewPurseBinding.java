/*
 * Binds the layout that holds one FragmentContainerView, serving as host for fragments on this
 * screen; bind requires that single child and throws, naming its id, when it is absent.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.purse.R;

public final class PurseActivityCreateNewPurseBinding implements ViewBinding {
  /**
   * getRoot returns this root, cast from the view given to bind, so the layout's top element has
   * to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the container view is held; which fragment or navigation graph it shows is set by the
   * layout or the caller, not here.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  public PurseActivityCreateNewPurseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseActivityCreateNewPurseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseActivityCreateNewPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root, which bind needs; the manual
    // addView only runs when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.purse_activity_create_new_purse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseActivityCreateNewPurseBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the label still gives one shared error path: on a miss, id is
    // nav_host_fragment and that name goes into the message.
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new PurseActivityCreateNewPurseBinding((ConstraintLayout) rootView, navHostFragment);
    }
    // Converts the id to its full resource name and throws, so a missing container surfaces at
    // bind time and not on first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
