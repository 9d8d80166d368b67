// Stand-in for com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate (the carrier one-tap login SDK is not served).
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/** Told when a custom layout of the login page has been inflated. */
public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
