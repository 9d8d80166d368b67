/*
 * Binds the shake popup layout's OK button and its seven numeric-entry text fields to typed
 * fields. The root must be a LinearLayout: bind casts it. inflate creates the view tree with
 * optional layout params from a parent and attaches it only on request. bind then resolves each
 * child by id in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutShakePopBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; a root of any other class
   * fails with ClassCastException after all child lookups succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etEnlargeSpeed;

  @NonNull
  public final EditText etOneExtent;

  @NonNull
  public final EditText etOneSpeed;

  @NonNull
  public final EditText etThreeExtent;

  @NonNull
  public final EditText etThreeSpeed;

  @NonNull
  public final EditText etTwoExtent;

  @NonNull
  public final EditText etTwoSpeed;

  /**
   * Assigns the arguments without validation; the non-null guarantee comes from bind, not from
   * this constructor.
   */
  public LayoutShakePopBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etEnlargeSpeed, @NonNull EditText etOneExtent, @NonNull EditText etOneSpeed,
      @NonNull EditText etThreeExtent, @NonNull EditText etThreeSpeed,
      @NonNull EditText etTwoExtent, @NonNull EditText etTwoSpeed) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etEnlargeSpeed = etEnlargeSpeed;
    this.etOneExtent = etOneExtent;
    this.etOneSpeed = etOneSpeed;
    this.etThreeExtent = etThreeExtent;
    this.etThreeSpeed = etThreeSpeed;
    this.etTwoExtent = etTwoExtent;
    this.etTwoSpeed = etTwoSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent layout params, equivalent to passing a null parent and
   * false.
   */
  @NonNull
  public static LayoutShakePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutShakePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params during inflation;
    // attaching is done separately below so the returned root is the inflated view, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_shake_pop, parent, false);
    if (attachToParent) {
      // The view is added only after inflation completes; bind runs on root either way, so
      // attaching does not change what is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShakePopBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Fields are checked in the order listed, btn_ok first and et_two_speed last, and the first
    // one missing ends the block with id still set to it.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_enlarge_speed;
      EditText etEnlargeSpeed = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEnlargeSpeed == null) {
        break missingId;
      }

      id = R.id.et_one_extent;
      EditText etOneExtent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOneExtent == null) {
        break missingId;
      }

      id = R.id.et_one_speed;
      EditText etOneSpeed = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOneSpeed == null) {
        break missingId;
      }

      id = R.id.et_three_extent;
      EditText etThreeExtent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etThreeExtent == null) {
        break missingId;
      }

      id = R.id.et_three_speed;
      EditText etThreeSpeed = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etThreeSpeed == null) {
        break missingId;
      }

      id = R.id.et_two_extent;
      EditText etTwoExtent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTwoExtent == null) {
        break missingId;
      }

      id = R.id.et_two_speed;
      EditText etTwoSpeed = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTwoSpeed == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found, so a missing child is
      // reported before a wrong root type would be.
      return new LayoutShakePopBinding((LinearLayout) rootView, btnOk, etEnlargeSpeed, etOneExtent,
          etOneSpeed, etThreeExtent, etThreeSpeed, etTwoExtent, etTwoSpeed);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
