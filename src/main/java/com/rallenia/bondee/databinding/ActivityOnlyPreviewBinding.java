/*
 * Gives typed access to the views of the activity_only_preview layout: a RelativeLayout root with
 * a ViewPager2, a TabLayout indicator and an enterApp text. bind resolves the three children by ID
 * and throws a NullPointerException naming the first missing one. The inflate overloads inflate
 * the layout and pass its root to bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOnlyPreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView enterApp;

  @NonNull
  public final TabLayout tblIndicator;

  /**
   * Found under R.id.vg2, an ID that does not match the field name, so renaming the field leaves
   * the layout untouched and the reverse also holds.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public ActivityOnlyPreviewBinding(@NonNull RelativeLayout root, @NonNull TextView enterApp,
      @NonNull TabLayout tblIndicator, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.enterApp = enterApp;
    this.tblIndicator = tblIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityOnlyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_only_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlyPreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its ID in id.
    int id;
    missingId: {
      id = R.id.enterApp;
      TextView enterApp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enterApp == null) {
        break missingId;
      }

      id = R.id.tbl_indicator;
      TabLayout tblIndicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tblIndicator == null) {
        break missingId;
      }

      id = R.id.vg2;
      // The cast requires the androidx ViewPager2 class under vg2; any other pager type throws
      // ClassCastException.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityOnlyPreviewBinding((RelativeLayout) rootView, enterApp, tblIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
