/*
 * Gives typed access to the views of the activity_my_friend_bff_set layout. Both inflate overloads
 * inflate the layout and hand its root to bind, which can also be called on an existing tree. bind
 * finds seven children by ID in a fixed order and builds the binding only when all of them exist;
 * otherwise it throws a NullPointerException naming the first missing ID. The public fields are
 * final and set once by the constructor, so each binding keeps the views of the one tree it was
 * made from.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyFriendBffSetBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MaterialButton mbConfirm;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references and checks nothing, so code calling it directly bypasses the
   * lookups done in bind.
   */
  public ActivityMyFriendBffSetBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnBack, @NonNull ConstraintLayout clTopBar,
      @NonNull LinearLayout emptyView, @NonNull MaterialButton mbConfirm,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvFriendList,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.clTopBar = clTopBar;
    this.emptyView = emptyView;
    this.mbConfirm = mbConfirm;
    this.pbLoading = pbLoading;
    this.rvFriendList = rvFriendList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyFriendBffSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root into a
    // hierarchy itself, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendBffSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent, while the flag below still decides whether to attach; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_friend_bff_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child makes the call throw even though the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendBffSetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its ID in id.
    int id;
    missingId: {
      id = R.id.btn_back;
      // A view of another class under this ID makes the cast throw ClassCastException instead of
      // taking the missing-view path.
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.mbConfirm;
      MaterialButton mbConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (mbConfirm == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvFriendList;
      RecyclerView rvFriendList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFriendList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMyFriendBffSetBinding((ConstraintLayout) rootView, btnBack, clTopBar,
          emptyView, mbConfirm, pbLoading, rvFriendList, tvTitle);
    }
    // getResourceName gives the full name, such as "com.rallenia.bondee:id/btn_back", so the
    // message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
