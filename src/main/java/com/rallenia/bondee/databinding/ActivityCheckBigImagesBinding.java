/*
 * Maps the big-image viewer layout to typed fields: a FrameLayout container found by id and the
 * root RelativeLayout, exposed both as rootView and rlAllContent. bind needs only one lookup, so
 * the sole failure is a missing pic_fragment_container, reported as a NullPointerException with
 * its resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCheckBigImagesBinding implements ViewBinding {
  /**
   * Root view; the same object is stored in rlAllContent.
   */
  public final RelativeLayout rootView;

  public final FrameLayout picFragmentContainer;

  public final RelativeLayout rlAllContent;

  public ActivityCheckBigImagesBinding(RelativeLayout rootView,
      FrameLayout picFragmentContainer, RelativeLayout rlAllContent) {
    this.rootView = rootView;
    this.picFragmentContainer = picFragmentContainer;
    this.rlAllContent = rlAllContent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityCheckBigImagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCheckBigImagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Unattached inflation with parent used only for layout params; the branch below attaches and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_big_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCheckBigImagesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.pic_fragment_container;
      FrameLayout picFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (picFragmentContainer == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field.
      RelativeLayout rlAllContent = (RelativeLayout) rootView;

      return new ActivityCheckBigImagesBinding((RelativeLayout) rootView, picFragmentContainer,
          rlAllContent);
    }
    // Reached only by a break, so id is always R.id.pic_fragment_container here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
