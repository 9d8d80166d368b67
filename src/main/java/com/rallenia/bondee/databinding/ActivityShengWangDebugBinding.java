/*
 * Binds layout activity_sheng_wang_debug to typed fields: two EditTexts, four Buttons and the
 * LinearLayout root. inflate builds the layout and hands its root to bind. bind resolves six child
 * ids in order and throws on the first absent one, so every field of a returned instance is
 * non-null. messageLayout is not looked up, because it is the root itself.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShengWangDebugBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText channelEt;

  public final Button getUser;

  public final Button loginBtn;

  public final Button logoutBtn;

  /**
   * Same object as rootView: bind assigns the root here and does not search for an id.
   */
  public final LinearLayout messageLayout;

  public final EditText message;

  public final Button sendBtn;

  public ActivityShengWangDebugBinding(LinearLayout rootView,
      EditText channelEt, Button getUser, Button loginBtn,
      Button logoutBtn, LinearLayout messageLayout, EditText message,
      Button sendBtn) {
    this.rootView = rootView;
    this.channelEt = channelEt;
    this.getUser = getUser;
    this.loginBtn = loginBtn;
    this.logoutBtn = logoutBtn;
    this.messageLayout = messageLayout;
    this.message = message;
    this.sendBtn = sendBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShengWangDebugBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShengWangDebugBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; a true attachToParent then calls
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sheng_wang_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Trace: if message is absent, channelEt through logoutBtn resolve, messageLayout is set from
   * the root, and the lookup of R.id.message breaks out, so sendBtn is never searched.
   */
  public static ActivityShengWangDebugBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.channelEt;
      EditText channelEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (channelEt == null) {
        break missingId;
      }

      id = R.id.getUser;
      Button getUser = (Button) ViewBindings.findChildViewById(rootView, id);
      if (getUser == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      Button logoutBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      // Assigned by cast between the logoutBtn and message lookups; a root that is not a
      // LinearLayout throws ClassCastException here, before message and sendBtn are looked up.
      LinearLayout messageLayout = (LinearLayout) rootView;

      id = R.id.message;
      EditText message = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // Reached after all six lookups; rootView is passed twice, once as the root and once as
      // messageLayout.
      return new ActivityShengWangDebugBinding((LinearLayout) rootView, channelEt, getUser,
          loginBtn, logoutBtn, messageLayout, message, sendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
