/*
 * Binds the purse home-page layout, whose root is a MotionLayout, to typed fields for its balance
 * and recharge text, coin icon, fragment frame, back button, asset row, tab strip and page title.
 * Both inflate overloads produce the tree and pass it to bind. Bind looks up eight children in a
 * fixed order and throws, naming the first one missing. It fills motionLayout from the root itself
 * instead of searching for it. So rootView and motionLayout hold the same object, and either can
 * be used to drive transitions.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.purse.R;
import com.google.android.material.tabs.TabLayout;

public final class PurseActivityHomePageBinding implements ViewBinding {
  /**
   * The MotionLayout at the top of the tree; bind casts the given view to this type, so a layout
   * with another root type fails there.
   */
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final AppCompatTextView actvBalance;

  @NonNull
  public final AppCompatTextView actvRecharge;

  @NonNull
  public final AppCompatImageView coinIcon;

  @NonNull
  public final FrameLayout flyFragment;

  /**
   * Typed as AppCompatButton despite the image-style name; bind assigns whatever view has
   * iv_virtual_back to this type, so the widget in the layout has to be a button.
   */
  @NonNull
  public final AppCompatButton ivVirtualBack;

  @NonNull
  public final LinearLayoutCompat llcNftAsset;

  /**
   * Same instance as rootView, set in bind from the root rather than found by id; using either
   * field affects the same view.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TabLayout tlyTitle;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  /**
   * Assigns all ten references with no lookup; when built by bind, rootView and motionLayout
   * arrive as the same object.
   */
  public PurseActivityHomePageBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatTextView actvBalance, @NonNull AppCompatTextView actvRecharge,
      @NonNull AppCompatImageView coinIcon, @NonNull FrameLayout flyFragment,
      @NonNull AppCompatButton ivVirtualBack, @NonNull LinearLayoutCompat llcNftAsset,
      @NonNull MotionLayout motionLayout, @NonNull TabLayout tlyTitle,
      @NonNull AppCompatTextView tvPageTitle) {
    this.rootView = rootView;
    this.actvBalance = actvBalance;
    this.actvRecharge = actvRecharge;
    this.coinIcon = coinIcon;
    this.flyFragment = flyFragment;
    this.ivVirtualBack = ivVirtualBack;
    this.llcNftAsset = llcNftAsset;
    this.motionLayout = motionLayout;
    this.tlyTitle = tlyTitle;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the MotionLayout itself rather than the
    // parent; when attachToParent is true the view is added manually, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.purse_activity_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseActivityHomePageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a miss leaves id naming that view; with the
    // two text views, icon and frame found but iv_virtual_back absent, the error names
    // iv_virtual_back and the rest are skipped.
    missingId: {
      id = R.id.actv_balance;
      AppCompatTextView actvBalance = ViewBindings.findChildViewById(rootView, id);
      if (actvBalance == null) {
        break missingId;
      }

      id = R.id.actv_recharge;
      AppCompatTextView actvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (actvRecharge == null) {
        break missingId;
      }

      id = R.id.coin_icon;
      AppCompatImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.fly_fragment;
      FrameLayout flyFragment = ViewBindings.findChildViewById(rootView, id);
      if (flyFragment == null) {
        break missingId;
      }

      id = R.id.iv_virtual_back;
      AppCompatButton ivVirtualBack = ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualBack == null) {
        break missingId;
      }

      id = R.id.llc_nft_asset;
      LinearLayoutCompat llcNftAsset = ViewBindings.findChildViewById(rootView, id);
      if (llcNftAsset == null) {
        break missingId;
      }

      // findChildViewById only searches beneath the root, so the root cannot be found this way; it
      // is cast directly instead, and id is not changed because this step cannot fail as a missing
      // view.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.tly_title;
      TabLayout tlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlyTitle == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      return new PurseActivityHomePageBinding((MotionLayout) rootView, actvBalance, actvRecharge,
          coinIcon, flyFragment, ivVirtualBack, llcNftAsset, motionLayout, tlyTitle, tvPageTitle);
    }
    // Converts the last tried id into its resource name for the message and throws a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
