/*
 * Wraps the layout_public_goods_empty layout, whose root is a FrameLayout and which has no child
 * views to look up. The inflate overloads inflate the layout without attaching it, add it to the
 * given parent when asked, and pass it to bind. bind casts the root and returns a binding in which
 * both fields point to that same FrameLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

/**
 * 公共空间物品为空提示
 */
public final class LayoutPublicGoodsEmptyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Not a separate child: bind stores the root view here as well.
     */
    @NonNull
    public final FrameLayout frameLayoutEmpty;

    public LayoutPublicGoodsEmptyBinding(@NonNull FrameLayout rootView,
                                          @NonNull FrameLayout frameLayoutEmpty) {
        this.rootView = rootView;
        this.frameLayoutEmpty = frameLayoutEmpty;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublicGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublicGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false, so the returned view is the
        // layout root and not the parent.
        View root = inflater.inflate(R.layout.layout_public_goods_empty, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPublicGoodsEmptyBinding bind(@NonNull View rootView) {
        // Explicit null guard, since there is no id lookup whose failure would report a missing
        // view; a root of another type fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout frameLayoutEmpty = (FrameLayout) rootView;

        return new LayoutPublicGoodsEmptyBinding((FrameLayout) rootView, frameLayoutEmpty);
    }
}
