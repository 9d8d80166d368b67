/*
 * Binds the group build-up layout: a LinearLayout root with plain views under top_line and
 * bottom_line, an ExpandRecycleView, an expand icon, a RecyclerView list, a menu LinearLayout and
 * a title TextView. inflate delegates to bind, which resolves all seven children by id and passes
 * them to the constructor in that same order. The first id not found aborts with a
 * NullPointerException naming it. The fields are final, so a binding keeps the views found at bind
 * time.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.widget.ExpandRecycleView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGroupBuildupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ExpandRecycleView expandLayout;

  @NonNull
  public final ImageView expandMenuIcon;

  @NonNull
  public final RecyclerView groupBuildupList;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView titleText;

  /**
   * Seven arguments follow the root. bottomLine and topLine are both plain View, so exchanging
   * them at a call site compiles and silently swaps the two.
   */
  public LayoutGroupBuildupBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
                                    @NonNull ExpandRecycleView expandLayout, @NonNull ImageView expandMenuIcon,
                                    @NonNull RecyclerView groupBuildupList, @NonNull LinearLayout menuLayout,
                                    @NonNull View topLine, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.expandLayout = expandLayout;
    this.expandMenuIcon = expandMenuIcon;
    this.groupBuildupList = groupBuildupList;
    this.menuLayout = menuLayout;
    this.topLine = topLine;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupBuildupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupBuildupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; the addView below
    // attaches it when asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_group_buildup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupBuildupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottom_line and top_line are looked up without a cast, so any View subclass satisfies
      // them. The remaining five casts throw ClassCastException when the found view has another
      // type.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      ExpandRecycleView expandLayout = (ExpandRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.iv_expand_menu;
      ImageView expandMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandMenuIcon == null) {
        break missingId;
      }

      // The list is held as a plain RecyclerView and is a separate child from expandLayout, which
      // is found under expand_layout.
      id = R.id.list_group_buildup;
      RecyclerView groupBuildupList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (groupBuildupList == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout menuLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The same R.id.tv_title constant is also used by LayoutGiftWallBinding. The search is
      // scoped to this rootView, so each binding finds the title in its own tree.
      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutGroupBuildupBinding((LinearLayout) rootView, bottomLine, expandLayout,
          expandMenuIcon, groupBuildupList, menuLayout, topLine, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
