/*
 * Gives typed access to the four child views of the item_im_say_hi layout: a container and three
 * text views under a FrameLayout root. inflate creates the tree and passes it to bind. bind checks
 * each id in order and throws a NullPointerException naming the first one that is missing, so a
 * binding it returns has every field set.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the item_im_say_hi layout. */
public final class ItemImSayHiBinding implements ViewBinding {
    /** The root view for this layout. */
    public final FrameLayout rootView;

    public final LinearLayout llSayHi;
    public final TextView tvContent;
    public final TextView tvSayHi;
    public final TextView tvTitle;

    public ItemImSayHiBinding(FrameLayout rootView, LinearLayout llSayHi,
        TextView tvContent, TextView tvSayHi, TextView tvTitle) {
      this.rootView = rootView;
      this.llSayHi = llSayHi;
      this.tvContent = tvContent;
      this.tvSayHi = tvSayHi;
      this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates with no parent, so the returned tree is detached and parent-dependent layout params
     * are not applied.
     */
    public static ItemImSayHiBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    public static ItemImSayHiBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
      // The parent is used only to build layout params. Attaching happens below, and only when
      // asked, which needs a non-null parent.
      View root = inflater.inflate(R.layout.item_im_say_hi, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * rootView must be a FrameLayout, or the final cast throws. The ids are found in the order
     * llSayHi, tvContent, tvSayHi, tvTitle.
     */
    public static ItemImSayHiBinding bind(View rootView) {
      // Each lookup records its id first so a missing view can be reported by name.
      int id;
      missingId: {
        id = R.id.ll_say_hi;
        LinearLayout llSayHi = ViewBindings.findChildViewById(rootView, id);
        if (llSayHi == null) {
          break missingId;
        }

        id = R.id.tv_content;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
          break missingId;
        }

        id = R.id.tv_say_hi;
        TextView tvSayHi = ViewBindings.findChildViewById(rootView, id);
        if (tvSayHi == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        // Reached only after all four lookups have returned non-null views.
        return new ItemImSayHiBinding((FrameLayout) rootView, llSayHi, tvContent, tvSayHi,
            tvTitle);
      }
      // For example, if tv_say_hi is absent, id still holds that id here, and its full resource
      // name goes into the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
