// Stand-in for com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate (the carrier one-tap login SDK is not served).
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/** Told when a custom layout of the login page has been inflated; finds views in that layout. */
public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);

    /** The stand-in inflates no login page, so there is no layout to find a view in. */
    public <T extends View> T findViewById(int id) {
        return null;
    }
}
