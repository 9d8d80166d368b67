/*
 * Binds a view tree rooted in a LinearLayout to a top frame, agree and refuse labels, a close
 * icon, a rounded image and a name label. inflate builds R.layout.activity_first_friends_apply and
 * hands the root to bind. bind resolves the six IDs in order and either returns a binding with
 * every field set or throws a NullPointerException naming the first ID not found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFirstFriendsApplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout aInvitationTop;

  @NonNull
  public final TextView agreeFriendsButton;

  @NonNull
  public final AppCompatImageView closeFristToast;

  @NonNull
  public final RoundedImageView friendImage;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final TextView refuseFriendsButton;

  /**
   * Stores the references unchecked; going through bind is what guarantees none of them are null.
   */
  public ActivityFirstFriendsApplyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout aInvitationTop, @NonNull TextView agreeFriendsButton,
      @NonNull AppCompatImageView closeFristToast, @NonNull RoundedImageView friendImage,
      @NonNull TextView friendName, @NonNull TextView refuseFriendsButton) {
    this.rootView = rootView;
    this.aInvitationTop = aInvitationTop;
    this.agreeFriendsButton = agreeFriendsButton;
    this.closeFristToast = closeFristToast;
    this.friendImage = friendImage;
    this.friendName = friendName;
    this.refuseFriendsButton = refuseFriendsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstFriendsApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstFriendsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. With attachToParent true the root is added manually, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_first_friends_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstFriendsApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID that failed, and the lines after
    // the block turn it into the exception message.
    missingId: {
      id = R.id.a_invitation_top;
      FrameLayout aInvitationTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (aInvitationTop == null) {
        break missingId;
      }

      // Field and ID names differ here: agreeFriendsButton is found under agreeFriendsId, and
      // refuseFriendsButton below under refuseFriendsId. Renaming one side does not rename the
      // other.
      id = R.id.agreeFriendsId;
      TextView agreeFriendsButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agreeFriendsButton == null) {
        break missingId;
      }

      // The ID closeFristToast is written exactly like the field, and lookups must use that same
      // spelling.
      id = R.id.closeFristToast;
      AppCompatImageView closeFristToast = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeFristToast == null) {
        break missingId;
      }

      id = R.id.friendImage;
      RoundedImageView friendImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (friendImage == null) {
        break missingId;
      }

      id = R.id.friendName;
      TextView friendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (friendName == null) {
        break missingId;
      }

      id = R.id.refuseFriendsId;
      TextView refuseFriendsButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refuseFriendsButton == null) {
        break missingId;
      }

      // Argument order must match the constructor. agreeFriendsButton, friendName and
      // refuseFriendsButton are all TextViews and could be swapped without a compile error.
      return new ActivityFirstFriendsApplyBinding((LinearLayout) rootView, aInvitationTop,
          agreeFriendsButton, closeFristToast, friendImage, friendName, refuseFriendsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
