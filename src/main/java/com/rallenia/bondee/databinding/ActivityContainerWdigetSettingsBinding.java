/*
 * Binds the views of layout activity_container_wdiget_settings to typed fields. inflate builds the
 * layout detached, adds it to parent only when asked, and passes its root to bind. bind looks up
 * the toolbar, the icon and the text by id in a fixed order. It either returns a binding over all
 * three or throws, naming the first id it could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContainerWdigetSettingsBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final SimpleToolbar toolbar;

  public final AppCompatImageView permissionsIcon;

  public final TextView permissionsText;

  public ActivityContainerWdigetSettingsBinding(ConstraintLayout root, SimpleToolbar toolbar,
      AppCompatImageView permissionsIcon, TextView permissionsText) {
    this.root = root;
    this.toolbar = toolbar;
    this.permissionsIcon = permissionsIcon;
    this.permissionsText = permissionsText;
  }

  public static ActivityContainerWdigetSettingsBinding bind(View rootView) {
    int id;
    // A failed lookup leaves this block with id still holding the id just tried. For example, if
    // only tvContainerWidgetPermissions is absent, the first two lookups pass, and the message
    // ends with that view's resource name in package:id/name form.
    missingId: {
      id = R.id.containerEditToolBar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ivContainerWidgetPermissions;
      AppCompatImageView permissionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionsIcon == null) {
        break missingId;
      }

      id = R.id.tvContainerWidgetPermissions;
      TextView permissionsText = ViewBindings.findChildViewById(rootView, id);
      if (permissionsText == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityContainerWdigetSettingsBinding((ConstraintLayout) rootView, toolbar,
          permissionsIcon, permissionsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityContainerWdigetSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ActivityContainerWdigetSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the inflated root, not parent, reaches bind.
    // A non-null parent still supplies layout params, and attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_container_wdiget_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
