/*
 * Binds layout_chat_sys_header, a layout whose contents are inflated straight into a
 * caller-supplied parent. inflate attaches the XML content to that parent and then binds the
 * parent itself as the root. bind finds two plain views, a LinearLayout, a RecyclerView and a
 * TextView beneath the root and keeps them in final fields. The root stays typed as View because
 * it is whatever container the caller supplied.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatSysHeaderBinding implements ViewBinding {
  /**
   * The container passed to inflate or bind, not a view created from this layout; getRoot returns
   * it.
   */
  @NonNull
  public final View rootView;

  /**
   * Typed as plain View, so any view class carrying the id is accepted without a cast.
   */
  @NonNull
  public final View defaultBtn;

  @NonNull
  public final View expandBtn;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final RecyclerView headerRecycleview;

  @NonNull
  public final TextView textView;

  public LayoutChatSysHeaderBinding(@NonNull View rootView, @NonNull View defaultBtn,
      @NonNull View expandBtn, @NonNull LinearLayout expandLayout,
      @NonNull RecyclerView headerRecycleview, @NonNull TextView textView) {
    this.rootView = rootView;
    this.defaultBtn = defaultBtn;
    this.expandBtn = expandBtn;
    this.expandLayout = expandLayout;
    this.headerRecycleview = headerRecycleview;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatSysHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no parentless variant here: the content must be inflated into an existing
    // container, so a null parent fails at once with a NullPointerException whose message is
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's children become children of
    // parent and bind(parent) then searches among them.
    inflater.inflate(R.layout.layout_chat_sys_header, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutChatSysHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can report its name.
    int id;
    // id is set before each lookup; on a miss the break leaves it pointing at the absent view,
    // checked in the order default_btn, expand_btn, expand_layout, header_recycleview, text_view.
    missingId: {
      id = R.id.default_btn;
      View defaultBtn = ViewBindings.findChildViewById(rootView, id);
      if (defaultBtn == null) {
        break missingId;
      }

      id = R.id.expand_btn;
      View expandBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandBtn == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      LinearLayout expandLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.header_recycleview;
      RecyclerView headerRecycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (headerRecycleview == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView is stored without a cast, unlike the other bindings, so any View type is accepted
      // as root.
      return new LayoutChatSysHeaderBinding(rootView, defaultBtn, expandBtn, expandLayout,
          headerRecycleview, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
