/*
 * Wraps any View as a BooleanGate component; a wrapped RefreshHeader receives header-side states,
 * and it is mirrored if it reports SCALE_FLIPPED.
 */
package com.ralvifen.local.chat.widget.refresh.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.ralvifen.local.chat.widget.refresh.simple.SimpleComponent;

import unnamed.BooleanGate;

@SuppressLint("ViewConstructor")
public class RefreshFooterWrapper extends SimpleComponent implements BooleanGate {
    public RefreshFooterWrapper(View wrapper) {
        super(wrapper);
    }
}
