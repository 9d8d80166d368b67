/*
 * Wraps any View as a RefreshHeader; a wrapped BooleanGate receives footer-side states, and it is
 * mirrored if it reports SCALE_FLIPPED.
 */
package com.ralvifen.local.chat.widget.refresh.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.ralvifen.local.chat.widget.refresh.simple.SimpleComponent;

import unnamed.RefreshHeader;

@SuppressLint("ViewConstructor")
public class RefreshHeaderWrapper extends SimpleComponent implements RefreshHeader {
    public RefreshHeaderWrapper(View wrapper) {
        super(wrapper);
    }
}
