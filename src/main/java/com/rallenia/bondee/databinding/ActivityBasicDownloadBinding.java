/*
 * Maps the basic download screen's layout to typed view fields, including a nested
 * CommonTitleBinding for the included title layout. inflate builds the tree and passes the root to
 * bind. bind resolves every required child in a fixed order and constructs the binding only if all
 * are found. Otherwise it throws a NullPointerException with the missing id's resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBasicDownloadBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btRemove;

  public final Button button;

  /**
   * Nested binding over the included title layout, created by CommonTitleBinding.bind on the view
   * found under common_title.
   */
  public final CommonTitleBinding commonTitle;

  public final AppCompatImageView icon;

  public final AppCompatImageView imageView2;

  public final TextView tvName;

  public final TextView tvSize;

  public ActivityBasicDownloadBinding(ConstraintLayout rootView,
      Button btRemove, Button button, CommonTitleBinding commonTitle,
      AppCompatImageView icon, AppCompatImageView imageView2,
      TextView tvName, TextView tvSize) {
    this.rootView = rootView;
    this.btRemove = btRemove;
    this.button = button;
    this.commonTitle = commonTitle;
    this.icon = icon;
    this.imageView2 = imageView2;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBasicDownloadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBasicDownloadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent; the manual
    // addView below does the attach and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_basic_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBasicDownloadBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bt_remove;
      Button btRemove = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btRemove == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.common_title;
      // Kept as a plain View, since the included layout is bound separately below rather than cast
      // to a widget type.
      View commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }
      // Built only once the included view is known to be non-null, so the nested bind never
      // receives null from here.
      CommonTitleBinding binding_commonTitle = CommonTitleBinding.bind(commonTitle);

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new ActivityBasicDownloadBinding((ConstraintLayout) rootView, btRemove, button,
          binding_commonTitle, icon, imageView2, tvName, tvSize);
    }
    // Reached only by a break, so id still holds the last id looked up, the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
